/*
 * These are the priority levels for home-page messages; HomePageMessage uses NONE when priority is
 * missing.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class HomePageMessagePriority {
    @SerializedName("HIGH")
    HIGH,

    @SerializedName("MEDIUM")
    MEDIUM,

    @SerializedName("STANDARD")
    STANDARD,
    NONE
}
