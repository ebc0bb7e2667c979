@file:JvmName("ActivityFeedResultKt")

package com.selterix.mercedesme.app.network.pojo.mbme

import com.selterix.mercedesme.app.helpers.withZoneDefault
import org.joda.time.format.DateTimeFormat

/**
 * Number of days items in an activity feed stay valid.
 */
const val ACTIVITY_FEED_VALID_DAY_COUNT = 28

/**
 * Activity feed message date format. ex: 2018-10-04 15:35:28
 */
internal val ACTIVITY_FEED_DATE_FMT by lazy {
    // Feed timestamps are parsed as UTC, whatever the device zone is.
    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()
}

/**
 * Activity feed promotion expiration date format. ex: 11/17/2018
 */
internal val ACTIVITY_FEED_OFFER_EXPIRATION_DATE_FMT by lazy {
    // Date-only values with no time or offset in the text.
    DateTimeFormat.forPattern("MM/dd/yyyy").withZoneDefault()
}
