/*
 * Keeps collision center URLs in a least-recently-used provider with 10 slots, keyed by the VIN
 * and dealer id pair. Its lifetime is the shared default from CacheProvider. The database hooks
 * store and remove nothing, and reads complete empty, as in the other assist caches.
 */
package com.selterix.mercedesme.app.storage.repository.assist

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
class CollisionCenterCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<CollisionCenterCacheKey, String>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {

    /**
     * Takes the shared default lifetime rather than a fixed duration like the other assist caches.
     */
    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

    override fun clearDb() {

    }

    /**
     * There is no persisted entry, so eviction has nothing to remove.
     */
    override fun evictKeyFromDb(key: CollisionCenterCacheKey) {}

    /**
     * Always completes without a value, because toDb keeps nothing.
     */
    override fun fromDb(key: CollisionCenterCacheKey): Maybe<CacheEntry<String>> {
        return Maybe.empty()
    }

    override fun toDb(key: CollisionCenterCacheKey, value: CacheEntry.CachedData<String>) {}
}
