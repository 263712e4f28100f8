package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

/**
 * A training plan's header: its label and image URL, calories, exercise count and activity points
 * (the points shown only when isActivityPointsVisible), all as display texts.
 */
data class TrainingPlanDetailsViewModel(
    val trainingPlanLabel: String,
    val image: String,
    val calories: String,
    val exerciseCount: String,
    val activityPoints: String,
    val isActivityPointsVisible: Boolean
)
