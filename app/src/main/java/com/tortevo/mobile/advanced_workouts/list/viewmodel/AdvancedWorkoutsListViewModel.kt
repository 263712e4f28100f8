package com.tortevo.mobile.advanced_workouts.list.viewmodel

/**
 * The exercises list screen's title.
 */
data class AdvancedWorkoutsListViewModel(
    val title: String
)
