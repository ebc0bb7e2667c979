/*
 * Holds a snapshot of five optional connect features read from JSON, and lets callers change it
 * only by building new copies. Each nested type and the outer class offer update methods that wrap
 * the data-class copy. To change valet protect, for example, a caller builds a new ValetProtect
 * and passes it to updateValetProtect, which returns a new outer object. The original instances
 * stay unchanged.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.network.pojo.AppInitializationResponse

/**
 * Every feature field is nullable, and each updateX method below replaces one field while keeping
 * the rest.
 */
data class ConnectStatusResult(
    val vehicleTracking: VehicleTracking?,
    val valetProtect: ValetProtect?,
    val curfewMinder: CurfewMinder?,
    @SerializedName("travelZone")
    val travelZoneStatus: TravelZoneStatus?,
    @SerializedName("speedAlert")
    val speedAlertStatus: SpeedAlertStatus?,
) : AppInitializationResponse {

    data class VehicleTracking(
        val status: Boolean,
        val duration: String?
    ) {
        companion object {
            const val INACTIVE_DURATION = "0"
        }
    }

    data class ValetProtect(
        val status: Boolean,
        val state: String,
        val radius: Float
    ) {
        fun updateValetProtectInfo(
            status: Boolean,
            state: String,
            radius: Float
        ) = copy(status = status, state = state, radius = radius)
    }

    data class Schedule(
        val startTime: String,
        val endTime: String,
        val active: Boolean,
        val days: IntArray,
        val repeat: Boolean
    ) {
        /**
         * Changes only active; the times, days and repeat flag stay as they are.
         */
        fun updateActiveFlag(
            active: Boolean
        ) = copy(active = active)

        // The active flag is kept as it is
        fun updateScheduleInfo(
            startTime: String,
            endTime: String,
            days: IntArray,
            repeat: Boolean
        ) = copy(
            startTime = startTime,
            endTime = endTime,
            days = days,
            repeat = repeat
        )
    }

    data class CurfewMinder(
        val schedule: Schedule,
        val monitoring: Boolean
    )

    /**
     * The serialized key activeTravelZones fills activeTravelZoneNames; because it is a Set,
     * duplicate names collapse into one.
     */
    data class TravelZoneStatus(
        val status: Boolean,
        @SerializedName("activeTravelZones")
        val activeTravelZoneNames: Set<String>
    ) {
        fun updateTravelZoneInfo(
            status: Boolean,
            activeTravelZoneNames: Set<String>
        ) =
            copy(status = status, activeTravelZoneNames = activeTravelZoneNames)
    }

    data class SpeedAlertStatus(
        val enabled: Boolean,
        val alertLevel: Int
    )

    /**
     * The outer updates take non-null values, so they can set a feature but never clear one back
     * to null.
     */
    fun updateValetProtect(
        valetProtect: ValetProtect,
    ) = copy(valetProtect = valetProtect)

    fun updateCurfewMinder(
        curfewMinder: CurfewMinder,
    ) = copy(curfewMinder = curfewMinder)

    fun updateSpeedAlert(
        speedAlertStatus: SpeedAlertStatus
    ) = copy(speedAlertStatus = speedAlertStatus)

    fun updateTravelZone(
        travelZoneStatus: TravelZoneStatus,
    ) = copy(travelZoneStatus = travelZoneStatus)

    fun updateVehicleTracking(
        vehicleTracking: VehicleTracking
    ) = copy(vehicleTracking = vehicleTracking)
}
