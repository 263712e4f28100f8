package com.tortevo.mobile.activity.activity_levels.widget

/**
 * What the level ring shows: the level the user holds today and the one the points lead to, the
 * level's point marks (minPoints to goal, with maintainPoints between), the points and days left
 * in the cycle, and which end-of-progress events to raise once shown.
 */
data class ActivityLevelRingViewModel(
    val todayLevel: String,
    val targetLevel: String,
    val minPoints: Int,
    val maintainPoints: Int,
    val goal: Int,
    val points: Int,
    val daysLeft: Int,
    val animateProgress: Boolean,
    val animateMaintainIcon: Boolean,
    val levelWasUpgraded: Boolean
)
