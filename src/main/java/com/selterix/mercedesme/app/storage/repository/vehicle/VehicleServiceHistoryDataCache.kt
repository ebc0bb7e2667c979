package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.ServiceHistoryData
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
 * Passed to LruCacheProvider as its size, shared by all service-history keys.
 */
@Suppress("MagicNumber")
private const val CACHE_SIZE = 10

@Singleton
class VehicleServiceHistoryDataCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, List<ServiceHistoryData>>(
    logoutRelay,
    clearLocalDataRelay,
    CACHE_SIZE
) {

    /**
     * Uses the shared default TTL, unlike the five-minute TTL of the SiriusXM cache.
     */
    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

    /**
     * Always empty, so no persisted entry is ever offered to the cache; entries exist only in
     * memory.
     */
    override fun fromDb(key: String): Maybe<CacheEntry<List<ServiceHistoryData>>> {
        // We do not (currently) store this data in the DB
        return Maybe.empty()
    }

    override fun toDb(
        key: String,
        value: CacheEntry.CachedData<List<ServiceHistoryData>>
    ) {
        // We do not (currently) store this data in the DB
    }

    override fun evictKeyFromDb(key: String) {
        // We do not (currently) store this data in the DB
    }

    override fun clearDb() {
        // We do not (currently) store this data in the DB
    }
}
