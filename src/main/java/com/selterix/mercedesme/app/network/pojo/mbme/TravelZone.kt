/*
 * Describes a geofence that Gson fills from JSON and that can be passed as a Serializable, with
 * the id normalised to -1 when it is absent.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TravelZone (
    @SerializedName("fenceID")
    private val _fenceID: Int? = -1,
    val enabled: Boolean,
    val name: String?,
    val radius: Double,
    @SerializedName("alertPreference")
    val travelZoneAlertPreference: TravelZoneAlertPreference?,
    val latitude: Double,
    val longitude: Double,
    val weekSchedule: WeekSchedule?,
    val vin: String?,
    val polygon: Boolean
) : Serializable {

    // Falls back to -1 when the fence has no id
    val fenceID: Int
        get() {
            // The -1 default applies only when the Kotlin constructor runs. A null from JSON is
            // mapped to -1 here, matching UNKNOWN_TRAVEL_ZONE_ID.
            return _fenceID ?: -1
        }
}

const val UNKNOWN_TRAVEL_ZONE_ID = -1

fun TravelZone.toPartialTravelZone(): PartialTravelZone {
    // Keeps only the id, the enabled flag and the name. A missing id passes through as -1.
    return PartialTravelZone(fenceID, enabled, name)
}
