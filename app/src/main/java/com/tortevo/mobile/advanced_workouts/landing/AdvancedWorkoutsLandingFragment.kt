/*
 * Serves as the landing screen's fragment and as its navigation. The presenter asks through
 * IAdvancedWorkoutsLandingNavigation, and the fragment starts the activity for the chosen training
 * plan or quick action.
 */
package com.tortevo.mobile.advanced_workouts.landing

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/** The advanced workouts' start page. */
class AdvancedWorkoutsLandingFragment :
    BaseFragment2<AdvancedWorkoutsLandingView, AdvancedWorkoutsLandingPresenter>(), IAdvancedWorkoutsLandingNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase) {
        // Hands the plan and its exercises to the details activity through the intent that
        // activity builds.
        startActivity(TrainingPlansDetailsActivity.createIntent(requireContext(), planWithExercises))
    }

    override fun goToQuickAction(item: DynamicWorkoutItem) {
        // Each quick action item builds its own intent, so the fragment opens whatever screen the
        // item names.
        startActivity(item.createIntent(requireContext()))
    }
}
