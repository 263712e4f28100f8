package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel

/**
 * The onboarding sheet's texts: the points the workout earned (shown only when showActivityPoints)
 * and the user's current level.
 */
data class ActivityLevelsOnboardingViewModel(
    val activityPoints: String,
    val showActivityPoints: Boolean,
    val yourCurrentLevel: String
)
