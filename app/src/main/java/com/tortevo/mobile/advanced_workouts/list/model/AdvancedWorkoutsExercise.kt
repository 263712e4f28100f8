package com.tortevo.mobile.advanced_workouts.list.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * An exercise of a plan or a tracked workout: what it is, the attributes each set records (reps,
 * weight, ...) and its sets as attribute code to value. While a workout is tracked, its sets change
 * in place and isChecked tells whether it is done.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class AdvancedWorkoutsExercise(
    val code: String,
    val label: String,
    val categoryCode: String? = null,
    val categoryLabel: String? = null,
    val icons: List<String> = emptyList(),
    val attributes: List<ExerciseAttribute> = emptyList(),
    val sets: MutableList<MutableMap<String, String>> = mutableListOf()
) : Serializable {

    @JsonIgnore
    var isChecked: Boolean = false

    fun firstIconOrEmpty(): String = icons.firstOrNull().orEmpty()
}

/** One value a set records, e.g. reps up to 100. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExerciseAttribute(val code: String, val label: String, val maxValue: Double) : Serializable
