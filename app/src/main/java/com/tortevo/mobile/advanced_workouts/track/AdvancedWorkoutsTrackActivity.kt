/*
 * Runs the workout-tracking screen. It takes its title from the TrackWorkoutArgs extra that
 * createIntent stores. It sends the complete button and the back key to the presenter. It carries
 * out the presenter's navigation by showing an exercise's bottom sheet or by finishing. The module
 * reads the same extra and hands this activity to the presenter as its navigation.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** The workout being tracked: its exercises to check off, with the complete button below. */
class AdvancedWorkoutsTrackActivity : MVPActivityBase2<AdvancedWorkoutsTrackView, AdvancedWorkoutsTrackPresenter>(),
    IAdvancedWorkoutsTrackNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one that is not a TrackWorkoutArgs, makes this cast throw, so the
        // activity has to be started through createIntent.
        title = (intent.getSerializableExtra(EXTRA_ARGS) as TrackWorkoutArgs).label
        findViewById<android.view.View>(R.id.complete_workout_button).setOnClickListener { presenter.onCompleteWorkout() }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * The default back behaviour is not called, so the screen stays open until the presenter's
     * confirmation leads to goBack.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        // The tag passed to show identifies the bottom sheet in the fragment manager.
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise)
            .show(supportFragmentManager, AdvancedWorkoutsExerciseBottomSheetFragment.TAG)
    }

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * The module's provideArgs reads the args under this same key.
         */
        const val EXTRA_ARGS = "track_workout_args"

        fun createIntent(context: Context, args: TrackWorkoutArgs): Intent =
            Intent(context, AdvancedWorkoutsTrackActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
