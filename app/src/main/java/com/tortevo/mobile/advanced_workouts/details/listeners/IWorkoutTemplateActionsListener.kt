package com.tortevo.mobile.advanced_workouts.details.listeners

import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView

/**
 * Edits in an exercise's sets: a value typed into a field (named by its tag), focus leaving a
 * field, a set removed or added, and the switch between the two attribute buckets (0 or 1).
 */
interface IWorkoutTemplateActionsListener {

    fun onRowItemValueChanged(newValue: String, viewTag: String)

    fun onFocusChanged(newValue: String, viewTag: String, view: IExerciseTemplateView)

    fun onRowRemoved(position: Int)

    fun onAddSet(view: IExerciseTemplateView)

    fun onBucketChanged(bucket: Int)
}
