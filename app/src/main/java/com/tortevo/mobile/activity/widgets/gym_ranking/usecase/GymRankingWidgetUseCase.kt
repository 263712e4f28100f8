/*
 * Fetches the current user's ranking from the activity API, caches it in a preference and hands it
 * to a caller-supplied observer, with a second path that reads only that cache. Both methods wrap
 * their work in runWithCoroutine on the injected scope and pass it the same observer that later
 * receives onData. The network fetch goes through runAsyncAwait together with the network info
 * provider. The preference is the only state shared between the two paths.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.RankingDTO
import com.tortevo.mobile.activity.di.UserRanking
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GymRankingWidgetUseCase @Inject constructor(

        private val api: ActivityApi,

        private val networkInfoProvider: Provider<NetworkInfo>,

        private val coroutineScope: CoroutineScope,

        @UserRanking private val userRankingPref: IPreference<RankingDTO>
) : IGymRankingWidgetUseCase {

    override fun loadUserRanking(observer: UseCaseObserver<RankingDTO>) {
        coroutineScope.runWithCoroutine(observer) {
            // Only rankOfUser is kept from the leaderboard response.
            val response = runAsyncAwait (networkInfoProvider) { api.getUserRankingWithLeaderBoard(0).rankOfUser }
            // Stored before delivery, so a later loadCachedUserRanking returns this network
            // result.
            userRankingPref.set(response)
            observer.onData(response)
        }
    }

    /**
     * Reads only the preference, with no API call and no network check, so before any successful
     * loadUserRanking it delivers whatever the preference currently holds.
     */
    override fun loadCachedUserRanking(observer: UseCaseObserver<RankingDTO>) {
        coroutineScope.runWithCoroutine(observer) {
            // Returns what loadUserRanking last stored; the presenter treats null as rank 0.
            val response = userRankingPref.get()
            observer.onData(response)
        }
    }
}
