/*
 * On attach, turns the plan into display text for the view: calories, a plural exercise count and
 * points, which are shown only when above zero. It then passes the exercise list on. Starting a
 * workout opens tracking for the plan's exercises under its label and id.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.track.TrackWorkoutArgs
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** Shows a training plan; start workout tracks a workout of its exercises. */
@ScreenScope
class TrainingPlansDetailsPresenter @Inject constructor(
    private val plan: TrainingPlanWithExercisesDatabase,
    private val context: Context,
    private val navigation: ITrainingPlansDetailsNavigation
) : BasePresenter<TrainingPlansDetailsView>(), ITrainingPlansDetailsActionsListener {

    override fun setView(view: TrainingPlansDetailsView?) {
        super.setView(view)
        val trainingPlan = plan.trainingPlan
        view?.displayData(
            TrainingPlanDetailsViewModel(
                trainingPlan.label,
                trainingPlan.image.orEmpty(),
                context.getString(R.string.aw_calories, trainingPlan.calories),
                context.resources.getQuantityString(R.plurals.aw_exercises_count, plan.exercises.size, plan.exercises.size),
                context.getString(R.string.aw_activity_points, trainingPlan.activityPoints),
                trainingPlan.activityPoints > 0
            )
        )
        view?.showExercises(plan.exercises)
    }

    override fun onStartWorkout() {
        // The plan id becomes trainingPlanId and workoutId stays null, so completing the tracked
        // workout submits it as a new one.
        navigation.goToTrackWorkout(TrackWorkoutArgs(plan.trainingPlan.label, plan.trainingPlan.id, plan.exercises))
    }
}
