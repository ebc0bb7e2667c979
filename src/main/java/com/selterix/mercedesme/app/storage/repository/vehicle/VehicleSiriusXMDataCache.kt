/*
 * Keeps up to 10 SiriusXM data results per string key in an LRU cache from LruCacheProvider. It
 * uses a five-minute TTL and passes the logout and clear-local-data relays on to that cache. Every
 * database hook here is empty or does nothing, so entries exist only in memory. Private helpers
 * read vehicle rows and Sirius account rows from MmeDatabase as one-time snapshots. They also
 * convert between DbSiriusAccountInfo rows and the SiriusXM result types.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.db.DbSiriusAccountInfo
import com.selterix.mercedesme.app.db.DbVehicle
import com.selterix.mercedesme.app.db.MmeDatabase
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList

import io.reactivex.Maybe

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Suppress("MagicNumber")
private const val CACHE_SIZE = 10

@Singleton
class VehicleSiriusXMDataCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay,
    private val db: MmeDatabase
) : LruCacheProvider<String, SiriusXMDataResult.SiriusXMData>(
    logoutRelay,
    clearLocalDataRelay,
    CACHE_SIZE
) {

    override val ttl: Duration = Duration(5L, TimeUnit.MINUTES)

    /**
     * An empty Maybe means a key missing from memory has no stored fallback to load.
     */
    override fun fromDb(key: String): Maybe<CacheEntry<SiriusXMDataResult.SiriusXMData>> {
        // Nothing is read back from the DB for this cache
        return Maybe.empty()
    }

    /**
     * firstElement takes only the first list the query emits, so the result is a single snapshot
     * and does not follow later table changes.
     */
    private fun getDbVehicles(): Maybe<List<DbVehicle>> =
        db.dbVehicleQueries.selectAllVehicles().asObservable().mapToList().firstElement()

    private fun getDbSiriusAccountInfo(): Maybe<List<DbSiriusAccountInfo>> =
        db.dbVehicleQueries.selectAllSiriusAccountInfo().asObservable().mapToList().firstElement()

    override fun toDb(key: String, value: CacheEntry.CachedData<SiriusXMDataResult.SiriusXMData>) {
        // Nothing is written to the DB for this cache
    }

    override fun evictKeyFromDb(key: String) {
        // Nothing is written to the DB for this cache
    }

    override fun clearDb() {
        // Nothing is written to the DB for this cache
    }
}

/**
 * The values are passed by position, so their order must match the parameter order of the
 * SiriusAccountInfo constructor.
 */
private fun DbSiriusAccountInfo.toSiriusInfo(): SiriusXMDataResult.SiriusAccountInfo =
    SiriusXMDataResult.SiriusAccountInfo(
        service,
        package_name,
        package_status,
        end_date,
        package_market_type
    )

/**
 * Flattens every package of every cached entry into one row per package, and all rows share the
 * given vin. A null packages list adds no rows, and endDate is stored as its toString text.
 */
private fun CacheEntry.CachedData<List<SiriusXMDataResult.SiriusXMData>>.toDbSiriusAccountInfo(vin: String) =
    this.data.flatMap { siriusData ->
        (siriusData.packages ?: emptyList()).map { pkg ->
            DbSiriusAccountInfo(
                vin,
                pkg.service,
                pkg.packageType,
                pkg.packageStatus,
                pkg.endDate.toString(),
                pkg.packageMarketType
            )
        }
    }
