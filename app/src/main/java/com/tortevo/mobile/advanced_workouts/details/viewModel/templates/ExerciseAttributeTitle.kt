package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * One column title above an exercise's sets: a plain attribute name, or a switch between two
 * states of an attribute (the first or the second active).
 */
sealed class ExerciseAttributeTitle

data class SimpleAttributeTitle(
    val title: String
) : ExerciseAttributeTitle()

data class SwitchAttributeTitle(
    val state1: String,
    val state2: String,
    val isFirstStateActive: Boolean
) : ExerciseAttributeTitle()
