/*
 * Builds the navigation action from the Penerimaan screen to PenerimaanTambah, carrying only the
 * action id and no arguments.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galdenix.bee.stokopname.R

class PenerimaanFragmentDirections private constructor() {
    companion object {
        fun actionPenerimaanToPenerimaanTambah(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPenerimaanToPenerimaanTambah)
    }
}
