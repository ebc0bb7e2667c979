/*
 * Maps a payoff quote response through Gson, keeping the scheduled amount and date as raw strings
 * and converting them each time they are read.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.parseDollarAmount

import java.math.BigDecimal

import org.joda.time.DateTime

data class PlatformPayoffQuoteResult(
    val payOffQuote: PayoffQuote?,
    val payOffAvailability: Boolean,
    val salesTaxDisclaimer: String?,
    val indirectStatesDisclaimer: String?,

    val isPayOffPosted: Boolean,
    val isPayOffScheduled: Boolean,
    val mailingAddress: MbfsAddress?,

    @SerializedName(value = "odometerPdf", alternate = ["odoMeterPdf"])
    val odometerPdfUrl: String?,

    // Raw values from the response; use scheduledAmount / scheduledDate instead
    @SerializedName("scheduledAmount")
    private val _scheduledAmount: String?,

    @SerializedName("scheduledDate")
    private val _scheduledDate: String?
) {
    /**
     * Recomputed on every access; a missing raw amount reaches the parser as an empty string.
     */
    val scheduledAmount: BigDecimal
        get() {
            return (_scheduledAmount ?: "").parseDollarAmount()
        }

    val scheduledDate: DateTime?
        get() {
            // A null or empty raw date yields null without parsing; any other text goes to
            // PAYOFF_DATE_FMT.
            return if (_scheduledDate.isNullOrEmpty()) null else PAYOFF_DATE_FMT.parseDateTime(_scheduledDate)
        }
}
