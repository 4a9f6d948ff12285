/*
 * Holds whether a user exists, which is false until it is set.
 */
package com.galdenix.bee.stokopname.presentation.ui.main

data class MainState(
    var isUserExists: Boolean = false
)
