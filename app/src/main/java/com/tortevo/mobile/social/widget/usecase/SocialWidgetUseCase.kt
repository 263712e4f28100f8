/*
 * Loads club social events by emitting the stored ones first, then refreshing storage from the API
 * and emitting the stored ones again. The steps run one after another inside a single coroutine on
 * the injected scope. If every step completes, the observer's onData is called twice.
 */
package com.tortevo.mobile.social.widget.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.dao.SocialStorageDAO
import com.tortevo.mobile.social.dao.SocialUsersStorageDAO
import com.tortevo.mobile.social.model.ActivityFilter
import com.tortevo.mobile.social.model.SocialEvent
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class SocialWidgetUseCase(
        private val coroutineScope: CoroutineScope,
        val socialStorageDAO: SocialStorageDAO,
        val socialUsersStorageDAO: SocialUsersStorageDAO,
        val socialApi: SocialApi,
        val userCredentials: UserCredentials?,
        private val networkInfoProvider: Provider<NetworkInfo>
): ISocialWidgetUseCase{

    override fun loadSocialFeed(observer: UseCaseObserver<List<SocialEvent>>) {
        coroutineScope.runWithCoroutine(observer) {
            // Stored events are emitted before any network call, so the widget can show data
            // without waiting for the API.
            observer.onData(runAsyncAwait { socialStorageDAO.getSocialEvents(userCredentials?.uuid ?: "", ActivityFilter.CLUB) })
            // The network info provider goes to runAsyncAwait together with the API call. Once the
            // call returns, the response's events and users are saved in bulk.
            runAsyncAwait(
                action = {
                    socialApi.getActivities(userCredentials?.uuid ?: "", ActivityFilter.CLUB, 0, 0, 10)
                },
                networkInfoProvider = networkInfoProvider
            ).apply {
                socialStorageDAO.bulkSave(eventsList)
                socialUsersStorageDAO.bulkSave(usersList)
            }
            // Storage is re-read instead of emitting the API response, so both emissions come from
            // the same query.
            observer.onData(runAsyncAwait { socialStorageDAO.getSocialEvents(userCredentials?.uuid ?: "", ActivityFilter.CLUB) })
        }
    }
}
