/*
 * Creates argument-free NavDirections for three navigation actions out of this screen, each
 * identified only by its action id. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.galdenix.bee.stokopname.presentation.ui.lainnya

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.stokopname.R

class LainnyaFragmentDirections private constructor() {
    companion object {
        fun lainnyaToSetProfil(): NavDirections = ActionOnlyNavDirections(R.id.lainnyaToSetProfil)
        fun lainnyaToProduk(): NavDirections = ActionOnlyNavDirections(R.id.lainnyaToProduk)
        fun lainnyaToPengaturan(): NavDirections = ActionOnlyNavDirections(R.id.lainnyaToPengaturan)
    }
}
