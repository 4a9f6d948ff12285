/*
 * Supplies the scanner screen's one navigation action as argument-free NavDirections built from
 * its action id. The private constructor blocks instances.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_scanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galdenix.bee.stokopname.R

class PenerimaanScannerFragmentDirections private constructor() {
    companion object {
        fun actionPenerimaanScannerToPenerimaanTambahManual(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPenerimaanScannerToPenerimaanTambahManual)
    }
}
