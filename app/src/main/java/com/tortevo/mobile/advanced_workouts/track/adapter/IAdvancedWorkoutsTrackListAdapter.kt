package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** The tracked workout's list as its presenter drives it. */
interface IAdvancedWorkoutsTrackListAdapter {

    /** The exercises in their current order. */
    fun getExercises(): List<AdvancedWorkoutsExercise>

    /** Shows the exercise at the position with its new check state. */
    fun onExerciseChecked(position: Int, exercise: AdvancedWorkoutsExercise)

    /** Expands the row at the position, or collapses it when it is expanded. */
    fun onExerciseSelected(position: Int)

    /** Collapses every expanded row. */
    fun onCompleteWorkout()

    /** Makes the next data expand its first exercise again. */
    fun resetFirstVisit()
}
