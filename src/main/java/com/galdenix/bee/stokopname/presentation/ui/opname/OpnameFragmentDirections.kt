/*
 * Builds the navigation actions from the opname screen to the scanner and to opname detail, each a
 * bare action id with no arguments.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.stokopname.R

class OpnameFragmentDirections private constructor() {
  companion object {
    fun actionOpnameToScanner(): NavDirections = ActionOnlyNavDirections(R.id.actionOpnameToScanner)

    fun actionOpnameToOpnameDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpnameToOpnameDetail)
  }
}
