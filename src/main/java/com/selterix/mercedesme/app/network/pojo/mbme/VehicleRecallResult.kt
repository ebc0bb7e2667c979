/*
 * Open recalls, read from the JSON key getOpenRecalls; duplicates collapse into the Set.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class VehicleRecallResult(
    @SerializedName("getOpenRecalls") val openRecalls: Set<String>,
)
