/*
 * Serves as an AppInitializationResponse carrying vehicles, and turns an absent list into an empty
 * one.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.network.pojo.AppInitializationResponse

/**
 * The vehicles JSON key maps onto this private nullable field, which the public getter guards.
 */
data class GetVehiclesResult(@SerializedName("vehicles") private val _vehicles: List<Vehicle>?) :
    AppInitializationResponse {
    val vehicles: List<Vehicle>
        get() = _vehicles ?: emptyList()

}
