// NetworkInfo is what the callers provide.
@file:Suppress("DEPRECATION")

package com.tortevo.mobile.core.usecases

import android.net.NetworkInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The job of a screen's coroutines; cancelling it stops them all. A failing coroutine does not
 * cancel the others.
 */
fun createCoroutineJob(): Job = SupervisorJob()

/**
 * The context of a screen's coroutines: the main thread, under the given job.
 */
fun createCoroutineContext(job: Job): CoroutineContext = Dispatchers.Main + job

/**
 * A scope on the main thread that is cancelled when the owner (a screen) is destroyed, so nothing
 * is reported after that.
 */
fun createLifecycleCoroutineScope(owner: LifecycleOwner): CoroutineScope {
    val job = createCoroutineJob()
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
    })
    return CoroutineScope(createCoroutineContext(job))
}

/**
 * Runs the block in a coroutine of this scope and reports to the observer: onStarted, onError if
 * the block throws, then onFinished. The block itself hands its data to the observer. Nothing is
 * reported after the scope is cancelled.
 */
fun <T> CoroutineScope.runWithCoroutine(observer: UseCaseObserver<T>, block: suspend () -> Unit): Job =
    launch {
        observer.onStarted()
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            observer.onError(e)
        }
        observer.onFinished()
    }

/**
 * The same as coroutineScope.runWithCoroutine(observer, block).
 */
@JvmName("runWithCoroutineIn")
fun <T> runWithCoroutine(coroutineScope: CoroutineScope, observer: UseCaseObserver<T>, block: suspend () -> Unit): Job =
    coroutineScope.runWithCoroutine(observer, block)

/**
 * Runs the block on a background thread and returns its result.
 *
 * With a networkInfoProvider, the device must be connected: offline, the block does not run and
 * NoInternetException is thrown, unless the cacheStrategy holds a result from an earlier run,
 * which is returned instead. Each result of the block is kept in the cacheStrategy.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runAsyncAwait(
    networkInfoProvider: Provider<out NetworkInfo?>? = null,
    cacheStrategy: CacheStrategy? = null,
    block: suspend () -> T
): T = withContext(Dispatchers.IO) {
    if (networkInfoProvider != null && networkInfoProvider.get()?.isConnected != true) {
        val cached = cacheStrategy?.load() ?: throw NoInternetException()
        return@withContext cached.value as T
    }
    block().also { cacheStrategy?.save(it) }
}

/**
 * The same as runAsyncAwait(networkInfoProvider, null, action).
 */
suspend fun <T> runAsyncAwait(networkInfoProvider: Provider<out NetworkInfo?>?, action: suspend () -> T): T =
    runAsyncAwait(networkInfoProvider, null, action)
