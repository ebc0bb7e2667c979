/*
 * Carries a VIN, alert SMS number, valet status and state, a numeric radius and string coordinates
 * in one immutable value.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class ConnectRemoteValetProtectRequest(
    val vin: String,
    val alertSmsNumber: String,
    val valetStatus: ValetStatus,
    val valetState: String,
    val radius: Double,
    val latitude: String,
    val longitude: String
) {
    /**
     * Gson reads and writes these constants as "T" and "F" rather than as their names.
     */
    enum class ValetStatus {
        @SerializedName("T")
        Active,

        @SerializedName("F")
        Inactive,
    }
}
