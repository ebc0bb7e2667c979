/*
 * Turns a PlatformPayoffQuoteResult into one of two BasePayoffQuoteResult forms: a
 * PayoffQuoteResult when a quote and a disclaimer exist, otherwise a PayoffReceivedResult when a
 * mailing address exists, otherwise an exception.
 */
package com.selterix.mercedesme.app.storage.repository.finance

import com.selterix.mercedesme.app.network.pojo.mbme.BasePayoffQuoteResult
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuoteResult
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffReceivedResult
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformPayoffQuoteResult
import io.reactivex.functions.Function

/**
 * Takes the two mutually exclusive options for PlatformPayoffQuote and converts it to BasePayoffQuoteResult
 */
internal object LatestPayoffQuoteMapper : Function<PlatformPayoffQuoteResult, BasePayoffQuoteResult> {
    override fun apply(it: PlatformPayoffQuoteResult): BasePayoffQuoteResult {
        // The sales tax disclaimer wins when both are set, yet isIndirect below turns true
        // whenever the indirect states disclaimer is non-null, even if it was not the one picked.
        val disclaimer = it.salesTaxDisclaimer ?: it.indirectStatesDisclaimer
        return if (it.payOffQuote != null && disclaimer != null) {
            PayoffQuoteResult(
                payoffQuote = it.payOffQuote!!,
                payOffAvailability = it.payOffAvailability,
                disclaimer = disclaimer,
                odometerPdfUrl = it.odometerPdfUrl,
                isPayOffPosted = it.isPayOffPosted,
                isPayOffScheduled = it.isPayOffScheduled,
                isIndirect = it.indirectStatesDisclaimer != null
            )
        } else if (it.mailingAddress != null) {
            PayoffReceivedResult(
                isPayOffPosted = it.isPayOffPosted,
                isPayOffScheduled = it.isPayOffScheduled,
                mailingAddress = it.mailingAddress!!,
                scheduledAmount = it.scheduledAmount,
                scheduledDate = it.scheduledDate
            )
        } else {
            // Reached when the quote or both disclaimers are null and the mailing address is null
            // too; the message includes the whole input.
            throw IllegalStateException("can't convert platformPayoffQuoteResult: $it")
        }
    }
}
