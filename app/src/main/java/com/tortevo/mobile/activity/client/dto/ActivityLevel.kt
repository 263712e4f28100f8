/*
 * Combines an activity level, its definition and the list of all definitions with mutable flags
 * that default to off.
 */
package com.tortevo.mobile.activity.client.dto

import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType

data class ActivityLevel(
    val activityLevel: ActivityLevelDTO,
    val activityLevelDefinition: ActivityLevelDefinitionDTO,
    val activityLevelsDefinitions: List<ActivityLevelDefinitionDTO>,
    var previousActivityPoints: Int? = null,
    var animateProgress: Boolean = false,
    var animateMaintainIcon: Boolean = false,
    var levelWasUpgraded: Boolean = false,
    var shouldCompleteProgress: Boolean = false,
    var motivationalQuoteType: MotivationalQuoteType = MotivationalQuoteType.NO_ACTIVITY
)
