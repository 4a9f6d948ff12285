package com.galdenix.bee.stokopname.utils

import android.os.SystemClock
import android.view.View

/**
 * wrapper on [View.OnClickListener] to prevent clicking very fast
 * @param defaultInterval The time in milliseconds that will be enabled for next click
 * @param onSafeClick Your on click listener which will be called only when click action isn't block
 * by the timer
 */
class SafeClickListener(
    private var defaultInterval : Int = 1000, private val onSafeClick : (View) -> Unit
    ) : View.OnClickListener {
        private var lastTimeClicked: Long = 0
        override fun onClick(v: View) {
            // Clicks within defaultInterval ms of the last accepted click are dropped.
            // elapsedRealtime is monotonic, so wall-clock changes do not affect it.
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval)
                return
            lastTimeClicked = SystemClock.elapsedRealtime()
            onSafeClick(v)
        }

    }

/**
 * Replaces any existing click listener and uses the default 1000 ms interval.
 */
fun View.setSafeOnClickListener(onSafeClick : (View) -> Unit){
    val safeClick = SafeClickListener {
        onSafeClick(it)
    }

    this.setOnClickListener(safeClick)
}
