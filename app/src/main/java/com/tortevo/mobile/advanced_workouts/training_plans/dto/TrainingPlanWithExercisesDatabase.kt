package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import java.io.Serializable

/** A stored training plan with its exercises. */
data class TrainingPlanWithExercisesDatabase(
    val trainingPlan: TrainingPlanDatabase,
    val exercises: List<AdvancedWorkoutsExercise>
) : Serializable

/**
 * A training plan: the brand's ("tenant_specific"), the member's own ("user_own") or one a trainer
 * assigned ("assigned_by_trainer"); createdAt is an ISO 8601 time.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TrainingPlanDatabase(
    val id: String,
    val label: String,
    val groupType: String,
    val createdAt: String,
    val image: String? = null,
    val calories: Int = 0,
    val activityPoints: Int = 0
) : Serializable
