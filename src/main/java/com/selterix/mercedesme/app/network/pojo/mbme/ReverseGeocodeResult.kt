/*
 * Holds a reverse-geocoding reply and exposes its address with a country suffix stripped.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

/**
 * The getter removes every occurrence of ", USA", not only a trailing one, and a null address
 * stays null.
 */
data class ReverseGeocodeResult(@SerializedName("formattedAddress") val _formattedAddress: String?,
                                val placeId: String?) {
    // remove ", USA" from name if present
    val formattedAddress: String?
        get() = _formattedAddress?.replace(", USA", "")
}
