package com.tortevo.mobile.core.usecases

import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the last result fetched under a key, for runAsyncAwait to answer with while the device is
 * offline. Results live as long as the app's process.
 */
class CacheStrategy(val key: String) {

    internal fun save(value: Any?) {
        results[key] = Cached(value)
    }

    internal fun load(): Cached? = results[key]

    internal class Cached(val value: Any?)

    private companion object {
        val results = ConcurrentHashMap<String, Cached>()
    }
}
