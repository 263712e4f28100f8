package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** The tracked workout's screen: an exercise swiped away, and the complete and exit dialogs. */
interface IAdvancedWorkoutsTrackActionsListener {

    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise)

    fun onCompleteWorkoutsConfirmed()

    fun onBackPressedApproved()
}
