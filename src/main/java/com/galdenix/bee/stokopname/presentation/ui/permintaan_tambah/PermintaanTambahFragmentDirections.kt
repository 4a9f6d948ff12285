/*
 * Gives the NavDirections for the action to the scanner screen, carrying only the action id and no
 * arguments.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_tambah

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galdenix.bee.stokopname.R

class PermintaanTambahFragmentDirections private constructor() {
  companion object {
    fun actionPermintaanTambahToPermintaanScanner(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPermintaanTambahToPermintaanScanner)
  }
}
