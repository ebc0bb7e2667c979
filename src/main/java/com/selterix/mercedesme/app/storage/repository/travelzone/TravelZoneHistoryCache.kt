/*
 * Caches lists of travel-zone history records under a string key, using the LRU cache provider.
 * The provider gets the logout and clear-local-data relays and a capacity of ten. Reading,
 * writing, evicting and clearing storage are all no-ops, so no database stands behind it.
 */
package com.selterix.mercedesme.app.storage.repository.travelzone

import com.selterix.mercedesme.app.network.pojo.mbme.TravelZonesHistory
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
 * LRU capacity of ten keys.
 */
private const val CACHE_SIZE = 10

@Singleton
class TravelZoneHistoryCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, List<TravelZonesHistory>>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {

    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

    /**
     * Completes empty every time, so storage never fills a miss.
     */
    override fun fromDb(key: String): Maybe<CacheEntry<List<TravelZonesHistory>>> =
        Maybe.empty()

    override fun clearDb() {}

    override fun evictKeyFromDb(key: String) {}

    /**
     * Does nothing with the entry, so no copy is persisted.
     */
    override fun toDb(
        key: String,
        value: CacheEntry.CachedData<List<TravelZonesHistory>>
    ) {}
}
