/*
 * Connects the quick-actions widget's data adapter to its navigation. When the view becomes
 * available for interaction, the presenter asks the adapter to load and show the data. Taps
 * reported by the view are passed to navigation unchanged.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** Shows the configured (or default) quick actions and opens the one tapped. */
@ScreenScope
class WorkoutsQuickActionsWidgetPresenter @Inject constructor(
    private val dataAdapter: WorkoutsQuickActionsWidgetDataAdapter,
    private val navigation: IWorkoutsQuickActionsWidgetNavigation
) : BasePresenter<WorkoutsQuickActionsWidgetView>(), IWorkoutsQuickActionsWidgetActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Runs after the base setup. The adapter takes no input here, because it was built with
        // the view, context and feature it needs.
        dataAdapter.setData(Unit)
    }

    override fun onQuickActionSelected(item: DynamicWorkoutItem) {
        navigation.goToQuickAction(item)
    }
}
