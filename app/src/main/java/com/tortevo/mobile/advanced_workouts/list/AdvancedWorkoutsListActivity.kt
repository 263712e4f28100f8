/*
 * Hosts the exercise-choosing list and acts as the navigation for its presenter: the module binds
 * IAdvancedWorkoutsListNavigation to the activity itself. The back key does not close the screen
 * directly. It goes to the presenter, which calls goBack with the chosen exercises. Only then is
 * the result set and the activity finished.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.presenter.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjection

/** The exercises to choose from; the chosen ones are the result (EXTRA_SELECTED). */
class AdvancedWorkoutsListActivity : MVPActivityBase2<AdvancedWorkoutsListView, AdvancedWorkoutsListPresenter>(),
    IAdvancedWorkoutsListNavigation {

    /**
     * Fills the activity's injected members through dagger-android.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Back is handed to the presenter so the chosen exercises can be collected first. The
     * presenter calls goBack, which finishes the activity.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Opens the exercise details as a bottom sheet, shown under that fragment's tag.
     */
    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise)
            .show(supportFragmentManager, AdvancedWorkoutsExerciseBottomSheetFragment.TAG)
    }

    /**
     * A result is set only when something is chosen. With nothing chosen the activity just
     * finishes, and the caller gets Android's default canceled result with no extra.
     */
    override fun goBack(selected: List<AdvancedWorkoutsExercise>) {
        if (selected.isNotEmpty()) {
            // The list is copied into an ArrayList so it can travel as a Serializable extra.
            // AdvancedWorkoutsExercise is itself Serializable.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED, ArrayList(selected)))
        }
        finish()
    }

    companion object {
        /**
         * This is the key under which callers read the chosen exercises.
         */
        const val EXTRA_SELECTED = "selected_exercises"
    }
}

/**
 * Binds the list's navigation to the activity that hosts it.
 */
@Module
class AdvancedWorkoutsListModule {
    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsListActivity): IAdvancedWorkoutsListNavigation = activity
}
