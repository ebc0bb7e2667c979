/*
 * Gson reads and writes these constants as the strings completedTrip and startedTrip.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class RecordEventType {
    @SerializedName("completedTrip") CompletedTrip,
    @SerializedName("startedTrip") StartedTrip
}
