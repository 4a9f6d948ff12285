/*
 * Gives the only navigation from this screen, to the PermintaanTambah destination, as a
 * NavDirections holding just the action id.
 */
package com.galdenix.bee.stokopname.presentation.ui.permintaan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.stokopname.R

class PermintaanFragmentDirections private constructor() {
    companion object {
        fun actionPermintaanToPermintaanTambah(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPermintaanToPermintaanTambah)
    }
}
