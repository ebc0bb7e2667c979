/*
 * Caches statement lists in an in-memory LRU store keyed by String, sized by CACHE_SIZE and using
 * the default lifetime. Every storage hook is empty and the read hook returns an empty Maybe, so
 * nothing outlives the in-memory LRU entries.
 */
package com.selterix.mercedesme.app.storage.repository.finance.statement

import com.selterix.mercedesme.app.network.pojo.mbme.MbfsStatement
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance, so StatementRepository's clear empties the same cache that
 * getStatements fills.
 */
@Singleton
class StatementsCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, List<MbfsStatement>>(
    logoutRelay,
    clearLocalDataRelay,
    CACHE_SIZE
) {
    override val ttl: Duration = DEFAULT_CACHE_TTL

    override fun toDb(key: String, value: CacheEntry.CachedData<List<MbfsStatement>>) {
        // no db
    }

    override fun clearDb() {
        // no db
    }

    override fun evictKeyFromDb(key: String) {
        // no db
    }

    override fun fromDb(key: String): Maybe<CacheEntry<List<MbfsStatement>>> =
        Maybe.empty()
}
