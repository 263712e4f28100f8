/*
 * Display values for the widget: four preformatted strings and an integer level resource.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.viewmodel

data class ActivityWidgetViewModel(
    val activityLevel: String,
    val daysLeft: String,
    val weeklyAverage: String,
    val pointsToNextLevel: String,
    val levelRes: Int
)
