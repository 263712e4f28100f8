package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

/**
 * One exercise row of the list. Empty or null texts (attributes, tag, source, selected count) hide
 * their views. The row takes taps only when isSelectable, and the icon only when showGuide.
 */
data class AdvancedWorkoutsListItemViewModel(
    val name: SpannableString,
    val icon: String,
    val placeholder: Int,
    val attributesText: String?,
    val exerciseBackgroundDrawable: Drawable?,
    val tag: String?,
    val sourceName: String?,
    val selectedCount: String?,
    val activityPointsText: String?,
    val shouldShowActivityPoints: Boolean,
    val shouldShowAddButton: Boolean,
    val showGuide: Boolean,
    val isSelectable: Boolean
)
