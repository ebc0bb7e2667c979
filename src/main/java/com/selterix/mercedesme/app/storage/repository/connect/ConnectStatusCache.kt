/*
 * Caches connect status results in memory, keyed by string, through the shared LRU cache provider.
 * The LRU holds CACHE_SIZE entries, and entries live for five minutes. The logout and
 * clear-local-data relays are handed to the base class. All database hooks are empty, so entries
 * exist only in memory and do not outlive the process.
 */
package com.selterix.mercedesme.app.storage.repository.connect

import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider
import io.reactivex.Maybe
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectStatusCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, ConnectStatusResult>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {
    /**
     * Five minutes, much shorter than the twelve hours of the dealer caches.
     */
    override val ttl: Duration = Duration(5, TimeUnit.MINUTES)

    // Memory-only cache: nothing is persisted.
    override fun fromDb(key: String): Maybe<CacheEntry<ConnectStatusResult>> = Maybe.empty()

    /**
     * Writes are dropped, so fromDb never has a stored entry to return.
     */
    override fun toDb(key: String, value: CacheEntry.CachedData<ConnectStatusResult>) {}

    /**
     * Nothing to remove, because toDb stores nothing.
     */
    override fun evictKeyFromDb(key: String) {}

    override fun clearDb() {}
}
