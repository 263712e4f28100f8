package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import javax.inject.Inject

/** The attributes an exercise's sets record, by their codes. */
class AttributesUseCase @Inject constructor() {

    fun attributeCodes(exercise: AdvancedWorkoutsExercise): List<String> = exercise.attributes.map { it.code }
}
