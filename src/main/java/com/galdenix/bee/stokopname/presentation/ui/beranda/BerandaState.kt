/*
 * Home screen state; the mutable user flag starts as false.
 */
package com.galdenix.bee.stokopname.presentation.ui.beranda

data class BerandaState(
    var isUserExists: Boolean = false,
)
