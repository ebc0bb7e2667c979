/*
 * Names link kinds that Gson parses from the JSON names in the annotations, and gives each kind a
 * label for analytics.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class LinkType {
    @SerializedName("DEEPLINK")
    DEEP_LINK,

    @SerializedName("TEMPLATE_DATA")
    TEMPLATE_DATA,

    @SerializedName("NATIVE_PHONE_DIALER")
    PHONE,

    @SerializedName("NATIVE_BROWSER")
    NATIVE_LINK,

    @SerializedName("IN_APP_BROWSER")
    IN_APP_BROWSER,

    @SerializedName("NATIVE_MAP_APP")
    NATIVE_MAP_APP,

    @SerializedName("SIRIUS_LINK")
    SIRIUS_LINK,

    @SerializedName("CLOSE_OVERLAY")
    CLOSE_OVERLAY,

    /**
     * NONE has no annotation, so Gson maps only the literal name NONE to it.
     */
    NONE;

    val analyticsString: String get() {
        // The when is exhaustive without an else, so a new constant fails to compile until it is
        // given a label here.
        return when (this) {
            DEEP_LINK -> "deeplink"
            TEMPLATE_DATA -> "overlay"
            PHONE -> "phone dialer"
            NATIVE_LINK -> "external link"
            IN_APP_BROWSER -> "in app browser"
            NATIVE_MAP_APP -> "native map app"
            SIRIUS_LINK -> "sirius link"
            CLOSE_OVERLAY -> "close overlay"
            NONE -> "none"
        }
    }
}
