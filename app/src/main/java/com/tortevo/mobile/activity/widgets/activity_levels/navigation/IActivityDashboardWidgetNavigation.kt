package com.tortevo.mobile.activity.widgets.activity_levels.navigation

interface IActivityDashboardWidgetNavigation {

    /** Opens the activity home screen. */
    fun goToActivity()
}
