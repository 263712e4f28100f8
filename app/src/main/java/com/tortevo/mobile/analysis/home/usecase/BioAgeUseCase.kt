package com.tortevo.mobile.analysis.home.usecase

import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.analysis.overview.model.AnalysisBioAgeDataState
import com.tortevo.mobile.analysis.overview.model.DataState
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import javax.inject.Inject

/**
 * The member's bio age, shared by the screens that show it. A refresh loads it from the server
 * (with the user's profile, if not loaded yet, which the screens read the gender from) unless a
 * loaded one will do; a failed load is an ERROR state. Each new state also goes to the subscribers.
 * Observers are called on the main thread.
 */
@ApplicationScope
class BioAgeUseCase @Inject constructor(
    private val client: AnalysisClient,
    private val userProfileRepository: IUserProfileModularizedRepository
) {

    private val scope = CoroutineScope(createCoroutineContext(createCoroutineJob()))
    private val subscribers = mutableListOf<UseCaseObserver<AnalysisBioAgeDataState>>()
    private var lastState: AnalysisBioAgeDataState? = null

    fun subscribeOnBioAgeUpdates(observer: UseCaseObserver<AnalysisBioAgeDataState>): Subscription {
        subscribers.add(observer)
        return Subscription { subscribers.remove(observer) }
    }

    /**
     * @param forceRefresh load from the server even if a bio age was loaded before
     */
    fun refreshBioAge(forceRefresh: Boolean, observer: UseCaseObserver<AnalysisBioAgeDataState>) {
        scope.runWithCoroutine(observer) {
            val loaded = lastState?.takeIf { !forceRefresh && it.state == DataState.SUCCESS }
            val state = loaded ?: load()
            lastState = state
            observer.onData(state)
            if (loaded == null) {
                subscribers.filter { it !== observer }.forEach { it.onData(state) }
            }
        }
    }

    private suspend fun load(): AnalysisBioAgeDataState = try {
        runAsyncAwait {
            if (userProfileRepository.userProfile == null) {
                userProfileRepository.loadUserProfile()
            }
            AnalysisBioAgeDataState(DataState.SUCCESS, client.getBioAgeSummary(), null)
        }
    } catch (e: IOException) {
        AnalysisBioAgeDataState(DataState.ERROR, null, e)
    } catch (e: TortevoException) {
        AnalysisBioAgeDataState(DataState.ERROR, null, e)
    }
}
