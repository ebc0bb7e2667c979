/*
 * Holds the bank details and cancellation date from a check on whether autopay can be disabled.
 * The date string is parsed into a Date only when asked for.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import timber.log.Timber

data class CanDisableAutopayResult(
    val bankName: String,
    val bankAccountNumber: String,
    val cancellationDate: String
) {

    fun getParsedCancellationDate(): Date? {
        return try {
            CANCELLATION_DATE_FMT.parse(cancellationDate)
        } catch (e: ParseException) {
            // Logs only if a Timber tree is planted; a parse failure returns null rather than
            // throwing.
            if (Timber.treeCount() > 0) {
                Timber.e(e, "unable to parse cancellation date")
            }
            null
        }
    }

    companion object {
        const val NO_ACTIVE_AUTOPAY_ERROR = "mbfs.server.error.0"
        const val NO_ACTIVE_AUTOPAY_ERROR_STRING = "autopay.not.active"
    }
}

/**
 * Month-day-year with dashes, using the default locale and time zone.
 */
private val CANCELLATION_DATE_FMT = SimpleDateFormat("MM-dd-yyyy")
