/*
 * Formats a Joda DateTime as an abbreviated month, unpadded day and four-digit year, using one
 * formatter that is built lazily.
 */
@file:JvmName("RequestPayoffQuoteActivityKt")

package com.selterix.mercedesme.app.views.finance.payment

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

private val DATE_FMT: DateTimeFormatter by lazy { DateTimeFormat.forPattern("MMM d, yyyy") }

internal val DateTime.formattedText: String
    get() = DATE_FMT.print(this)
