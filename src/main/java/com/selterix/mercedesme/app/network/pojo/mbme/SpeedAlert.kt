/*
 * Holds a vehicle's speed alert settings; Gson reads the JSON key alertPreference into
 * speedAlertPreference.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SpeedAlert(
    val vin: String,
    val maximumSpeed: Int,
    val enabled: Boolean,
    @SerializedName("alertPreference") val speedAlertPreference: SpeedAlertPreference
) : Serializable
