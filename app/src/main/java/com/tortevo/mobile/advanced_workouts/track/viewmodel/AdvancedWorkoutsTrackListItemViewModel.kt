/*
 * Carries the display values for one row of the tracking list: name text, icon, background, check
 * and expand state, and the exercise's dynamic view model.
 */
package com.tortevo.mobile.advanced_workouts.track.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.track.view.ExerciseState

/**
 * sourceName is the only field with a default, so callers may omit it. As a data class, equality
 * and copy cover every field, the drawables included.
 */
data class AdvancedWorkoutsTrackListItemViewModel(
        val name: SpannableString,
        val nameMaxLines: Int,
        val icon: String,
        val placeholder: Int,
        val attributesText: String?,
        val exerciseBackgroundDrawable: Drawable,
        val tag: String?,
        val isChecked: Boolean,
        val sourceName: String = "",
        val exerciseState: ExerciseState,
        val dynamicExerciseViewModel: DynamicExerciseViewModel,
        val isCheckEnabled: Boolean,
        val checkIconBg: Drawable?,
        val isExpandEnabled: Boolean
)
