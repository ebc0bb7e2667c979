/*
 * Pairs latitude and longitude, both kept as strings, with an optional formatted address and place
 * id and a Long timestamp.
 */
package com.selterix.mercedesme.app.db

data class DbReverseGeocodedLocation (
        val latitude: String,
        val longitude: String,
        val formatted_address: String?,
        val place_id: String?,
        val timestamp: Long
) {
        override fun toString(): String = """
  |DbReverseGeocodedLocation [
  |  latitude: $latitude
  |  longitude: $longitude
  |  formatted_address: $formatted_address
  |  place_id: $place_id
  |  timestamp: $timestamp
  |]
  """.trimMargin()
}
