/*
 * Extension functions that parse date strings in the "MM-dd-yyyy" pattern into a display string, a
 * long-form string or epoch milliseconds, plus one that reads the "MMM. d, yyyy" pattern. Each
 * call builds a new SimpleDateFormat in the default locale, and input that cannot be parsed throws
 * ParseException.
 */
@file:JvmName("FinancePageResultKt")

package com.selterix.mercedesme.app.network.pojo.mbme

import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper

import java.text.ParseException
import java.text.SimpleDateFormat

internal fun String.formatted(): String {
    val sdf = SimpleDateFormat("MM-dd-yyyy")
    return DateTimeHelper.getDisplayDate(sdf.parse(this))
}

@Throws(ParseException::class)
internal fun String.formattedLong(): String {
    val sdf = SimpleDateFormat("MM-dd-yyyy")
    // "MMMM" writes the full month name in the default locale, so the output changes with the
    // device language.
    val longDateFormat = SimpleDateFormat("MMMM d, yyyy")
    return longDateFormat.format(sdf.parse(this))
}

internal fun String.parsedTime(): Long {
    return SimpleDateFormat("MM-dd-yyyy").parse(this).time
}

internal fun String.legacyParsedTime(): Long {
    return SimpleDateFormat("MMM. d, yyyy").parse(this).time
}
