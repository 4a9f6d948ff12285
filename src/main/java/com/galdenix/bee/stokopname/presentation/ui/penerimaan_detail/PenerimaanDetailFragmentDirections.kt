/*
 * Builds the navigation action from PenerimaanDetail to PenerimaanInvoice, and the NavDirections
 * it returns carry just the action id.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galdenix.bee.stokopname.R

class PenerimaanDetailFragmentDirections private constructor() {
    companion object {
        fun actionPenerimaanDetailToPenerimaanInvoice(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPenerimaanDetailToPenerimaanInvoice)
    }
}
