/*
 * Stores the open-recall VINs of a VehicleRecallResult as one database row per VIN and rebuilds
 * the result from those rows on read. Every row written together gets the same cache timestamp.
 * The class overrides the fromDb, toDb and clearDb hooks of UnkeyedCacheProvider, which receives
 * the logout and clear-local-data relays.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.db.DbVehicleRecall
import com.selterix.mercedesme.app.db.MmeDatabase
import com.selterix.mercedesme.app.network.pojo.mbme.VehicleRecallResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.UnkeyedCacheProvider
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class VehicleRecallCache @Inject constructor(
  logoutRelay: LogoutRelay,
  clearLocalDataRelay: ClearLocalDataRelay,
  private val db: MmeDatabase
) :
  UnkeyedCacheProvider<VehicleRecallResult>(
    logoutRelay, clearLocalDataRelay
  ) {

  /**
   * Only the first emission of the query is taken, so the Maybe gives one snapshot and does not
   * follow later changes. An empty table completes with no value, meaning no cache. The timestamp
   * is read from the first row because toDb stamps every row with the same time.
   */
  override fun fromDb(): Maybe<CacheEntry<VehicleRecallResult>> =
    db.dbVehicleQueries.selectAllRecalls()
      .asObservable()
      .mapToList()
      .firstElement()
      .filter { recalls -> recalls.isNotEmpty() }
      .map { recalls ->
        val timestamp = recalls.first().cache_timestamp
        val recallResult = recalls.toRecallResult()
        CacheEntry.CachedData(recallResult, timestamp)
      }

  override fun clearDb() {
    try {
      db.dbVehicleQueries.deleteRecallCache()
    } catch (ex: Exception) {
      // The failure is always swallowed and is logged only when a Timber tree is planted.
      if (Timber.treeCount() > 0) {
        Timber.e(ex, "unable to clear vehicle recall db cache")
      }
    }
  }

  override fun toDb(value: CacheEntry.CachedData<VehicleRecallResult>) {
    val recallResult = value.data
    // Builds one row per VIN, each carrying the entry's timestamp. An empty openRecalls set writes
    // no rows, and fromDb then reads that back as no cache.
    val dbRecalls = recallResult.openRecalls.map { vin ->
      DbVehicleRecall(
        vin = vin,
        cache_timestamp = value.timestamp
      )
    }

    try {
      // The delete and the inserts run in one transaction, so a failed insert rolls back and
      // leaves neither an emptied table nor a partial set.
      db.dbVehicleQueries.transaction {
        db.dbVehicleQueries.deleteRecallCache()
        dbRecalls.forEach { recall -> db.dbVehicleQueries.insertRecallVin(recall) }
      }
    } catch (ex: Exception) {
      if (Timber.treeCount() > 0) {
        Timber.e(ex, "Unable to insert latest recall cache data")
      }
    }
  }

  override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

}

/**
 * Collects the VINs into a set, which drops any duplicate rows.
 */
private fun List<DbVehicleRecall>.toRecallResult() = VehicleRecallResult(openRecalls = map { it.vin }.toSet())
