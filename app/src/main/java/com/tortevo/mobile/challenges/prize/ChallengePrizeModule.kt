/*
 * Dagger bindings for the prize tab, on top of ChallengeScreenModule. The challenge comes from the
 * fragment's arguments. The header view, the leaders adapter and the presenter are ScreenScope, so
 * the presenter fills the same adapter that each ChallengePrizeView built here shows.
 */
package com.tortevo.mobile.challenges.prize

import android.net.NetworkInfo
import androidx.lifecycle.LifecycleOwner
import com.tortevo.mobile.challenges.ChallengeScreenModule
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module(includes = [ChallengeScreenModule::class])
class ChallengePrizeModule : BaseFragmentFeatureModule<ChallengePrizeFragment>() {

    @Provides
    fun provideLifecycleOwner(fragment: ChallengePrizeFragment): LifecycleOwner = fragment

    /**
     * Throws if the arguments lack BUNDLE_ARGS_CHALLENGE.
     */
    @Provides
    fun provideChallenge(fragment: ChallengePrizeFragment): Challenge =
        fragment.requireArguments().getParcelable(ChallengePrizeFragment.BUNDLE_ARGS_CHALLENGE)!!

    @Provides
    @ScreenScope
    fun provideHeaderView() = ChallengesHeaderView()

    /**
     * A tap on a leader goes to the fragment's goToParticipantProfile.
     */
    @Provides
    @ScreenScope
    fun provideLeadersAdapter(fragment: ChallengePrizeFragment) =
        ParticipantsListAdapter { fragment.goToParticipantProfile(it) }

    /**
     * Not scoped, so each request builds a new view, each with the one scoped adapter.
     */
    @Provides
    fun provideView(leadersAdapter: ParticipantsListAdapter) = ChallengePrizeView(leadersAdapter)

    /**
     * Gets the same header view and adapter instances as above, one presenter per screen.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        challenge: Challenge, headerView: ChallengesHeaderView, leadersAdapter: ParticipantsListAdapter, api: ChallengeApi,
        networkInfoProvider: Provider<NetworkInfo?>, coroutineScope: CoroutineScope, errorView: NetworkingErrorView
    ) = ChallengePrizePresenter(challenge, headerView, leadersAdapter, api, networkInfoProvider, coroutineScope, errorView)
}
