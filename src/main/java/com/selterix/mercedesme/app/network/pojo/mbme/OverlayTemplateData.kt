/*
 * Gson-mapped overlay content: header, sub-header and disclaimer copy, up to two calls to action
 * each with its own link type, and icons at three Android densities; carousel nests more instances
 * of this same type.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.withBaseUrl

data class OverlayTemplateData(
    val icon: String?,
    @SerializedName("iconBitmap")
    private val _iconBitmap: String?,
    val headerCopy: String?,
    val subHeaderCopy: String?,
    val ctaTitle: String?,
    val ctaLinkType: LinkType?,
    val ctaLink: String?,
    val disclaimerCopy: String?,
    val campaignName: String?,
    val secondaryCtaLinkType: LinkType?,
    val secondaryCtaLink: String?,
    val secondaryCtaTitle: String?,
    val androidIcon1x: String?,
    val androidIcon2x: String?,
    val androidIcon3x: String?,
    val carousel: List<OverlayTemplateData>?
) {
    /**
     * Recomputed on each read by passing the private field, which Gson fills from the iconBitmap
     * key, through withBaseUrl; null stays null.
     */
    val iconBitmap: String?
        get() = _iconBitmap?.let { withBaseUrl(it) }
}
