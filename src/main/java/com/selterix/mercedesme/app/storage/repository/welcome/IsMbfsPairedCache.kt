/*
 * Caches Boolean values under String keys, at most 10 of them, with a ttl of ten minutes, and has
 * no database layer behind it. All four persistence hooks are overridden to return empty or do
 * nothing, so cached values exist only in what LruCacheProvider itself keeps.
 */
package com.selterix.mercedesme.app.storage.repository.welcome

import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider
import io.reactivex.Maybe
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

private const val CACHE_SIZE = 10

@Singleton
class IsMbfsPairedCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, Boolean>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {

    override val ttl: Duration = Duration(10, TimeUnit.MINUTES)

    /**
     * Always answers empty, so a lookup never finds a stored entry to fall back on.
     */
    override fun fromDb(key: String): Maybe<CacheEntry<Boolean>> {
        return Maybe.empty()
    }

    override fun toDb(key: String, value: CacheEntry.CachedData<Boolean>) {
        // do nothing
    }

    override fun evictKeyFromDb(key: String) {
        // do nothing
    }

    override fun clearDb() {
        // do nothing
    }
}
