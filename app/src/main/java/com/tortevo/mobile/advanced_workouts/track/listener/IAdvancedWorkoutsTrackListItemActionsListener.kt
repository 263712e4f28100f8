package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener

/**
 * One exercise row of a tracked workout: checking it off, tapping it to expand, and opening its
 * guide. The sets inside the expanded row report their edits through the template actions.
 */
interface IAdvancedWorkoutsTrackListItemActionsListener : IWorkoutTemplateActionsListener {

    fun onCheckExercise()

    fun onExerciseSelected()

    fun onShowGuide()
}
