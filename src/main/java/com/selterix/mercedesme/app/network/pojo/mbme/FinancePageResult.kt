/*
 * Gathers finance status, mbfs account details and autopay enrollment for one finance page. Date
 * getters prefer the mbfs account dates and fall back to the status strings.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.text.ParseException

import kotlin.jvm.Throws

data class FinancePageResult(
    val status: FinanceStatus?,
    val mbfs: MbfsDetails?,
    val autopayEnroll: CanEnrollAutopayResult?,
) {

    /**
     * True only when mbfs is null and status or its financeStatus is null; a status with a null
     * financeStatus and no mbfs gives true.
     */
    fun isLegacyFinanceResponse() = status?.financeStatus == null && mbfs == null

    companion object {
        const val DOWN_FOR_MAINTENANCE = "mbfs.server.error.9998"
    }

    /**
     * Uses the formatted account start date if any, else the raw status string; endDate does the
     * same with the maturity date.
     */
    val startDate: String?
        get() = mbfs?.accountDetails?.startDate?.formatted() ?: status?.startDate

    val endDate: String?
        get() = mbfs?.accountDetails?.maturityDate?.formatted() ?: status?.endDate

    /**
     * Declared to throw ParseException from the long format; otherwise falls back to the raw
     * status end date.
     */
    @Throws(ParseException::class)
    fun getEndDateFormattedLong(): String? = mbfs?.accountDetails?.maturityDate?.formattedLong() ?: status?.endDate

    /**
     * Parses the account date first, then the status string via legacyParsedTime, and gives 0L
     * when both yield null.
     */
    val startDateTimestamp: Long
        get() = mbfs?.accountDetails?.startDate?.parsedTime()
            ?: status?.startDate?.legacyParsedTime()
            ?: 0L

    val endDateTimestamp: Long
        get() = mbfs?.accountDetails?.maturityDate?.parsedTime()
            ?: status?.endDate?.legacyParsedTime()
            ?: 0L
}
