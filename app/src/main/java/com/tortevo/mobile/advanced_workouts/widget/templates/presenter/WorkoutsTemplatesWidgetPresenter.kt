/*
 * Shows up to five training plan templates in a widget and routes taps on them to navigation. Each
 * time the view becomes interactive the presenter asks the use case for all training plans; the
 * observer splits them by group type into user, brand and trainer lists, each newest first. It
 * then merges those lists in the order set by the enabled features and pushes the first five to
 * the adapter. A flag shared by the view callback and the tap handler lets only one navigation
 * start per visit.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapterArguments
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutsTemplatesWidgetPresenter @Inject constructor(
    private val dataAdapter: WorkoutsWidgetsTemplatesAdapter,
    private val useCase: AdvancedWorkoutsLandingUseCase,
    private val navigation: IWorkoutsTemplatesWidgetNavigation,
    private val myTemplatesFeature: IAdvancedWorkoutsMyTemplatesFeature?,
    private val quickStartFeature: IAdvancedWorkoutsQuickStartFeature?,
    private val trainerTemplatesFeature: IAdvancedWorkoutsTrainerTemplatesFeature?
) : BasePresenter<IWorkoutsTemplatesWidgetView>(), IWorkoutsTemplatesWidgetActionsListener {

    /**
     * Caps the widget's list, and is also the sort key given to a missing feature.
     */
    private val MAX_NUMBER_OF_TEMPLATES = 5

    /**
     * Set by the first template tap and cleared only when the view becomes interactive again.
     */
    private var isNavigatingToAnotherScreen = false

    private var myTemplates = listOf<TrainingPlanWithExercisesDatabase>()
    /**
     * Last list received, kept so an identical emission is ignored; it starts as null.
     */
    private var localData: List<TrainingPlanWithExercisesDatabase>? = null
    private var brandTemplates = listOf<TrainingPlanWithExercisesDatabase>()
    private var trainerTemplates = listOf<TrainingPlanWithExercisesDatabase>()

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        isNavigatingToAnotherScreen = false
        // Results arrive in trainingPlansObserver, which fills the three lists and refreshes the
        // adapter.
        useCase.loadTrainingPlans(trainingPlansObserver)
    }

    private fun getWidgetTemplates(): List<TrainingPlanWithExercisesDatabase> {
        val result = mutableListOf<TrainingPlanWithExercisesDatabase>()

        // Enabled features are placed by their order value, and each adds its own list; a null
        // entry matches no branch and adds nothing. For example, with My Templates at order 1,
        // Quick Start at order 2 and no trainer feature, user templates come first, then brand,
        // then trainer templates appended below.
        listOf(quickStartFeature, myTemplatesFeature, trainerTemplatesFeature)
            .sortedBy { it?.order ?: MAX_NUMBER_OF_TEMPLATES }
            .forEach {
                when (it) {
                    is IAdvancedWorkoutsMyTemplatesFeature -> result.addAll(myTemplates)
                    is IAdvancedWorkoutsQuickStartFeature -> result.addAll(brandTemplates)
                    is IAdvancedWorkoutsTrainerTemplatesFeature -> result.addAll(trainerTemplates)
                }
            }

        // If Quick Start is not enabled, append brand templates
        if (quickStartFeature == null) {
            result.addAll(brandTemplates)
        }

        // If My Templates is not enabled, append user-created templates
        if (myTemplatesFeature == null) {
            result.addAll(myTemplates)
        }

        // If Coach Plans is not enabled, append coach plans
        if (trainerTemplatesFeature == null) {
            result.addAll(trainerTemplates)
        }

        // Lists placed later are cut first: 4 user templates plus 3 brand templates give all 4
        // user templates and 1 brand template.
        return result.take(MAX_NUMBER_OF_TEMPLATES)
    }

    override fun onTemplateSelected(
        templateType: TemplateType,
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        // Ignores further taps, for example a quick double tap, once navigation has begun.
        if (isNavigatingToAnotherScreen) {
            return
        }
        isNavigatingToAnotherScreen = true
        navigation.goToTrainingPlan(trainingPlanWithExercisesDatabase, listItemView)
    }

    override fun onBrandTemplatesSeeAll() {
        navigation.goToBrandTemplates()
    }

    private val trainingPlansObserver =
        object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
            override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
                super.onData(data)

                // Compares with the list's equality, so content equal to the last emission skips
                // the rebuild; a null first emission also returns here, since localData starts as
                // null.
                if (localData == data) {
                    return
                }
                localData = data

                // Matching is by exact group type string, and plans are sorted newest first by
                // their parsed ISO 8601 creation time.
                this@WorkoutsTemplatesWidgetPresenter.myTemplates = data
                    ?.filter { it.trainingPlan.groupType == "user_own" }
                    ?.sortedByDescending {
                        ISO8601DateFormatter.parse(it.trainingPlan.createdAt)
                    } ?: emptyList()

                this@WorkoutsTemplatesWidgetPresenter.brandTemplates = data
                    ?.filter { it.trainingPlan.groupType == "tenant_specific" }
                    ?.sortedByDescending {
                        ISO8601DateFormatter.parse(it.trainingPlan.createdAt)
                    } ?: emptyList()

                this@WorkoutsTemplatesWidgetPresenter.trainerTemplates = data
                    ?.filter { it.trainingPlan.groupType == "assigned_by_trainer" }
                    ?.sortedByDescending {
                        ISO8601DateFormatter.parse(it.trainingPlan.createdAt)
                    } ?: emptyList()

                dataAdapter.setData(
                    WorkoutsWidgetsTemplatesAdapterArguments(
                        getWidgetTemplates()
                    )
                )
            }

            // Rebuilds the adapter data once loading ends, so the widget is filled even when
            // onData returned early.
            override fun onFinished() {
                super.onFinished()
                dataAdapter.setData(
                    WorkoutsWidgetsTemplatesAdapterArguments(
                        getWidgetTemplates()
                    )
                )
            }
        }
}
