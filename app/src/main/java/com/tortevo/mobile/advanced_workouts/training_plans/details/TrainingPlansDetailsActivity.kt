/*
 * Shows a plan passed in as a Serializable extra and opens the tracking screen with the
 * TrackWorkoutArgs the presenter builds. It also acts as the presenter's navigation through
 * TrainingPlansDetailsModule.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.track.TrackWorkoutArgs
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** A training plan: its image, name, calories, exercises and points, and a button to start it. */
class TrainingPlansDetailsActivity : MVPActivityBase2<TrainingPlansDetailsView, TrainingPlansDetailsPresenter>(),
    ITrainingPlansDetailsNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goToTrackWorkout(args: TrackWorkoutArgs) {
        // The tracking screen opens on top of this one, so finishing it returns here.
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, args))
    }

    companion object {
        /**
         * TrainingPlansDetailsModule reads the plan back under this key.
         */
        const val EXTRA_PLAN = "training_plan"

        fun createIntent(context: Context, plan: TrainingPlanWithExercisesDatabase): Intent =
            Intent(context, TrainingPlansDetailsActivity::class.java).putExtra(EXTRA_PLAN, plan)
    }
}
