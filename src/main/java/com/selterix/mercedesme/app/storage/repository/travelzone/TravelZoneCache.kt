/*
 * Caches one travel zone per vehicle and fence, keyed by the VIN and fence-id pair. It sits on the
 * LRU cache provider with the logout and clear-local-data relays and a capacity of ten. Its
 * storage hooks are no-ops, so no database backs it.
 */
package com.selterix.mercedesme.app.storage.repository.travelzone

import com.selterix.mercedesme.app.network.pojo.mbme.TravelZone
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

private const val CACHE_SIZE = 10

@Singleton
class TravelZoneCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<FenceKey, TravelZone>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {

    /**
     * Uses the provider's default time-to-live.
     */
    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

    /**
     * Yields no entry, so a miss never finds a stored zone.
     */
    override fun fromDb(key: FenceKey): Maybe<CacheEntry<TravelZone>> =
        Maybe.empty()

    override fun clearDb() {}

    override fun evictKeyFromDb(key: FenceKey) {}
    /**
     * Writes are discarded, so nothing survives outside the provider.
     */
    override fun toDb(key: FenceKey, value: CacheEntry.CachedData<TravelZone>) {}
}
