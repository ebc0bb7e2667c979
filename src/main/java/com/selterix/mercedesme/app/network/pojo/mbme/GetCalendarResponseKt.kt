/*
 * Turns a PaymentDateDay's year, month and day into a Joda LocalDate and then a Calendar. The file
 * also holds a shared "yyyy-MM-dd" formatter.
 */
@file:JvmName("GetCalendarResponseKt")

package com.selterix.mercedesme.app.network.pojo.mbme

import com.selterix.mercedesme.app.helpers.toCalendar

import java.util.Calendar

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

internal val DISABLED_DATE_FMT: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

fun PaymentDateDay.toLocalDate(): LocalDate {
    // Starts from today and replaces year, then month, then day. The final withDayOfMonth throws
    // if the day is not valid for that month and year.
    return LocalDate
        .now()
        .withYear(year)
        .withMonthOfYear(month)
        .withDayOfMonth(day)
}

fun PaymentDateDay.toCalendar(): Calendar {
    return toLocalDate().toCalendar()
}
