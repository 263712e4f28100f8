package com.tortevo.mobile.advanced_workouts.training_plans.details.navigation

import com.tortevo.mobile.advanced_workouts.track.TrackWorkoutArgs

interface ITrainingPlansDetailsNavigation {
    /** Starts tracking a workout of the plan. */
    fun goToTrackWorkout(args: TrackWorkoutArgs)
}
