package com.selterix.mercedesme.app.storage.repository

import java.util.concurrent.TimeUnit

sealed class CacheEntry<out T> {
    /**
     * With a 5-minute ttl (300000 ms), data stamped at t is valid for now in [t, t + 300000).
     */
    data class CachedData<out T>(
        val data: T,
        val timestamp: Long
    ) : CacheEntry<T>() {
        // Entries stamped in the future are never considered valid
        fun isValid(ttl: Duration): Boolean =
            System.currentTimeMillis().let { now ->
                now < timestamp + TimeUnit.MILLISECONDS.convert(ttl.magnitude, ttl.unit) && timestamp <= now
            }
    }

    object None : CacheEntry<Nothing>()
}
