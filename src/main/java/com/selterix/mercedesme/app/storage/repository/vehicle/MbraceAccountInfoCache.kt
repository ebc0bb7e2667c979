/*
 * Caches mbrace account info per String key in an LRU provider limited to ten entries, each with a
 * five-minute TTL; the keyed database hooks are all no-ops, so no entry is stored or evicted
 * through them.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.MbraceAccountInfoResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider

import io.reactivex.Maybe

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Passed to LruCacheProvider as its size limit.
 */
private const val CACHE_SIZE = 10

@Singleton
class MbraceAccountInfoCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay,
) : LruCacheProvider<String, MbraceAccountInfoResult>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {

    override val ttl = Duration(5, TimeUnit.MINUTES)
    override fun fromDb(key: String): Maybe<CacheEntry<MbraceAccountInfoResult>> = Maybe.empty()
    override fun toDb(key: String, value: CacheEntry.CachedData<MbraceAccountInfoResult>) {}
    /**
     * Evicting a single key is a no-op, matching toDb, which stores nothing to evict.
     */
    override fun evictKeyFromDb(key: String) {}
    override fun clearDb() {}
}
