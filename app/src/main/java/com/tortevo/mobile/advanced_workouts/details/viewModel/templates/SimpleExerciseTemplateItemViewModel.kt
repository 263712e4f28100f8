package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import android.text.InputFilter

/**
 * One value of a set row (reps, weight, ...): its text, the attribute code that names it, whether
 * the member may edit it, how it is typed, the most it may hold and whether its column has a
 * bucket switch (then it takes twice the width).
 */
data class SimpleExerciseTemplateItemViewModel(
        val value: String,
        val code: String,
        val isEditable: Boolean,
        val inputType: Int,
        val inputFilters: Array<InputFilter> = emptyArray(),
        val maxValue: Double = Double.MAX_VALUE,
        val hasSwitch: Boolean = false
)
