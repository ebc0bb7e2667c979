/*
 * Converts between database rows and cached reverse-geocode entries, and sets the cache capacity
 * used by ReverseGeolocationCache. The conversion is lossy: a null address or place id is written
 * to the row as an empty string, so reading the row back never yields null. The timestamp is
 * copied unchanged in both directions.
 */
@file:JvmName("ReverseGeolocationCacheKt")

package com.selterix.mercedesme.app.storage.repository.reversegeolocation

import com.selterix.mercedesme.app.db.DbReverseGeocodedLocation
import com.selterix.mercedesme.app.network.pojo.mbme.ReverseGeocodeResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry

internal const val CACHE_SIZE = 20

private const val DEBOUNCE_MS = 500L

internal fun DbReverseGeocodedLocation.toReverseGeocodedLocation(): CacheEntry.CachedData<ReverseGeocodeResult> {
    return CacheEntry.CachedData(
        ReverseGeocodeResult(
            _formattedAddress = formatted_address,
            placeId = place_id
        ),
        timestamp
    )
}

internal fun CacheEntry.CachedData<ReverseGeocodeResult>.toDbReverseGeocodedLocation(key: ReverseGeolocationCacheKey): DbReverseGeocodedLocation {
    return DbReverseGeocodedLocation(
        latitude = key.latitude,
        longitude = key.longitude,
        formatted_address = data.formattedAddress ?: "",
        place_id = data.placeId ?: "",
        timestamp = timestamp
    )
}
