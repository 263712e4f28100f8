/*
 * A dashboard widget that hosts the injected quick-actions view and presenter and also serves as
 * their navigation. The module hands this widget out as IWorkoutsQuickActionsWidgetNavigation, so
 * a tapped action, forwarded by the presenter, arrives at goToQuickAction, which starts whatever
 * activity the item's own intent describes.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/** Dashboard widget of the quick actions that start a workout. */
class WorkoutsQuickActionsWidget :
    DashboardWidget<WorkoutsQuickActionsWidgetView, WorkoutsQuickActionsWidgetPresenter>(),
    IWorkoutsQuickActionsWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToQuickAction(item: DynamicWorkoutItem) {
        // requireContext throws when the widget is no longer attached, so this can only start the
        // activity while it is attached.
        startActivity(item.createIntent(requireContext()))
    }

    companion object {
        @JvmStatic
        fun newInstance(): WorkoutsQuickActionsWidget = WorkoutsQuickActionsWidget()
    }
}
