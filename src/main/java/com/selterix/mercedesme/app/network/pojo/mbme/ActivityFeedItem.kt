/*
 * Models one activity feed entry as read by Gson, keeping raw fields private and exposing getters
 * that fill defaults, parse the timestamp and classify the tap link.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.withZoneDefault
import org.joda.time.DateTime

data class ActivityFeedItem (
	val type: String,
	val subtype: String?,
	val campaignName: String?,
	val title: String?,
	val subTitle: String,
	val vin: String?,
	val message: String,
	val icon: String?,
	val vehicleName: String?,
	val overlayDetail: OverlayTemplateData?,
	val id : String,
	@SerializedName("priority") private val _priority: FeedItemPriority?,
	val linkType: LinkType?,
	@SerializedName("link") private val _link:String?,
	@SerializedName("timestamp") private val _timestamp: String,
	@SerializedName("platform") private val _platform: Platform?,
) {

	val platform: Platform
		get() = _platform ?: Platform.DEFAULT

	val timestamp: DateTime
		get() =
			if (_timestamp.isNotEmpty()) {
				// A malformed non-empty string makes the Joda parser throw.
				ACTIVITY_FEED_DATE_FMT
					.parseDateTime(_timestamp)
					.withZoneDefault()
			} else {
				// An empty raw timestamp yields the current time, recomputed on each read.
				DateTime.now()
			}

	val link: ActivityFeedLink
		get() =
			when {
				// Deep link and phone types need a non-empty link; without one they fall through
				// to NoLink.
				linkType == LinkType.DEEP_LINK && !_link.isNullOrEmpty() -> ActivityFeedLink.DeepLink(_link)
				linkType == LinkType.PHONE && !_link.isNullOrEmpty() -> ActivityFeedLink.NativeDialer(_link)
				linkType == LinkType.TEMPLATE_DATA -> ActivityFeedLink.TemplateData
				linkType == LinkType.SIRIUS_LINK -> ActivityFeedLink.SiriusData
				else -> ActivityFeedLink.NoLink
			}

	/**
	 * A missing priority ranks as STANDARD.
	 */
	val priority: Int
		get() = (_priority ?: FeedItemPriority.STANDARD).order
}
