/*
 * Holds a speed alert's SMS options: whether to send one, and the number.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SpeedAlertPreference(
   @SerializedName(value = "alertBySms", alternate = ["alertBySMS"])  val alertBySms: Boolean,
    val alertSmsNumber: String
) : Serializable
