/*
 * Dagger bindings for the leaderboard tab, on top of ChallengeScreenModule. The challenge comes
 * from the fragment's arguments. The adapter and presenter are ScreenScope, so a screen gets one
 * of each, while a view is built on each request.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.net.NetworkInfo
import androidx.lifecycle.LifecycleOwner
import com.tortevo.mobile.challenges.ChallengeScreenModule
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module(includes = [ChallengeScreenModule::class])
class ChallengeLeaderboardModule : BaseFragmentFeatureModule<ChallengeLeaderboardFragment>() {

    @Provides
    fun provideLifecycleOwner(fragment: ChallengeLeaderboardFragment): LifecycleOwner = fragment

    /**
     * Throws if the arguments lack EXTRA_CHALLENGE.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeLeaderboardFragment): Challenge =
        fragment.requireArguments().getParcelable(ChallengeLeaderboardFragment.EXTRA_CHALLENGE)!!

    /**
     * Taps on a row go to the fragment's goToParticipantProfile; the presenter gets this adapter
     * through setDataAdapter, not from this graph.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(navigation: ChallengeLeaderboardFragment) =
        ParticipantsListAdapter { navigation.goToParticipantProfile(it) }

    @Provides
    fun provideView() = ChallengeLeaderboardView()

    /**
     * Built once per screen, for the challenge in the fragment's arguments.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        challenge: Challenge, api: ChallengeApi, networkInfoProvider: Provider<NetworkInfo?>,
        coroutineScope: CoroutineScope, errorView: NetworkingErrorView
    ) = ChallengeLeaderboardPresenter(challenge, api, networkInfoProvider, coroutineScope, errorView)
}
