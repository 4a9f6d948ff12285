/*
 * Action-only navigation directions for this screen. The private constructor leaves the companion
 * factories as the only entry point, and each wraps one action id with no arguments.
 */
package com.galdenix.bee.stokopname.presentation.ui.pengaturan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.stokopname.R

class PengaturanFragmentDirections private constructor() {
    companion object {
        fun actionPengaturanToUmum(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPengaturanToUmum)

        fun actionPengaturanToBantuan(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPengaturanToBantuan)
    }
}
