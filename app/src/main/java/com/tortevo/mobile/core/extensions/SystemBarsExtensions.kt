package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.view.View
import android.view.WindowManager

/**
 * Colours the status and navigation bars. With drawBehindSystemBars the content is laid out under
 * both bars, and its views take the insets themselves.
 */
fun setSystemBarsColors(activity: Activity, statusBarColor: Int, navigationBarColor: Int, drawBehindSystemBars: Boolean) {
    val window = activity.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = statusBarColor
    window.navigationBarColor = navigationBarColor
    if (drawBehindSystemBars) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }
}
