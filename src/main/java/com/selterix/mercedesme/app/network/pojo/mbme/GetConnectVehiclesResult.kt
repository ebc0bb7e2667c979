/*
 * Serializable wrapper around a mutable ArrayList of Vehicle entries.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class GetConnectVehiclesResult(
    val vehicles: ArrayList<Vehicle>
): Serializable
