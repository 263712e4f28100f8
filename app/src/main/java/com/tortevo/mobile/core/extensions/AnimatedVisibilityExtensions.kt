package com.tortevo.mobile.core.extensions

import android.view.View

/** Fades the view in over [duration] ms. */
fun View.animatedShow(duration: Long) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).setListener(null)
}

/** Fades the view out over [duration] ms, then removes it from the layout. */
fun View.animatedHide(duration: Long) {
    animate().alpha(0f).setDuration(duration).withEndAction { visibility = View.GONE }
}
