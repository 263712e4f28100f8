/*
 * Carries the widget's items, title, description and whether its item list may scroll, as built by
 * the data adapter.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem

data class WorkoutsQuickActionsWidgetViewModel(
    val quickActions: List<DynamicWorkoutItem>,
    val quickActionsTitle: String,
    val quickActionsDescription: String,
    val quickActionsScrollEnabled: Boolean,
)
