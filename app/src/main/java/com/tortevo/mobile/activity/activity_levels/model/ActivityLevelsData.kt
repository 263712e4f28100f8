package com.tortevo.mobile.activity.activity_levels.model

import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO

/**
 * What the levels page shows: the member's level marked with what changed since the page was last
 * seen, the level type held then (null on the first visit) and the brand's health benefits per
 * level type (null when none are configured).
 */
data class ActivityLevelsData(
    val activityLevel: ActivityLevel,
    val previousLevel: String?,
    val healthBenefits: Map<String, List<HealthBenefitDTO>>?
)
