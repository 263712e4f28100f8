package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * One set row: its values, its place among the sets and what can be done with it. The last row of
 * an editable exercise offers to add a set (isNumberEntryVisible); other rows can be removed when
 * isDeletable.
 */
data class SimpleExerciseTemplateViewModel(
    val itemList: List<SimpleExerciseTemplateItemViewModel>,
    val position: Int = 0,
    val isDeletable: Boolean = false,
    val isNumberEntryVisible: Boolean = false,
    val isEditable: Boolean = false,
    val hasSets: Boolean = false,
    val buttonSize: Int = 0,
    val isLastSet: Boolean = false
) {
    /** The row shows the add-set button. */
    val addSetsEnabled: Boolean get() = isNumberEntryVisible

    val isLastRow: Boolean get() = isLastSet
}
