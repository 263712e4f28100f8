package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity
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
        startActivity(
            if (item.type == TYPE_XCAPTURE) XCaptureSelectTypeActivity.createIntent(requireContext())
            else Intent(Intent.ACTION_VIEW, Uri.parse(item.link))
        )
    }

    companion object {
        private const val TYPE_XCAPTURE = "xcapture"

        @JvmStatic
        fun newInstance(): WorkoutsQuickActionsWidget = WorkoutsQuickActionsWidget()
    }
}
