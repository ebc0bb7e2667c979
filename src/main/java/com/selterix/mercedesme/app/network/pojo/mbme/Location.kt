/*
 * Coordinates kept as strings, read from the JSON keys lat and lng.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("lat")
    val latitude: String,

    @SerializedName("lng")
    val longitude: String
)
