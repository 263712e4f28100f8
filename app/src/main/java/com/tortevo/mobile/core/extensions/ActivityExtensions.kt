package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.view.View

/** The activity's bars take the colours; see setSystemBarsColors(activity, ...). */
fun Activity.setSystemBarsColors(statusBarColor: Int, navigationBarColor: Int, drawBehindSystemBars: Boolean) =
    setSystemBarsColors(this, statusBarColor, navigationBarColor, drawBehindSystemBars)

/** The content container is padded at the top by the status bar's inset, so it starts below the bar. */
fun Activity.applyTopWindowInsetToRootContentContainer() {
    val content = findViewById<View>(android.R.id.content)
    content.setOnApplyWindowInsetsListener { view, insets ->
        view.setPadding(view.paddingLeft, insets.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
        insets
    }
    content.requestApplyInsets()
}
