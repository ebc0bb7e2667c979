/*
 * Keeps up to ten speed alerts in memory, keyed by string, on top of LruCacheProvider, which
 * receives the logout and clear-local-data relays. Every database hook here does nothing and
 * fromDb emits an empty Maybe, so this class reads nothing from storage and writes nothing to it.
 */
package com.selterix.mercedesme.app.storage.repository.speedalert

import com.selterix.mercedesme.app.network.pojo.mbme.SpeedAlert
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
 * Maximum number of entries kept in the cache
 */
private const val CACHE_SIZE = 10

@Singleton
class SpeedAlertCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) :
    LruCacheProvider<String, SpeedAlert>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {

    /**
     * Two-hour lifetime handed to LruCacheProvider for the entries of this cache.
     */
    override val ttl = Duration(2, TimeUnit.HOURS)

    override fun toDb(key: String, value: CacheEntry.CachedData<SpeedAlert>) {
        //nop
    }

    override fun fromDb(key: String): Maybe<CacheEntry<SpeedAlert>> {
        return Maybe.empty()
    }

    override fun evictKeyFromDb(key: String) {
        //nop
    }

    override fun clearDb() {
        //nop
    }
}
