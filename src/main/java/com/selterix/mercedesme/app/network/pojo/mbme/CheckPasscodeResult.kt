/*
 * Passcode check response; Gson reads the signature from the JSON field "sig".
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class CheckPasscodeResult(
    @SerializedName("sig") val signature: String,
    val pinCheck: Boolean,
    val goodUntil: Long
)
