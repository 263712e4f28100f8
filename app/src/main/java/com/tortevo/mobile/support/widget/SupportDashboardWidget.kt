package com.tortevo.mobile.support.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * The club's support on the dashboard: its e-mail address, which a tap writes to.
 */
class SupportDashboardWidget : DashboardWidget<SupportWidgetView, SupportWidgetPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance() = SupportDashboardWidget()
    }
}
