/*
 * Holds locate-status results in an LRU cache sized for a single String-keyed entry with a
 * thirty-minute time to live, wired to the logout and clear-local-data relays through the base
 * class. Its database hooks write nothing and read nothing, so no entry is stored in or loaded
 * from a database here.
 */
package com.selterix.mercedesme.app.state

import com.selterix.mercedesme.app.network.pojo.mbme.LocateVehicleStatusResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider

import io.reactivex.Maybe

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

private const val CACHE_SIZE = 1

@Singleton
class LocateVehicleStatusCache @Inject constructor(logoutRelay: LogoutRelay, clearLocalDataRelay: ClearLocalDataRelay) :
    LruCacheProvider<String, LocateVehicleStatusResult>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {

    override val ttl = Duration(30, TimeUnit.MINUTES)

    override fun clearDb() {
    }

    /**
     * Always empty, so nothing is ever read back from storage for any key.
     */
    override fun fromDb(key: String): Maybe<CacheEntry<LocateVehicleStatusResult>> {
        return Maybe.empty()
    }

    override fun toDb(key: String, value: CacheEntry.CachedData<LocateVehicleStatusResult>) {
    }

    override fun evictKeyFromDb(key: String) {
    }
}
