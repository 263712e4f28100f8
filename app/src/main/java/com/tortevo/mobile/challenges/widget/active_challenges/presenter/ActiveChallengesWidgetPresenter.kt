/*
 * Feeds the active challenges widget and handles its item actions. setView subscribes
 * challengeObserver to challenge updates, onViewIsAvailableForInteraction then asks for a load,
 * and unbindView cancels the subscription. Each update is sorted, filtered to joined challenges
 * and cut to ten. The result is pushed into the adapter, and the view switches between its empty
 * and data states. Taps on "see all" and on a single challenge are passed straight to navigation.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date

@ScreenScope
class ActiveChallengesWidgetPresenter(
        private val adapter: ActiveChallengesWidgetAdapter,
        private val challengeListUseCase: ChallengeListUseCase,
        private val navigation: IActiveChallengesWidgetNavigation
) : BasePresenter<IActiveChallengesWidgetView>(), IActiveChallengesWidgetActionsListener {

    /**
     * Starts as an empty subscription, so unbindView can unsubscribe even if setView never stored
     * a real one.
     */
    private var challengesSubscription: Subscription = EmptySubscription()

    override fun setView(view: IActiveChallengesWidgetView?) {
        super.setView(view)
        challengesSubscription = challengeListUseCase.subscribeOnChallengesUpdates(challengeObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The observer passed here ignores the result. Loaded challenges reach the widget only
        // through challengeObserver, so the subscription made in setView has to exist first.
        challengeListUseCase.loadChallenges(object: BaseObserver<List<Challenge>> () { })
    }

    override fun unbindView() {
        super.unbindView()
        challengesSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToChallengesList()
    }

    override fun onChallengeSelected(challenge: Challenge) {
        navigation.goToChallenge(challenge)
    }

    override fun onShowEmptyState() {
        view.showEmptyState()
    }

    private val challengeObserver = object : BaseObserver<List<Challenge>>() {
        override fun onData(data: List<Challenge>) {
            super.onData(data)
            // Challenges the user has not completed sort first (false before true), then by start
            // time, earliest first. A missing start time counts as the epoch and so sorts to the
            // front. Filtering keeps this order, and only the first ten joined challenges remain.
            val activeChallenges = data
                    .sortedWith(compareBy(Challenge::isChallengeCompletedByUser, { if (it.startTime != null) it.startTime else Date(0) }))
                    .filter({ it.isJoined })
                    .take(10)
            adapter.setData(activeChallenges)
            // An update in which the user has joined no challenges shows the empty state.
            if (activeChallenges.isEmpty()) {
                view.showEmptyState()
            } else {
                view.showDataState()
            }
        }
    }

}
