/*
 * Caches dealers in memory, keyed by string, in an LRU of CACHE_SIZE entries with a twelve-hour
 * time to live. The logout and clear-local-data relays are handed to the base class. The database
 * hooks are empty, so a dealer is not stored anywhere once it is evicted or the process ends.
 */
package com.selterix.mercedesme.app.storage.repository.dealer

import com.selterix.mercedesme.app.network.pojo.mbme.Dealer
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
class PrimaryDealerCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, Dealer>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {
    /**
     * Twelve hours, matching DealersCache.
     */
    override val ttl: Duration = Duration(12, TimeUnit.HOURS)

    // Memory-only cache: nothing is persisted.
    override fun fromDb(key: String): Maybe<CacheEntry<Dealer>> = Maybe.empty()

    override fun toDb(key: String, value: CacheEntry.CachedData<Dealer>) {}

    /**
     * Nothing to evict here, because toDb keeps nothing.
     */
    override fun evictKeyFromDb(key: String) {}

    override fun clearDb() {}
}
