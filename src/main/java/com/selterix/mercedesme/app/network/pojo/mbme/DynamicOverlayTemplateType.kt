/*
 * Names the overlay templates, each bound to an identical JSON string.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class DynamicOverlayTemplateType {
    @SerializedName("CTA_DISCLAIMER") CTA_DISCLAIMER,
    @SerializedName("CAROUSEL_OVERLAY") CAROUSEL_OVERLAY
}
