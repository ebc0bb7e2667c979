/*
 * Wraps a feed response's timestamp and raw item list, exposing only a filtered item view.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.daysSince
import org.joda.time.DateTime

data class ActivityFeed (
	val timestamp: String,
	@SerializedName("data") val _data: List<ActivityFeedItem>
) {
	/**
	 * Excludes iOS items and items outside the 28-day window.
	 */
	fun getData(): List<ActivityFeedItem> {		
		// Filtering is redone against the current time on every call.
		return _data.filter { item ->
			item.timestamp.daysSince(DateTime.now()) > -28 && item.platform != Platform.IOS
		}
	}
}
