/*
 * Caches driving journal calendar results in memory, keyed by string, through the LRU cache
 * provider with CACHE_SIZE entries. It uses the provider's default time to live. The logout and
 * clear-local-data relays go to the base class. All four database hooks are empty, so results are
 * held only in memory.
 */
package com.selterix.mercedesme.app.storage.repository.drivingjournal

import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalCalendarResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DrivingJournalHistoryCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, DrivingJournalCalendarResult>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {
    /**
     * Takes the shared default rather than a fixed Duration like the other caches, so changing the
     * default changes this cache.
     */
    override val ttl = CacheProvider.DEFAULT_CACHE_TTL

    // Memory-only cache: nothing is persisted.
    override fun fromDb(key: String) = Maybe.empty<CacheEntry<DrivingJournalCalendarResult>>()

    /**
     * Writes are discarded, which is why fromDb always returns an empty Maybe.
     */
    override fun toDb(key: String, value: CacheEntry.CachedData<DrivingJournalCalendarResult>) {}

    override fun evictKeyFromDb(key: String) {}

    /**
     * Nothing persisted, so nothing to clear.
     */
    override fun clearDb() {}
}
