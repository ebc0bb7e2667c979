/*
 * Shared Joda formatter for payoff quote dates, created only on first use.
 */
@file:JvmName("PayoffQuoteResultKt")

package com.selterix.mercedesme.app.network.pojo.mbme

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Reads month, day and a two-digit year joined by hyphens.
 */
internal val PAYOFF_DATE_FMT: DateTimeFormatter by lazy { DateTimeFormat.forPattern("MM-dd-yy") }
