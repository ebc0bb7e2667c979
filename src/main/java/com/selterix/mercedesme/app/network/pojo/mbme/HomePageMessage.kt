package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.withBaseUrl

data class HomePageMessage(
    @SerializedName("priority")
    private val _priority: HomePageMessagePriority?,
    val data: OverlayTemplateData?,
    val title: String?,
    val message: String?,
    val icon: String?,
    @SerializedName("iconBitmap")
    private val _iconBitmap: String?,
    val vin: String?,
    @SerializedName("linkType")
    private val _linkType: LinkType?,
    val link: String?,
    val campaignName: String?,
    val position: Int,
    @SerializedName("read")
    private val _read: Boolean?,
    val template: DynamicOverlayTemplateType?,
) {
    val priority: HomePageMessagePriority
        get() = _priority ?: HomePageMessagePriority.NONE

    /**
     * isLink and isTemplate are evaluated once at construction from the linkType getter, so they
     * are fixed fields, not getters.
     */
    val isLink: Boolean = linkType != LinkType.NONE
    val isTemplate: Boolean = linkType == LinkType.TEMPLATE_DATA
    val linkType: LinkType
        get() = _linkType ?: LinkType.NONE

    /**
     * A message with no read flag counts as already read.
     */
    val read: Boolean
        get() = _read ?: true

    val iconBitmap: String?
        get() = _iconBitmap?.let { withBaseUrl(it) }
}
