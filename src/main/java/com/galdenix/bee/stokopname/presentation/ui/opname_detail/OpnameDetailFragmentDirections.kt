/*
 * Exposes the navigation actions that leave the opname detail screen, each wrapped as
 * argument-free NavDirections pointing at the opname or opname invoice destination.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galdenix.bee.stokopname.R

class OpnameDetailFragmentDirections private constructor() {
  companion object {
    fun actionOpnameDetailToOpname(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpnameDetailToOpname)

    fun actionOpnameDetailToOpnameInvoice(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpnameDetailToOpnameInvoice)
  }
}
