/*
 * An empty class that serves only as the state type argument of PenerimaanViewModel.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan

class PenerimaanState {

}
