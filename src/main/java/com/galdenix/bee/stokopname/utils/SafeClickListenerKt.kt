@file:JvmName("SafeClickListenerKt")

package com.galdenix.bee.stokopname.utils

import android.view.View

/**
 * Replaces any existing click listener and uses the default 1000 ms interval.
 */
fun View.setSafeOnClickListener(onSafeClick : (View) -> Unit){
    val safeClick = SafeClickListener {
        onSafeClick(it)
    }

    this.setOnClickListener(safeClick)
}
