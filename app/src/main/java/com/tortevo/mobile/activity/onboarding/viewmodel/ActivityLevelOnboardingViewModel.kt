package com.tortevo.mobile.activity.onboarding.viewmodel

import android.graphics.drawable.Drawable

/**
 * One level row of the onboarding list: the level's icon and its title.
 */
data class ActivityLevelOnboardingViewModel(
    val levelIndicatorIcon: Drawable?,
    val levelTitle: String
)
