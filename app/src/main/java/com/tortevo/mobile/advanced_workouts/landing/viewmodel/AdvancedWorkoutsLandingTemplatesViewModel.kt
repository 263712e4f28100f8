/*
 * Immutable holder of one template's display values, compared by value; only the tag may be null.
 */
package com.tortevo.mobile.advanced_workouts.landing.viewmodel

data class AdvancedWorkoutsLandingTemplatesViewModel(
    val image: String,
    val name: CharSequence,
    val calories: String,
    val exercises: String,
    val templateTag: String?
)
