/*
 * Fills the prize tab when its view becomes available. The header shows the given challenge at
 * once. A coroutine then fetches the top LEADERS participants into the shared adapter, then the
 * prize. A 404 answer is taken as no prize; other errors go to the networking error view.
 */
package com.tortevo.mobile.challenges.prize.presenters

import android.net.NetworkInfo
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import java.net.HttpURLConnection
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** Shows the challenge in the header, then loads its first LEADERS participants and its prize (none: 404). */
class ChallengePrizePresenter(
    private val challenge: Challenge,
    private val headerView: ChallengesHeaderView,
    private val leadersAdapter: ParticipantsListAdapter,
    private val api: ChallengeApi,
    private val networkInfoProvider: Provider<NetworkInfo?>,
    private val coroutineScope: CoroutineScope,
    private val errorView: NetworkingErrorView
) : BasePresenter<ChallengePrizeView>() {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Drawn from the challenge already held, before and regardless of any network request.
        headerView.displayData(challenge)
        val observer = object : BaseObserver<Unit>() {
            override fun onError(error: Throwable?) {
                // Only a TortevoException with code 404 counts as no prize; any other error,
                // including one that is not a TortevoException and so gives null here, goes to the
                // error view.
                if ((error as? TortevoException)?.code == HttpURLConnection.HTTP_NOT_FOUND) {
                    view?.showNoPrize()
                } else {
                    ErrorViewUtils.showError(errorView, error, null)
                }
            }
        }
        coroutineScope.runWithCoroutine(observer) {
            // The two requests run in sequence, so if the leaders request fails the prize is never
            // requested; LEADERS 3 with offset 0 gives the first three.
            leadersAdapter.setData(runAsyncAwait(networkInfoProvider) { api.getChallengeParticipants(challenge.id, LEADERS, 0) })
            val prize = runAsyncAwait(networkInfoProvider) { api.getChallengePrize(challenge.id) }
            view?.showPrize(prize)
        }
    }

    companion object {
        const val LEADERS = 3
    }
}
