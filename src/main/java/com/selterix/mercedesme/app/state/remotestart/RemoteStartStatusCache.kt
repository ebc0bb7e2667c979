/*
 * Keeps remote start/stop status results in memory only, passing the logout and clear-local-data
 * relays and a capacity of one to LruCacheProvider. Entries are given a 30-minute ttl. Every
 * storage hook is a no-op, so nothing is written to or read back from storage.
 */
package com.selterix.mercedesme.app.state.remotestart

import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartStopStatusResult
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
class RemoteStartStatusCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, RemoteStartStopStatusResult>(
    logoutRelay,
    clearLocalDataRelay,
    CACHE_SIZE
) {
    override val ttl: Duration = Duration(30, TimeUnit.MINUTES)
    override fun fromDb(key: String): Maybe<CacheEntry<RemoteStartStopStatusResult>> {
        // Always completes without a value, because toDb never stores anything to read back.
        return Maybe.empty()
    }

    override fun toDb(key: String, value: CacheEntry.CachedData<RemoteStartStopStatusResult>) {
        // Entries are kept in memory only
    }

    /**
     * Nothing to evict, since toDb writes nothing.
     */
    override fun evictKeyFromDb(key: String) {

    }

    /**
     * Nothing to clear for the same reason.
     */
    override fun clearDb() {

    }

}
