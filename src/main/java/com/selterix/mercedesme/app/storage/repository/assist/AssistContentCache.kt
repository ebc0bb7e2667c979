/*
 * Keeps assist content in a least-recently-used provider, keyed by string and capped at 10
 * entries, with an 8-hour lifetime. The repository uses the primary vehicle's id as the key, so
 * each vehicle gets its own entry. As in the other assist caches, the database hooks persist and
 * delete nothing, and reads complete empty.
 */
package com.selterix.mercedesme.app.storage.repository.assist

import com.selterix.mercedesme.app.network.pojo.mbme.AssistResult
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
 * Passed to the base class as its capacity, so up to 10 vehicle ids can hold content at once.
 */
private const val CACHE_SIZE = 10

@Singleton
class AssistContentCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, AssistResult>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {

    override val ttl: Duration = Duration(8, TimeUnit.HOURS)

    override fun clearDb() {

    }

    /**
     * No database copy exists, so there is nothing to evict.
     */
    override fun evictKeyFromDb(key: String) {}

    /**
     * Always completes empty, since toDb writes nothing.
     */
    override fun fromDb(key: String): Maybe<CacheEntry<AssistResult>> {
        return Maybe.empty()
    }

    override fun toDb(key: String, value: CacheEntry.CachedData<AssistResult>) {}
}
