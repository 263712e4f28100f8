/*
 * Dashboard widget fragment that carries out this screen's navigation: it opens one training
 * plan's details screen with a shared-element animation from the tapped row's image, or opens the
 * tabbed workouts screen. It implements the navigation interface that
 * WorkoutsTemplatesWidgetModule binds to this widget, so code injected with that interface reaches
 * these methods.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.util.Pair

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils

import dagger.android.support.AndroidSupportInjection

class WorkoutsTemplatesWidget : DashboardWidget<WorkoutsWidgetTemplatesView, WorkoutsTemplatesWidgetPresenter>(),
    IWorkoutsTemplatesWidgetNavigation {

    /**
     * Hands this fragment to the Dagger Android support injector so its injected members are
     * filled.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToTrainingPlan(
        planWithExercises: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        val intent = TrainingPlansDetailsActivity.createIntent(requireContext(), planWithExercises)
        // The image is looked up inside the tapped item's own root view, so the animation starts
        // from that row's poster. Its transitionName must match the name used on the details
        // screen for the two views to be linked.
        val posterImage = listItemView.rootView.findViewById<View>(R.id.image)

        // The transition options go in as a bundle with the intent. Without them the details
        // screen would open with no shared-element animation.
        ContextCompat.startActivity(
            requireContext(),
            intent,
            AnimationUtils.getSharedElementTransitionOptions(
                activity,
                Pair.create(posterImage, posterImage.transitionName)
            ).toBundle()
        )
    }

    override fun goToBrandTemplates() {
        // Launched from the host activity with no transition options.
        requireActivity().startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false))
    }

    /**
     * Fixed identifier for this widget. Changing it changes the tag the widget is known by.
     */
    override fun getWidgetUniqueTag(): String {
        return "WorkoutsTemplatesWidget"
    }

    companion object {
        /**
         * Takes no arguments; every instance starts empty until injection.
         */
        fun newInstance(): WorkoutsTemplatesWidget {
            return WorkoutsTemplatesWidget()
        }
    }
}
