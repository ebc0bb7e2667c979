/*
 * Holds one offer entry from the activity feed, filled by Gson. The timestamp and expiration date
 * arrive as raw strings under their JSON names and stay private. Only expirationDate is exposed
 * parsed.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.tryParseDateTime
import org.joda.time.DateTime

/**
 * Activity Feed Offer Item.
 */
data class ActivityFeedOfferItem(
    val title: String?,
    val campaignName: String?,
    val image: String?,
    val vin: String?,
    val message: String?,
    val subMessage: String?,
    val linkType: LinkType?,
    val template: DynamicOverlayTemplateType?,
    val link: String?,
    val linkLabel: String?,

    @SerializedName("timestamp")
    private val _timestamp: String,

    @SerializedName("expirationDate")
    private val _expirationDate: String,

    val overlayDetail: OverlayTemplateData?
) {

    /**
     * Re-parsed on each read with the MM/dd/yyyy format in the default zone, then cut to midnight,
     * so 11/17/2018 yields the start of that day. It is null whenever tryParseDateTime returns
     * null.
     */
    val expirationDate: DateTime?
        get() = ACTIVITY_FEED_OFFER_EXPIRATION_DATE_FMT.tryParseDateTime(_expirationDate)?.withTimeAtStartOfDay()
}
