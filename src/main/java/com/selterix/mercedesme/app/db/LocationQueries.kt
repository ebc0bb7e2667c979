/*
 * Reads and writes cached reverse-geocoding results. Each row pairs a latitude and longitude
 * string with an optional formatted address and place id, plus a Long timestamp. Selects and
 * deletes can target one coordinate pair or the whole table.
 */
package com.selterix.mercedesme.app.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface LocationQueries : Transacter {
  fun insertReverseGeocodedLocation(location: DbReverseGeocodedLocation)

  fun deleteAllReverseGeocodedLocations()

  fun selectAllReverseGeocodedLocations(): Query<DbReverseGeocodedLocation>

  fun <T : Any> selectAllReverseGeocodedLocations(mapper: (
    latitude: String,
    longitude: String,
    formatted_address: String?,
    place_id: String?,
    timestamp: Long
  ) -> T): Query<T>

  /**
   * Coordinates are passed as Strings, not Doubles, and 48.1 and 48.10 are different String
   * values.
   */
  fun selectReverseGeocodedLocationsForLatLng(latitude: String, longitude: String):
      Query<DbReverseGeocodedLocation>

  fun <T : Any> selectReverseGeocodedLocationsForLatLng(
    latitude: String,
    longitude: String,
    mapper: (
      latitude: String,
      longitude: String,
      formatted_address: String?,
      place_id: String?,
      timestamp: Long
    ) -> T
  ): Query<T>

  fun deleteReverseGeocodedLocationsForLatLng(latitude: String, longitude: String)
}
