package com.tortevo.mobile.advanced_workouts.track

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import java.io.Serializable

/**
 * The workout to track: its name, the plan it follows (if any), its exercises and, for a workout
 * already on the server, its id (then saving updates it).
 */
data class TrackWorkoutArgs(
    val label: String,
    val trainingPlanId: String?,
    val exercises: List<AdvancedWorkoutsExercise>,
    val workoutId: String? = null
) : Serializable
