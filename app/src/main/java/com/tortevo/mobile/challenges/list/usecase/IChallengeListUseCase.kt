package com.tortevo.mobile.challenges.list.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengeListUseCase {

    /** The observer gets the stored challenges now and each time they change. */
    fun subscribeOnChallengesUpdates(observer: UseCaseObserver<in List<Challenge>>): Subscription

    /** Fetches the first page; the observer gets the stored list first, then the fetched one if it differs. */
    fun loadChallenges(observer: UseCaseObserver<in List<Challenge>>)

    /** Fetches the page starting at offset and adds it to the stored list. */
    fun loadMoreChallenges(offset: Int, observer: UseCaseObserver<in List<Challenge>>)
}
