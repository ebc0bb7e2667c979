/*
 * Gson maps the wire strings EBILL and PROFILEUPDATE onto the first two constants.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class PromotionType {
    @SerializedName("EBILL") EBILL,
    @SerializedName("PROFILEUPDATE") PROFILE_UPDATE,
    Unknown
}
