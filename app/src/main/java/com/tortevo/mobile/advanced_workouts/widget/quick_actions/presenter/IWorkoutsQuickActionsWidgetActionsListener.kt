/*
 * Callback that the quick-actions view calls with the item a user taps.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem

interface IWorkoutsQuickActionsWidgetActionsListener {
    fun onQuickActionSelected(item: DynamicWorkoutItem)
}
