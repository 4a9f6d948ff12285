/*
 * Builds the single argument-free navigation action that leads from this screen to the scanner
 * destination.
 */
package com.galdenix.bee.stokopname.presentation.ui.penerimaan_tambah

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galdenix.bee.stokopname.R

class PenerimaanTambahFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with no arguments.
     */
    public fun actionPenerimaanTambahToPenerimaanScanner(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPenerimaanTambahToPenerimaanScanner)
  }
}
