/*
 * Holds the profile screen's fields and flags, all mutable and defaulting to zero, empty or false.
 */
package com.galdenix.bee.stokopname.presentation.ui.profil

data class ProfilState(
  var id: Int = 0,
  var nama: String = "",
  var notelp: String = "",
  var email: String = "",
  var database: String = "",
  var emailutama: String = "",
  var isUserExists: Boolean = false,
  var isSyncWithBc: Boolean = false,
  var isValid: Boolean = false
)
