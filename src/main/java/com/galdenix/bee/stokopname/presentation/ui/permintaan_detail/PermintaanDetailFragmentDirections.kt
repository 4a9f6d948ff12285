/*
 * Supplies one argument-free NavDirections, built from a single action id, for moving from this
 * detail screen to the Permintaan destination.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galdenix.bee.stokopname.R

class PermintaanDetailFragmentDirections private constructor() {
  companion object {
    fun actionPermintaanDetailToPermintaan(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPermintaanDetailToPermintaan)
  }
}
