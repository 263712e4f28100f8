/*
 * Callback for the widget being selected, implemented by the presenter as navigation.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter

interface ActivityWidgetActionsListener {
    fun onSelected()
}
