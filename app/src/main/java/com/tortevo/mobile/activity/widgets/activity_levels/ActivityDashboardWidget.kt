/*
 * Dashboard widget fragment that shows the activity level card and opens the activity home screen.
 * It serves as both the widget host and the navigation target that the module hands to the
 * presenter.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class ActivityDashboardWidget : DashboardWidget<ActivityWidgetView, ActivityWidgetPresenter>(),
    IActivityDashboardWidgetNavigation {

    companion object {
        fun newInstance(): ActivityDashboardWidget {
            return ActivityDashboardWidget()
        }
    }

    override fun injectMVPComponents() {
        // Dagger Android fills this fragment's injected members through the injector of its host.
        AndroidSupportInjection.inject(this)
    }

    override fun goToActivity() {
        // requireContext throws if the fragment is not attached, so this only works while the
        // widget is attached.
        startActivity(ActivityHomeActivity.createIntent(requireContext()))
    }

    /**
     * A fixed tag string that identifies this widget to the dashboard base class.
     */
    override fun getWidgetUniqueTag() = "ActivityDashboardWidget"
}
