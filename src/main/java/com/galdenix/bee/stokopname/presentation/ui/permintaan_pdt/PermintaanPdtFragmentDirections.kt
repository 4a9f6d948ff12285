/*
 * Gives the argument-free navigation action actionPermintaanPdtToPermintaan, which the fragment
 * uses once a save completes. The private constructor leaves the companion function as the only
 * entry point.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan_pdt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.stokopname.R

class PermintaanPdtFragmentDirections private constructor() {
  companion object {
    fun actionPermintaanPdtToPermintaan(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPermintaanPdtToPermintaan)
  }
}
