package com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem

interface IWorkoutsQuickActionsWidgetNavigation {
    /** Opens what the action starts: its link, or the XCapture screen for an "xcapture" action. */
    fun goToQuickAction(item: DynamicWorkoutItem)
}
