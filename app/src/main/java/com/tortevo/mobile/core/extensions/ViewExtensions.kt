package com.tortevo.mobile.core.extensions

import android.view.View

/** Shows the view. */
fun View.setVisible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space in the layout. */
fun View.setGone() {
    visibility = View.GONE
}
