/*
 * Supplies the navigation actions from the scanner screen to the manual-add screen and to the
 * success screen, both without arguments.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_scanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galdenix.bee.stokopname.R

/**
 * The private constructor prevents instances, so callers use only the companion factory functions.
 */
class PermintaanScannerFragmentDirections private constructor() {
  companion object {
    fun actionPermintaanScannerToPermintaanTambahManual(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPermintaanScannerToPermintaanTambahManual)

    fun actionPermintaanScannerToPermintaanSukses(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPermintaanScannerToPermintaanSukses)
  }
}
