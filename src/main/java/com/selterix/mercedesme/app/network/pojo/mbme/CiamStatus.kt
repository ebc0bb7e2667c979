/*
 * Status that Gson reads from either the prefixed name or the bare alternate, so both "VERIFIED"
 * and "CIAM_VERIFIED" map to CIAM_VERIFIED.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class CiamStatus {

    @SerializedName(value = "CIAM_VERIFIED", alternate = ["VERIFIED"])
    CIAM_VERIFIED,

    @SerializedName(value = "CIAM_UNVERIFIED", alternate = ["UNVERIFIED"])
    CIAM_UNVERIFIED,

    @SerializedName(value = "CIAM_NONE", alternate = ["NONE"])
    CIAM_NONE,

    @SerializedName(value = "CIAM_UNKNOWN", alternate = ["UNKNOWN"])
    CIAM_UNKNOWN,
}
