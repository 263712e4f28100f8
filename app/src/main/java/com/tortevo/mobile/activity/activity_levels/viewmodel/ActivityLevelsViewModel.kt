/*
 * Holds a motivation quote and the ring data that ActivityLevelsView.displayData feeds to the
 * ring.
 */
package com.tortevo.mobile.activity.activity_levels.viewmodel

import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel

data class ActivityLevelsViewModel(
        val motivationQuote: String,
        val activityLevelRingViewModel: ActivityLevelRingViewModel
)
