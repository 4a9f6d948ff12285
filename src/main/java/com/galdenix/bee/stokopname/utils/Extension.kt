/*
 * Shared UI helpers that show short snackbars and toasts, show an indefinite snackbar with an
 * action tinted R.color.blue, and switch a View's visibility.
 */
package com.galdenix.bee.stokopname.utils

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.galdenix.bee.stokopname.R
import com.google.android.material.snackbar.Snackbar

fun showSnackbar(parentView: View, message: String) =
    Snackbar.make(parentView, message, Snackbar.LENGTH_SHORT).show()

fun showSnackbarWithAction(context: Context, parentView: View, message: Int, actionText: Int, action: () -> Any) {
    // LENGTH_INDEFINITE keeps the bar on screen until it is dismissed. The action lambda's return
    // value is ignored.
    val snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_INDEFINITE)
    snackbar.setAction(actionText){action()}

    val colors = ContextCompat.getColor(context, R.color.blue)
    snackbar.setActionTextColor(colors)
    snackbar.show()
}

fun showToast(context: Context, @StringRes message: Int) =
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * GONE takes the view out of layout, while invisible() keeps its space.
 */
fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}
