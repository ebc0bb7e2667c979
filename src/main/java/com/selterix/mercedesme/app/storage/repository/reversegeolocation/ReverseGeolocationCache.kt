/*
 * Backs the in-memory LRU cache of reverse-geocode results with a database table whose rows are
 * keyed by latitude and longitude strings. LruCacheProvider receives the logout and
 * clear-local-data relays and a size of CACHE_SIZE entries. This class supplies a seven-day ttl
 * and four database hooks: read one key, write one key, delete one key, and wipe the table.
 */
package com.selterix.mercedesme.app.storage.repository.reversegeolocation

import com.selterix.mercedesme.app.db.MmeDatabase
import com.selterix.mercedesme.app.network.pojo.mbme.ReverseGeocodeResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToOne

import io.reactivex.Maybe

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class ReverseGeolocationCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay,
    private val db: MmeDatabase

) : LruCacheProvider<ReverseGeolocationCacheKey, ReverseGeocodeResult>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {

    override val ttl: Duration = Duration(7, TimeUnit.DAYS)
    override fun fromDb(key: ReverseGeolocationCacheKey): Maybe<CacheEntry<ReverseGeocodeResult>> {
        // The query observable re-emits whenever the table changes. firstElement keeps only the
        // current row and then completes, so the Maybe does not stay subscribed to later writes.
        return db.locationQueries.selectReverseGeocodedLocationsForLatLng(
            latitude = key.latitude,
            longitude = key.longitude
        ).asObservable()
            .mapToOne()
            .firstElement()
            .map {
                it.toReverseGeocodedLocation()
            }
    }

    override fun toDb(key: ReverseGeolocationCacheKey, value: CacheEntry.CachedData<ReverseGeocodeResult>) {
        try {
            // Passing false lets this transaction join an enclosing one instead of requiring that
            // none is open.
            db.locationQueries.transaction(false) {
                db.locationQueries.insertReverseGeocodedLocation(
                    value.toDbReverseGeocodedLocation(key)
                )
            }
        } catch (e: Exception) {
            // Write failures are swallowed so a failed cache write never fails the caller. The
            // warning is logged only when a Timber tree is planted.
            if (Timber.treeCount() > 0) {
                Timber.w(e, "unable to update reverse geo cache")
            }
        }
    }

    override fun evictKeyFromDb(key: ReverseGeolocationCacheKey) {
        db.locationQueries.deleteReverseGeocodedLocationsForLatLng(
            latitude = key.latitude,
            longitude = key.longitude
        )
    }

    override fun clearDb() {
        db.locationQueries.deleteAllReverseGeocodedLocations()
    }
}
