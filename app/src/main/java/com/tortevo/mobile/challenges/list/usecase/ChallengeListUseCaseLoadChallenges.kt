/*
 * Emits the cached challenges first when there are any, then loads the list under a network
 * provider and the "LOAD_CHALLENGES_KEY" cache strategy.
 */
package com.tortevo.mobile.challenges.list.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait

internal suspend fun ChallengeListUseCase.loadChallengesSuspend(observer: UseCaseObserver<in List<Challenge>>?) {
    val cacheList: List<Challenge> = runAsyncAwait<List<Challenge>>(
        block = { cachedChallengesBlock() }
    )

    if (cacheList.isNotEmpty()) {
        observer?.onData(cacheList)
    }

    val cacheStrategy = CacheStrategy("LOAD_CHALLENGES_KEY")
    val challengesList: List<Challenge> = runAsyncAwait<List<Challenge>>(
        networkInfoProvider = networkInfoProvider,
        cacheStrategy = cacheStrategy,
        block = { challengesBlock() }
    )

    // The loaded list is emitted and saved only when it differs from the cache. An equal result
    // means no second onData call and no write.
    if (cacheList != challengesList) {
        observer?.onData(challengesList)
        runAsyncAwait<Unit>(
            block = { updateChallengesBlock(challengesList) }
        )
    }
}
