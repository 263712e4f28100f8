package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's standing in the current cycle: the level held (its type, e.g. "silver"), the points
 * collected, the points that keep the level (maintainPoints) and reach the next one (goal), and the
 * days until the cycle ends.
 */
data class ActivityLevelDTO(
    @JsonProperty("level") val level: String,
    @JsonProperty("points") val points: Int,
    @JsonProperty("maintainPoints") val maintainPoints: Int,
    @JsonProperty("goal") val goal: Int,
    @JsonProperty("daysLeft") val daysLeft: Int
)

/**
 * One level of the brand: its display name, its type (the key the app and the health benefits
 * use) and the points it starts at.
 */
data class ActivityLevelDefinitionDTO(
    @JsonProperty("level") val level: String,
    @JsonProperty("levelType") val levelType: String,
    @JsonProperty("minPoints") val minPoints: Int
)

/**
 * The activity levels answer: the member's level, the brand's levels from lowest to highest and
 * the health benefits the brand configured, keyed by level type (null when none are configured).
 */
data class ActivityLevelsDTO(
    @JsonProperty("activityLevel") val activityLevel: ActivityLevelDTO,
    @JsonProperty("levels") val levels: List<ActivityLevelDefinitionDTO>,
    @JsonProperty("healthBenefits") val healthBenefits: Map<String, List<HealthBenefitDTO>>?
)
