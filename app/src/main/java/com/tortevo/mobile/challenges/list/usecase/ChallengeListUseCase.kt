/*
 * Connects the challenge screens to the server and to ChallengesStorageDAO: fetched pages are
 * saved in the store, whose LiveData subscribeOnChallengesUpdates forwards to observers. Requests
 * start in the injected coroutine scope through runWithCoroutine with the caller's observer.
 */
package com.tortevo.mobile.challenges.list.usecase

import android.net.NetworkInfo
import androidx.lifecycle.Observer
import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengesStorageDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The club's challenges: pages from the server, kept in the store that the screens watch. Runs in
 * the screen's coroutine scope.
 */
class ChallengeListUseCase @Inject constructor(
    private val api: ChallengeApi,
    private val storage: ChallengesStorageDAO,
    val networkInfoProvider: Provider<NetworkInfo?>,
    private val coroutineScope: CoroutineScope
) : IChallengeListUseCase {

    /**
     * observeForever is not tied to a lifecycle, so the caller must invoke the returned
     * Subscription to stop updates; since the store's LiveData always holds a list, the observer
     * gets it at once.
     */
    override fun subscribeOnChallengesUpdates(observer: UseCaseObserver<in List<Challenge>>): Subscription {
        val liveDataObserver = Observer<List<Challenge>> { observer.onData(it) }
        storage.challenges.observeForever(liveDataObserver)
        return Subscription { storage.challenges.removeObserver(liveDataObserver) }
    }

    override fun loadChallenges(observer: UseCaseObserver<in List<Challenge>>) {
        coroutineScope.runWithCoroutine(observer) { loadChallengesSuspend(observer) }
    }

    override fun loadMoreChallenges(offset: Int, observer: UseCaseObserver<in List<Challenge>>) {
        coroutineScope.runWithCoroutine(observer) {
            val page = runAsyncAwait(networkInfoProvider) { api.getChallenges(PAGE_SIZE, offset) }
            // Keeps the first offset stored items and appends the page: with 25 stored, offset 20
            // and a 10-item page, the result has 30, and stored items 20 to 24 are replaced.
            val challenges = storage.getChallenges().take(offset) + page
            // Saving also posts to the store's LiveData, so subscribers get the longer list as
            // well as this observer.
            runAsyncAwait<Unit> { storage.saveChallenges(challenges) }
            observer.onData(challenges)
        }
    }

    fun cachedChallengesBlock(): List<Challenge> = storage.getChallenges()

    /**
     * Returns the list directly, so the caller waits for the server; always the first PAGE_SIZE
     * items.
     */
    fun challengesBlock(): List<Challenge> = api.getChallenges(PAGE_SIZE, 0)

    fun updateChallengesBlock(challenges: List<Challenge>) = storage.saveChallenges(challenges)

    companion object {
        const val PAGE_SIZE = 10
    }
}
