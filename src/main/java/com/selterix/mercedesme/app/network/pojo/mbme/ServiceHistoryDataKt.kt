/*
 * Builds, on first use, one month/day/year Joda formatter shared by service-history date parsing.
 */
@file:JvmName("ServiceHistoryDataKt")

package com.selterix.mercedesme.app.network.pojo.mbme

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

internal val SERVICE_HISTORY_DATE_FORMAT: DateTimeFormatter by lazy { DateTimeFormat.forPattern("MM/dd/yyyy") }
