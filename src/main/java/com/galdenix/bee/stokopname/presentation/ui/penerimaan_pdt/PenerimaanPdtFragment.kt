/*
 * Declares an empty class with no supertype, members or body.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_pdt

class PenerimaanPdtFragment
