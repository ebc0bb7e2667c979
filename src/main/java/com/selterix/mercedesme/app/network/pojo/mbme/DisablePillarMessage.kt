/*
 * Holds one pillar message read through Gson, with priority and linkType kept as nullable raw
 * fields. Their getters return NONE when a value is absent, and both link flags are derived from
 * the defaulted link type.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class DisablePillarMessage(
    @SerializedName("priority") private val _priority: HomePageMessagePriority?,
    val data: OverlayTemplateData?,
    val title: String?,
    val message: String?,
    val icon: String?,
    val iconBitmap: String?,
    val vin: String?,
    @SerializedName("linkType") private val _linkType: LinkType?,
    val link: String?,
    val campaignName: String?,
    val position: Int,
    val pillarName: String?,
    val ctaTitle: String?,
    val template: DynamicOverlayTemplateType?
) {
    val priority: HomePageMessagePriority
        get() = _priority ?: HomePageMessagePriority.NONE

    val linkType: LinkType
        get() = _linkType ?: LinkType.NONE

    /**
     * Computed on each read, from linkType with its NONE default.
     */
    val isLink: Boolean
        get() = linkType != LinkType.NONE
    /**
     * TEMPLATE_DATA is not NONE, so a template message also reports isLink as true.
     */
    val isTemplate: Boolean
        get() = linkType == LinkType.TEMPLATE_DATA
}
