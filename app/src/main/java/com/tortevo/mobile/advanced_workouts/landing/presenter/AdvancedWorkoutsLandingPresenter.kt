/*
 * Loads the member's training plans into the start page and turns taps into navigation. Once the
 * view can take input, the landing use case is asked for plans, and each delivery goes straight to
 * the view. That can happen twice: once with the stored plans and again with the server's. A
 * tapped template always opens that plan's page. A tapped quick action is passed on unchanged, and
 * the navigation decides what it opens.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** Loads the member's plans into the start page and opens the template or quick action tapped. */
@ScreenScope
class AdvancedWorkoutsLandingPresenter @Inject constructor(
    private val useCase: AdvancedWorkoutsLandingUseCase,
    private val navigation: IAdvancedWorkoutsLandingNavigation
) : BasePresenter<AdvancedWorkoutsLandingView>(), IAdvancedTemplatesAdapterActionsListener,
    IWorkoutsQuickActionsWidgetActionsListener {

    /**
     * Each delivery goes to the view in full. A null list becomes empty, so the view always gets a
     * list. When no view is attached, the data is dropped.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadTrainingPlans(object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
            override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
                view?.displayData(data.orEmpty())
            }
        })
    }

    /**
     * The template type and the row view are not used. Brand, member and trainer templates all
     * open the same plan page.
     */
    override fun onTemplateSelected(
        templateType: TemplateType,
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        navigation.goToTrainingPlan(trainingPlanWithExercisesDatabase)
    }

    /** This page already lists every template. */
    override fun onBrandTemplatesSeeAll() {
    }

    /**
     * What opens (the XCapture screen or the item's link) is left to the navigation.
     */
    override fun onQuickActionSelected(item: DynamicWorkoutItem) {
        navigation.goToQuickAction(item)
    }
}
