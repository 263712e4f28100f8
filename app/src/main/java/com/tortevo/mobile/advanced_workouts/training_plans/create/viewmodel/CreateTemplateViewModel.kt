package com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel

/**
 * The create template screen's label and button text.
 */
data class CreateTemplateViewModel(
    val templateLabel: String,
    val createTemplateButtonLabel: String
)
