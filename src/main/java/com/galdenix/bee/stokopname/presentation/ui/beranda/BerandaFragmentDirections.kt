/*
 * Navigation directions for the home screen: the single factory returns an action-only direction
 * that carries the set-profile action id and no arguments.
 */
package com.galdenix.bee.stokopname.presentation.ui.beranda

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.stokopname.R

class BerandaFragmentDirections private constructor() {
  companion object {
    fun actionBerandaToSetProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.actionBerandaToSetProfile)
  }
}
