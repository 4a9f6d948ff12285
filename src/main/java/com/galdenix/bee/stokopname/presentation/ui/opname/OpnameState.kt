/*
 * Holds the opname screen's state, a single flag that defaults to false.
 */
package com.galdenix.bee.stokopname.presentation.ui.opname

data class OpnameState(
    var dummy : Boolean = false
)
