package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * An exercise's sets as a table: the column titles, and one list of field values per set. The
 * flags tell whether values can be edited, whether sets can be removed, and whether the exercise
 * is counted in sets at all.
 */
data class DynamicExerciseViewModel(
    val titlesList: List<ExerciseAttributeTitle>,
    val valuesList: List<List<SimpleExerciseTemplateItemViewModel>>,
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val hasSets: Boolean
)
