package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable

/**
 * One chip of the selected exercises strip: the exercise icon over its background, and a check
 * mark while isChecked.
 */
data class SelectedExerciseListItemViewModel(
    val icon: String,
    val placeholder: Int,
    val backgroundDrawable: Drawable?,
    val isChecked: Boolean
)
