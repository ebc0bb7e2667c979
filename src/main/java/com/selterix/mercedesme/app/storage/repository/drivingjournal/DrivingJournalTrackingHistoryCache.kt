/*
 * Holds tracking history results in an LRU cache keyed by VIN and date, with the default TTL from
 * CacheProvider, and hands the logout and clear-local-data relays to the base class. All four
 * storage hooks do nothing, and fromDb always answers empty, so no entry is ever loaded from
 * storage.
 */
package com.selterix.mercedesme.app.storage.repository.drivingjournal

import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalHistoryResult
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
 * Ten entries could be, for example, ten days of one VIN, or one day each of ten VINs.
 */
private const val TRACKING_HISTORY_CACHE_SIZE = 10

// In-memory only; nothing is persisted to a database.
/**
 * A cache which stores and verifies [DrivingJournalHistoryResult] used by Driving Journal.
 */
@Singleton
class DrivingJournalTrackingHistoryCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<DrivingJournalTrackingHistoryKey, DrivingJournalHistoryResult>(logoutRelay, clearLocalDataRelay, TRACKING_HISTORY_CACHE_SIZE) {
    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

    override fun fromDb(key: DrivingJournalTrackingHistoryKey): Maybe<CacheEntry<DrivingJournalHistoryResult>> = Maybe.empty()

    override fun clearDb() {
    }

    override fun toDb(key: DrivingJournalTrackingHistoryKey, value: CacheEntry.CachedData<DrivingJournalHistoryResult>) {
    }

    override fun evictKeyFromDb(key: DrivingJournalTrackingHistoryKey) {
    }
}
