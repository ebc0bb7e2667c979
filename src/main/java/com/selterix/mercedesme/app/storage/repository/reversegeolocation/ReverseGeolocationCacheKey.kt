/*
 * Holds latitude and longitude as strings, so equality compares the exact text.
 */
package com.selterix.mercedesme.app.storage.repository.reversegeolocation

data class ReverseGeolocationCacheKey(val latitude: String, val longitude: String)
