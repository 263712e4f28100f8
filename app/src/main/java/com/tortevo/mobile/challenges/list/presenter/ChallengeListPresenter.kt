/*
 * Drives the challenge list screen. setView subscribes challengesObserver to challenge updates and
 * then starts the first load. challengesObserver pushes each updated list to the adapter and
 * switches the view between its empty and data states. onLoadMore requests the next page, guarded
 * by canLoadNextPage; the flag is cleared when a request is made and set again when different data
 * arrives or the load fails. unbindView ends the update subscription.
 */
package com.tortevo.mobile.challenges.list.presenter

import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapterArguments
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.list.view.IChallengeListView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengeListPresenter(
        private val analyticsTracker: AnalyticsTracker,
        private val navigation: IChallengeListNavigation,
        private val useCase: IChallengeListUseCase,
        private val adapter: ChallengeListAdapter,
        private val errorView: NetworkingErrorView
) : BasePresenter<IChallengeListView>(), ChallengeListActionsListener {

    /**
     * Held so that unbindView can unsubscribe; each setView replaces it with a new subscription.
     */
    private var challengesSubscription: Subscription? = null
    /**
     * Starts true, so the first scroll to the end may request a page.
     */
    private var canLoadNextPage = true

    /**
     * Cleared and refilled in place on each update; its size is what onLoadMore sends as the count
     * already loaded.
     */
    private var challenges: MutableList<Challenge> = ArrayList()

    private val loadChallengesObserver = object : BaseObserver<List<Challenge>?>() {
        // Overrides only onError; the adapter and the view states are updated from
        // challengesObserver.
        override fun onError(error: Throwable?) = Unit.apply {
            ErrorViewUtils.showError(errorView, error, null)
        }
    }

    private val loadMoreChallengesObserver = object : BaseObserver<List<Challenge>?>() {
        override fun onError(error: Throwable?) = Unit.apply {
            // Re-enables paging and drops the LoadMore row, so a later scroll to the end can
            // retry.
            canLoadNextPage = true
            adapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, false))
            ErrorViewUtils.showError(errorView, error, null)
        }
    }

    private val challengesObserver = object : BaseObserver<List<Challenge>?>() {
        override fun onData(data: List<Challenge>?) = Unit.apply {
            // Evaluated before clear, so it compares the old contents with the incoming list. An
            // equal list keeps paging off, a different list allows another page, and null counts
            // as different.
            canLoadNextPage = challenges != data
            challenges.clear()
            challenges.addAll(if (data == null) emptyList() else data)
            // Passing false removes any LoadMore row that onLoadMore added.
            adapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, false))
            if (data == null || data.isEmpty()) {
                view.showEmptyState()
            } else {
                view.showDataState()
            }
        }
    }

    override fun setView(view: IChallengeListView?) {
        super.setView(view)

        // Subscribing before loadChallenges means challengesObserver is registered when the first
        // load starts.
        challengesSubscription = useCase.subscribeOnChallengesUpdates(challengesObserver)
        analyticsTracker.trackFunnelEvent("Challenges")
        useCase.loadChallenges(loadChallengesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        challengesSubscription?.unsubscribe()
    }

    override fun onChallengeSelected(challenge: Challenge) {
        analyticsTracker.trackFunnelEvent("Challenge_Details")
        navigation.goToChallengeDetails(challenge)
    }

    override fun onLoadMore(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int) {
        // Fires only when the last visible row is the last item; with 10 items,
        // lastVisiblePosition must be 9. The other arguments are unused.
        if (lastVisiblePosition == itemsCount - 1 && canLoadNextPage) {
            canLoadNextPage = false
            // This shows the LoadMore row until challengesObserver replaces the data or the load fails.
            adapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, true))
            // With 20 challenges loaded, 20 is passed, so the request starts after the rows
            // already shown.
            useCase.loadMoreChallenges(challenges.size, loadMoreChallengesObserver)
        }
    }
}
