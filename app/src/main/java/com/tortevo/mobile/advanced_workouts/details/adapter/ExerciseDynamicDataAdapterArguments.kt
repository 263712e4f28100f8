package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel

/** One set row and where it is among the exercise's itemCount sets. */
data class ExerciseDynamicDataAdapterArguments(
    val data: SimpleExerciseTemplateViewModel,
    val position: Int,
    val itemCount: Int
)
