/*
 * Holds payoff quote results in an in-memory LRU cache keyed by string and managed by the
 * LruCacheProvider base class. This class only supplies configuration: a capacity of ten entries,
 * the shared default time-to-live, and the logout and clear-local-data relays, which it passes
 * straight to the base constructor.
 */
package com.selterix.mercedesme.app.storage.repository.finance

import com.selterix.mercedesme.app.network.pojo.mbme.BasePayoffQuoteResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Capacity handed to LruCacheProvider, so at most ten keys are held before the base class's LRU
 * policy takes over.
 */
private const val CACHE_SIZE = 10

@Singleton
class PayoffQuoteCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, BasePayoffQuoteResult>(
    logoutRelay,
    clearLocalDataRelay,
    CACHE_SIZE
) {

    /**
     * Uses the shared default lifetime from CacheProvider instead of a value specific to payoff
     * quotes.
     */
    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

    override fun fromDb(key: String): Maybe<CacheEntry<BasePayoffQuoteResult>> {
        // TODO: Database implementation here.

        return Maybe.empty()
    }

    override fun toDb(key: String, value: CacheEntry.CachedData<out BasePayoffQuoteResult>) {
        // TODO: Database implementation here.
    }

    override fun evictKeyFromDb(key: String) {
        // TODO: Database implementation here.
    }

    override fun clearDb() {
        // TODO: Database implementation here.
    }

}
