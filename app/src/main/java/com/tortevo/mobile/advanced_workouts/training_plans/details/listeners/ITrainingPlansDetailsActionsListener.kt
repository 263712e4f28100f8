package com.tortevo.mobile.advanced_workouts.training_plans.details.listeners

/**
 * The training plan details screen's button.
 */
interface ITrainingPlansDetailsActionsListener {

    fun onStartWorkout()
}
