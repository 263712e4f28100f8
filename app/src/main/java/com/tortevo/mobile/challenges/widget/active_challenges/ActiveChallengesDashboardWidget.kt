/*
 * A dashboard fragment for joined challenges that receives its view and presenter through Dagger
 * and carries out the navigation the presenter asks for. Both targets open as new activities from
 * the fragment's context.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import com.tortevo.mobile.challenges.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/** The dashboard's card of the challenges the member joined ("challenges" feature, "joined" widget). */
class ActiveChallengesDashboardWidget : DashboardWidget<ActiveChallengesWidgetView, ActiveChallengesWidgetPresenter>(),
    IActiveChallengesWidgetNavigation {

    override fun injectMVPComponents() {
        // Fills this fragment's injected members from the graph; ActiveChallengesWidgetModule also
        // supplies this fragment as the lifecycle owner and as the presenter's navigation target.
        AndroidSupportInjection.inject(this)
    }

    override fun goToChallengesList() {
        // requireContext throws if the fragment is not attached.
        startActivity(ChallengeListActivity.createIntent(requireContext()))
    }

    override fun goToChallenge(challenge: Challenge) {
        // The chosen challenge is passed into the details intent.
        startActivity(ChallengeDetailsActivity.createIntent(requireContext(), challenge))
    }

    companion object {
        fun newInstance() = ActiveChallengesDashboardWidget()
    }
}
