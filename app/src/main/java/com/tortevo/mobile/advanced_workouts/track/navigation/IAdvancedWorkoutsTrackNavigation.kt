package com.tortevo.mobile.advanced_workouts.track.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsTrackNavigation {

    /** Shows the exercise's details and guide. */
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)

    /** Leaves the workout screen. */
    fun goBack()
}
