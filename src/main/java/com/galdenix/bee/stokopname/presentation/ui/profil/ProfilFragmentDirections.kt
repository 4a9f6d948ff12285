/*
 * Builds navigation actions from the profile screen to the beranda and lainnya destinations,
 * neither of which carries arguments.
 */
package com.galdenix.bee.stokopname.presentation.ui.profil

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.stokopname.R

class ProfilFragmentDirections private constructor() {
  companion object {
    fun profilToBeranda(): NavDirections = ActionOnlyNavDirections(R.id.profilToBeranda)

    fun profiltoLainnya(): NavDirections = ActionOnlyNavDirections(R.id.profiltoLainnya)
  }
}
