/*
 * Fetches the challenge's participants from the server and puts them in the list adapter and the
 * empty-state view. The fragment first hands over the adapter through setDataAdapter. Each call of
 * onViewIsAvailableForInteraction then starts a new request in the given coroutine scope, and its
 * result replaces the adapter's data. Errors go to the networking error view.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters

import android.net.NetworkInfo
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** Loads the challenge's leaders (the first PAGE_SIZE) each time the tab is shown. */
class ChallengeLeaderboardPresenter(
    private val challenge: Challenge,
    private val api: ChallengeApi,
    private val networkInfoProvider: Provider<NetworkInfo?>,
    private val coroutineScope: CoroutineScope,
    private val errorView: NetworkingErrorView
) : BasePresenter<ChallengeLeaderboardView>() {

    /**
     * Null until setDataAdapter; a result arriving before then is not shown in the list.
     */
    private var adapter: ParticipantsListAdapter? = null

    /** Called by the fragment once its view is built. */
    fun setDataAdapter(adapter: ParticipantsListAdapter) {
        this.adapter = adapter
        view.setAdapter(adapter)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val observer = object : BaseObserver<List<Participant>>() {
            // Only errors are handled here; the result is used inside the coroutine block below.
            override fun onError(error: Throwable?) = ErrorViewUtils.showError(errorView, error, null)
        }
        coroutineScope.runWithCoroutine(observer) {
            val participants = runAsyncAwait(networkInfoProvider) {
                // Always the first page: offset 0 and PAGE_SIZE 50, so participants past the first
                // 50 are not fetched.
                api.getChallengeParticipants(challenge.id, PAGE_SIZE, 0)
            }
            adapter?.setData(participants)
            view?.showParticipants(participants.isEmpty())
        }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
