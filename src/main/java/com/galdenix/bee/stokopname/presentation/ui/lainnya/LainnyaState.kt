/*
 * Holds this screen's profile fields, which default to empty strings and not synced.
 */
package com.galdenix.bee.stokopname.presentation.ui.lainnya

data class LainnyaState(
    var nama: String = "",
    var notelp: String = "",
    var email: String = "",
    var database: String = "",
    var emailutama: String = "",
    var isSynced: Boolean = false
)
