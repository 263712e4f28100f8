package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The clubs one flow of the locations screen offers, loaded in the screen's coroutine scope, and
 * the clubs selected when the screen opens.
 */
abstract class BaseLocationsUseCase(private val coroutineScope: CoroutineScope) {

    open val selectedLocationIdList: List<String> = emptyList()

    fun getLocations(observer: BaseErrorObserver2<List<Company>>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait { loadLocations() })
        }
    }

    /** Runs on a background thread. */
    protected abstract fun loadLocations(): List<Company>
}
