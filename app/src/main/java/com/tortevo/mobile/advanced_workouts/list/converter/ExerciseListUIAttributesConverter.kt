package com.tortevo.mobile.advanced_workouts.list.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import javax.inject.Inject

/**
 * The one-line summary of an exercise's sets shown on its collapsed row, e.g. "2 × 12 Reps · 40
 * Weight (kg)" (the first set's values); null when it has no sets.
 */
class ExerciseListUIAttributesConverter @Inject constructor() {

    fun convert(exercise: AdvancedWorkoutsExercise): String? {
        val first = exercise.sets.firstOrNull() ?: return null
        val values = exercise.attributes.mapNotNull { attribute ->
            first[attribute.code]?.takeIf { it.isNotEmpty() }?.let { "$it ${attribute.label}" }
        }
        return "${exercise.sets.size} × " + values.joinToString(" · ")
    }
}
