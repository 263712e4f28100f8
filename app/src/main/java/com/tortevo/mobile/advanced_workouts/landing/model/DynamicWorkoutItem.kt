package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * A quick action: its name, its type ("exercise", "xcapture", ...), its place among the others, its
 * icon and the link it opens (e.g. "tortevo:cycling").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicWorkoutItem(
    val name: LocaleDetails,
    val type: String,
    val order: Int,
    val icon: String?,
    val link: String
)
