package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation

interface IActivityLevelsOnboardingNavigation {
    /** Closes the sheet. */
    fun goBack()

    /** Opens the activity levels screen and closes the sheet. */
    fun goToActivityLevels()
}
