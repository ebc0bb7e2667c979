package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * Activity feed result wrapper type.
 */
data class ActivityFeedResult(
    val activity: ActivityFeed,
    val promotions: Promotions
)
