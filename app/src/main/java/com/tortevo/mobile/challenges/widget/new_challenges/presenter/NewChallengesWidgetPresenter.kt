/*
 * Loads challenges once the view is ready for interaction, puts up to ten sorted ones into the
 * adapter and switches the view between empty and data states. It also serves as the listener for
 * row actions. A join runs through the stats use case, whose observer marks the row loading on
 * start, removes it on success and clears loading on error. See-all and selection go straight to
 * navigation.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class NewChallengesWidgetPresenter constructor(
    private val adapter: NewChallengesWidgetAdapter,
    private val challengeListUseCase: ChallengeListUseCase,
    private val navigation: INewChallengesWidgetNavigation,
    private val challengeStatsUseCase: IChallengeStatsUseCase
) : BasePresenter<INewChallengesWidgetView>(), INewChallengesWidgetActionsListener {

    /**
     * Example: A joined at start 1, B not joined at 5 and C not joined at 3 sort to C, B, A, since
     * false orders before true.
     */
    private val challengeObserver = object : BaseObserver<List<Challenge>>() {
        override fun onData(data: List<Challenge>) {
            super.onData(data)
            // Not joined challenges first, then by start time; at most 10 are shown
            val sortedChallenges = data
                .sortedWith(compareBy(Challenge::isJoined, Challenge::startTimeV2))
                .take(10)
            adapter.setData(sortedChallenges)
            // Emptiness is judged after take(10); later emptiness from removals arrives through
            // onLastChallengeRemoved.
            if (sortedChallenges.isEmpty()) {
                view.showEmptyState()
            } else {
                view.showDataState()
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Loading starts only here, so data appears only after the view is ready for interaction.
        challengeListUseCase.loadChallenges(challengeObserver)
    }

    override fun onSeeAll() {
        navigation.goToChallengesList()
    }

    override fun onJoinChallenge(challenge: Challenge) {
        challengeStatsUseCase.joinChallenge(challenge, object : BaseObserver<Boolean>() {
            override fun onStarted() {
                super.onStarted()
                // Marks the row loading as soon as the join request starts.
                adapter.notifyChallengeLoading(challenge)
            }

            override fun onData(data: Boolean) {
                super.onData(data)
                // The row is removed whatever Boolean arrives, and the adapter calls
                // onLastChallengeRemoved if the list becomes empty.
                adapter.notifyChallengeRemoved(challenge)
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                // On failure the challenge stays listed, and the loading index is cleared.
                adapter.notifyChallengeNotLoading(challenge)
            }

        })
    }

    override fun onChallengeSelected(challenge: Challenge) {
        navigation.goToChallenge(challenge)
    }

    override fun onLastChallengeRemoved() {
        view.showEmptyState()
    }

}
