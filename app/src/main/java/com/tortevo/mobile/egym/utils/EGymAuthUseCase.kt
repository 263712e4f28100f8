/*
 * Runs the eGym account calls in a coroutine scope. Each call goes through runAsyncAwait with the
 * network info provider. Every call that answers a LinkingStatus stores it in a JSON preference
 * before the observer sees it. getCachedEGymLinkingStatus answers from that preference and asks
 * the server when it holds nothing. The file-wide suppression covers the deprecated NetworkInfo
 * type.
 */
@file:Suppress("DEPRECATION")

package com.tortevo.mobile.egym.utils

import android.content.Context
import android.net.NetworkInfo
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.JsonMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The member's eGym account: its linking status, kept in the member's (auth) preferences after
 * every answer of the server, and the linking and registration that change it. The calls run in
 * the given scope and need a network.
 */
class EGymAuthUseCase @Inject constructor(
        private val api: EgymApi,
        private val networkInfoProvider: Provider<NetworkInfo>,
        private val coroutineScope: CoroutineScope,
        context: Context,
        mapper: ObjectMapper
) : IEGymAuthUseCase {

    /**
     * Stored as JSON under KEY_LINKING_STATUS in the auth preferences; null means nothing has been
     * stored yet.
     */
    private val linkingStatus = Preference(PreferenceUtils.getAuthPreferences(context), KEY_LINKING_STATUS,
            JsonMapperAdapter(mapper, LinkingStatus::class.java), null)

    override fun updateEgymLinkingStatus(observer: UseCaseObserver<LinkingStatus>) =
            request(observer) { api.getLinkingStatus() }

    override fun getCachedEGymLinkingStatus(observer: UseCaseObserver<LinkingStatus>) {
        val cached = linkingStatus.get() ?: return updateEgymLinkingStatus(observer)
        // A cached answer replays the same started, data, finished order that a request gives, but
        // synchronously on the caller's thread.
        observer.onStarted()
        observer.onData(cached)
        observer.onFinished()
    }

    fun link(email: String, password: String, observer: UseCaseObserver<LinkingStatus>) =
            request(observer) { api.link(email, password) }

    fun register(observer: UseCaseObserver<LinkingStatus>) = request(observer) { api.register() }

    fun sendPasswordEmail(email: String, observer: UseCaseObserver<Unit>) {
        // This call answers Unit and leaves the stored status as it is.
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait(networkInfoProvider) { api.sendPasswordEmail(email) })
        }
    }

    private fun request(observer: UseCaseObserver<LinkingStatus>, call: () -> LinkingStatus) {
        coroutineScope.runWithCoroutine(observer) {
            val status = runAsyncAwait(networkInfoProvider) { call() }
            // The status is stored before onData, so anything that reads the preference from the
            // observer already sees the new status. An exception from the call reaches neither
            // line.
            linkingStatus.set(status)
            observer.onData(status)
        }
    }

    companion object {
        private const val KEY_LINKING_STATUS = "egym_linking_status"

        /** The use case of the eGym auth screen's fragments: the screen's client, network and scope. */
        fun of(activity: EGymAuthActivity) = EGymAuthUseCase(activity.eGymApi, activity.networkInfoProvider,
                activity, activity.applicationContext, TortevoApplication.getComponent().objectMapper())
    }
}
