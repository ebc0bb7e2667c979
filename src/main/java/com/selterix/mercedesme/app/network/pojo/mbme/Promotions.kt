/*
 * Holds a timestamp string and a list of activity-feed offer items.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class Promotions(
    val timestamp: String,
    val data: List<ActivityFeedOfferItem>
)
