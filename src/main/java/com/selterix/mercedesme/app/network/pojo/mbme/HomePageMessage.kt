/*
 * Models one home-page message read by Gson. Nullable private fields are exposed through getters
 * with defaults: a missing priority or link type becomes NONE, a missing read flag counts as read,
 * and an icon bitmap path goes through withBaseUrl when present.
 */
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
     * isLink and isTemplate are evaluated on each access from the linkType getter, so they
     * are getters, not fixed fields.
     */
    val isLink: Boolean
        get() = linkType != LinkType.NONE
    /**
     * TEMPLATE_DATA is not NONE, so isTemplate being true always implies isLink.
     */
    val isTemplate: Boolean
        get() = linkType == LinkType.TEMPLATE_DATA
    val linkType: LinkType
        get() = _linkType ?: LinkType.NONE

    /**
     * A missing flag defaults to true, so the message is treated as already read.
     */
    val read: Boolean
        get() = _read ?: true

    val iconBitmap: String?
        get() = _iconBitmap?.let { withBaseUrl(it) }
}
