/*
 * Joins or leaves a challenge on the server, then refetches it and writes it to the store, all on
 * the injected coroutine scope. Each call runs its network and storage work inside runAsyncAwait
 * within runWithCoroutine, then hands one result to the observer through onData.
 */
package com.tortevo.mobile.challenges.stats.usecase

import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengesStorageDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Joins and leaves challenges on the server, then fetches the challenge again and puts it in the
 * store, so that every screen watching the store shows the change.
 */
class ChallengeStatsUseCase @Inject constructor(
    private val api: ChallengeApi,
    private val storage: ChallengesStorageDAO,
    private val coroutineScope: CoroutineScope
) : IChallengeStatsUseCase {

    override fun joinChallenge(challenge: Challenge, observer: BaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            // The store is updated after the join answer arrives and before the observer hears it;
            // the observer gets the Boolean from joinChallenge, not the refetched challenge.
            val joined = runAsyncAwait {
                // The device's default time zone ID, such as "Europe/Berlin", goes with the join
                // request.
                api.joinChallenge(challenge.id, TimeZone.getDefault().id)
                    .also { storage.updateChallenge(api.getChallenge(challenge.id)) }
            }
            observer.onData(joined)
        }
    }

    override fun leaveChallenge(challenge: Challenge, observer: BaseObserver<Challenge>) {
        coroutineScope.runWithCoroutine(observer) {
            val left = runAsyncAwait {
                api.leaveChallenge(challenge.id)
                // After leaving, the refetched challenge is both stored and returned, so the
                // observer receives the updated copy.
                api.getChallenge(challenge.id).also { storage.updateChallenge(it) }
            }
            observer.onData(left)
        }
    }
}
