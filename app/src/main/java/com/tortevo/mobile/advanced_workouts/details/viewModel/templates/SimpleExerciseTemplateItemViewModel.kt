package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import android.text.InputFilter

/**
 * One value of a set row (reps, weight, ...): its text, the attribute code that names it, whether
 * the member may edit it and how it is typed.
 */
data class SimpleExerciseTemplateItemViewModel(
        val value: String,
        val code: String,
        val isEditable: Boolean,
        val inputType: Int,
        val inputFilters: Array<InputFilter> = emptyArray(),
        val maxValue: Double? = null
)
