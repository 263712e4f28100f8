package com.tortevo.mobile.dashboard3.widget.presenter

/**
 * The default dashboard widget's one action: a tap on it.
 */
interface DefaultWidgetActionsListener {

    fun onWidgetSelected()
}
