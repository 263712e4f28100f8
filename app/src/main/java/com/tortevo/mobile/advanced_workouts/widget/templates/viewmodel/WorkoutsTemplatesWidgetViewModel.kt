/*
 * Immutable state for the templates widget: the templates that the view hands to its adapter, plus
 * text and visibility flags.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

data class WorkoutsTemplatesWidgetViewModel(
    val brandTemplates: List<TrainingPlanWithExercisesDatabase>,
    val brandTemplatesVisible: Boolean,
    val quickStartTitle: String,
    val quickStartDescription: String,
    val isEmptyViewVisible: Boolean
)
