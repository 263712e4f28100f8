package com.tortevo.mobile.activity.onboarding.viewmodel

/**
 * One onboarding page's title and description.
 */
data class OnboardingViewModel(
    val title: String,
    val description: String
)
