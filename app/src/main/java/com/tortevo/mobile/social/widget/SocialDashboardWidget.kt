/*
 * Hosts the social dashboard widget, pairing SocialWidgetView with SocialWidgetPresenter through
 * the DashboardWidget base. It also serves as the widget's navigation, opening either the social
 * feed or one event's comments screen. Its dependencies are filled in by dagger-android injection
 * when injectMVPComponents is called.
 */
package com.tortevo.mobile.social.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.SocialFeedActivity
import com.tortevo.mobile.social.ui.SocialFeedCommentsActivity
import com.tortevo.mobile.social.widget.navigation.ISocialWidgetNavigation
import com.tortevo.mobile.social.widget.presenter.SocialWidgetPresenter
import com.tortevo.mobile.social.widget.view.SocialWidgetView
import dagger.android.support.AndroidSupportInjection

class SocialDashboardWidget : DashboardWidget<SocialWidgetView, SocialWidgetPresenter>(), ISocialWidgetNavigation {

    companion object {
        fun newInstance(): SocialDashboardWidget {
            return SocialDashboardWidget()
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so both
     * navigation calls work only while the widget is attached.
     */
    override fun goToSocialFeed() {
        startActivity(SocialFeedActivity.createIntent(requireContext()))
    }

    override fun goToSocialEvent(event: SocialEvent, userUuid: String) {
        startActivity(SocialFeedCommentsActivity.createIntent(requireContext(), event, false, userUuid))
    }

    /**
     * Fixed string that tells this widget apart from other dashboard widgets.
     */
    override fun getWidgetUniqueTag() = "SocialDashboardWidget"
}
