/*
 * Holds formatters for hour:minute AM/PM times and month/day dates, each built on first use, plus
 * a pixel padding constant.
 */
@file:JvmName("ActivityFeedUpdatesAdapterKt")

package com.selterix.mercedesme.app.views.activityfeed

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

private const val VEHICLE_IMAGE_TRIM_HORIZONTAL_PADDING_PX = 80

internal val TIME_FMT: DateTimeFormatter by lazy { DateTimeFormat.forPattern("h:mm a") }

internal val DATE_FMT: DateTimeFormatter by lazy { DateTimeFormat.forPattern("MM/dd") }
