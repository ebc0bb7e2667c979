/*
 * Wraps a list of partial travel zones, which Gson reads from the JSON key travelZones.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class TravelZonesResult(
    @SerializedName("travelZones")
    val partialTravelZones: List<PartialTravelZone>
)
