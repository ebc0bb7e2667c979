/*
 * Caches an MbfsContractStatus for each String key, up to 10 entries, and backs the cache with
 * database rows through welcomeQueries. Reads turn a stored row into CachedData, while writes,
 * single-key evictions and full clears go to the matching insert and delete queries. Each database
 * failure in those three hooks is caught and only logged, so the caller never sees it.
 */
package com.selterix.mercedesme.app.storage.repository.welcome

import com.selterix.mercedesme.app.db.DbMbfsContractStatus
import com.selterix.mercedesme.app.db.MmeDatabase
import com.selterix.mercedesme.app.helpers.asMaybeOne
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val CACHE_SIZE = 10

@Singleton
class MbfsContractStatusCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay,
    private val db: MmeDatabase
) : LruCacheProvider<String, MbfsContractStatus>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {
    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

    /**
     * The key is matched as the vin. The row's own cache_timestamp is kept rather than a fresh
     * one, so a reloaded entry keeps the age it had when it was written.
     */
    override fun fromDb(key: String): Maybe<CacheEntry<MbfsContractStatus>> {
        return db.welcomeQueries.selectMbfsContractStatus(key)
            .asMaybeOne()
            .map { entry ->
                CacheEntry.CachedData(data = entry.status, timestamp = entry.cache_timestamp)
            }
    }

    override fun toDb(key: String, value: CacheEntry.CachedData<MbfsContractStatus>) {
        // The key becomes the vin column, and the entry's timestamp is stored next to the status
        // so that fromDb can rebuild the entry unchanged.
        val rowToInsert = DbMbfsContractStatus(
            vin = key,
            status = value.data,
            cache_timestamp = value.timestamp
        )
        try {
            db.welcomeQueries.insertMbfsContractStatus(rowToInsert)
        } catch (e: Exception) {
            // The message embeds the whole row, so it is built only when a Timber tree is planted.
            if (Timber.treeCount() > 0) {
                Timber.e(e, "Problem inserting mbfs contract status: $rowToInsert")
            }
        }
    }

    override fun evictKeyFromDb(key: String) {
        try {
            db.welcomeQueries.deleteMbfsContractStatus(key)
        } catch (e: Exception) {
            if (Timber.treeCount() > 0) {
                Timber.e(e, "problem deleting $key from MbfsContractStatus db cache")
            }
        }
    }

    override fun clearDb() {
        try {
            db.welcomeQueries.deleteAllMbfsContractStatuses()
        } catch (e: Exception) {
            if (Timber.treeCount() > 0) {
                Timber.e(e, "problem deleting MbfsContractStatus db cache")
            }
        }
    }
}
