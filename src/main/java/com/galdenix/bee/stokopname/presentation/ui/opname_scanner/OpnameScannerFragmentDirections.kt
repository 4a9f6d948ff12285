/*
 * Gives the navigation action from the scanner to the manual product entry screen. The action
 * carries no arguments, and the class cannot be instantiated.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname_scanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galdenix.bee.stokopname.R

class OpnameScannerFragmentDirections private constructor() {
    companion object {
        fun actionOpnameScannerToOpnameTambahManual(): NavDirections =
                ActionOnlyNavDirections(R.id.actionOpnameScannerToOpnameTambahManual)
    }
}
