/*
 * Holds lists of partial travel zones under a string key, using the shared LRU cache provider.
 * That provider gets the logout and clear-local-data relays and a capacity of ten. Every storage
 * hook below does nothing, so no database stands behind this cache.
 */
package com.selterix.mercedesme.app.storage.repository.travelzone

import com.selterix.mercedesme.app.network.pojo.mbme.PartialTravelZone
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
 * Capacity handed to the LRU provider: at most ten keys.
 */
private const val CACHE_SIZE = 10

@Singleton
class PartialTravelZoneCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, List<PartialTravelZone>>(
    logoutRelay,
    clearLocalDataRelay,
    CACHE_SIZE
) {
    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

    /**
     * Always empty, so storage can never supply a missing entry.
     */
    override fun fromDb(key: String): Maybe<CacheEntry<List<PartialTravelZone>>> =
        Maybe.empty()

    /**
     * Nothing to clear, since nothing is ever written.
     */
    override fun clearDb() {}

    override fun evictKeyFromDb(key: String) {}

    override fun toDb(key: String, value: CacheEntry.CachedData<List<PartialTravelZone>>) {}
}
