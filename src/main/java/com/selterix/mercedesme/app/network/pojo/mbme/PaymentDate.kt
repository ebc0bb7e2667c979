/*
 * Payment-date rules for one payment type: start and end days, whether payment is allowed, and
 * blocked dates held as raw strings.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.selterix.mercedesme.app.helpers.tryParseLocalDate
import org.joda.time.LocalDate

data class PaymentDate(
    val enableStartDate: PaymentDateDay?,
    val enableEndDate: PaymentDateDay?,
    private val disableDates: List<String>?,
    val paymentAllowed: Boolean,
    val paymentTypeCode: PaymentTypeCode
) {
    /**
     * Parsed again on every read with DISABLED_DATE_FMT; strings that tryParseLocalDate turns into
     * null are dropped, and a null source list gives an empty list.
     */
    val disabledDates: List<LocalDate>
        get() = disableDates?.mapNotNull {
            DISABLED_DATE_FMT.tryParseLocalDate(it)
        } ?: emptyList()
}
