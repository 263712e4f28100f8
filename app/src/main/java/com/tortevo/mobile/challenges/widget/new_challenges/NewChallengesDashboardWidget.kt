/*
 * A dashboard fragment for challenges to join that receives its view and presenter through Dagger
 * and carries out the navigation the presenter asks for. Both targets open as new activities from
 * the fragment's context.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import com.tortevo.mobile.challenges.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/** The dashboard's card of challenges to join ("challenges" feature, "new" widget). */
class NewChallengesDashboardWidget : DashboardWidget<NewChallengesWidgetView, NewChallengesWidgetPresenter>(),
    INewChallengesWidgetNavigation {

    override fun injectMVPComponents() {
        // Fills this fragment's injected members from the graph, including the view and the
        // presenter.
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
        fun newInstance() = NewChallengesDashboardWidget()
    }
}
