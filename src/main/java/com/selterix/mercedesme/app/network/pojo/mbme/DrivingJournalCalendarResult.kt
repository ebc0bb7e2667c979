/*
 * Holds journal dates as yyyyMMdd strings and offers them either raw or parsed to Date through one
 * shared formatter.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.text.SimpleDateFormat
import java.util.Date

data class DrivingJournalCalendarResult (
    val drivingJournalDates: List<DrivingJournalDate>
) {

    fun getParsedDates() : List<Date> {
        return drivingJournalDates.map { journalDate -> journalDate.getParsedDate() }
    }
    fun getDates() : List<String> {
        return drivingJournalDates.map { journalDate -> journalDate.date }
    }

    companion object {
        /**
         * Every getParsedDate call uses this one SimpleDateFormat, with the default locale and
         * time zone.
         */
        val DATE_FORMAT = SimpleDateFormat("yyyyMMdd")
    }

    data class DrivingJournalDate(
        val date: String
    ) {
        fun getParsedDate() : Date {
            return DATE_FORMAT.parse(date) as Date
        }
    }

}
