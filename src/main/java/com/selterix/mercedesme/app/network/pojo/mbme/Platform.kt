/*
 * Lists client platforms for Gson mapping.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class Platform {

    /**
     * Gson also reads the alternate lowercase and mixed-case spellings here.
     */
    @SerializedName(value = "IOS", alternate = arrayOf("ios", "iOS"))
    IOS,

    @SerializedName(value = "ANDROID", alternate = arrayOf("android"))
    ANDROID,

    DEFAULT
}
