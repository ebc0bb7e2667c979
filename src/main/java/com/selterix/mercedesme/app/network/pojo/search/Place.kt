package com.selterix.mercedesme.app.network.pojo.search

import com.google.gson.annotations.SerializedName

data class Place(
    val placeId: String?,
    val formattedAddress: String?,
    val types: List<String>?,
    val location: Location?,
    val name: String?,
    @SerializedName("distance") val distance_: Double?
){
    // Falls back to 0.0 when no distance was given
    val distance: Double
        get() = distance_ ?: 0.0
}
