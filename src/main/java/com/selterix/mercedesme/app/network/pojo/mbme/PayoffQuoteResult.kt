/*
 * Wraps a PayoffQuote with availability, posting and scheduling flags, a disclaimer and an
 * optional odometer PDF URL.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class PayoffQuoteResult(
        val payoffQuote: PayoffQuote,
        val payOffAvailability: Boolean,
        val disclaimer: String,
        val odometerPdfUrl: String?,
        val isPayOffPosted: Boolean,
        val isPayOffScheduled: Boolean,
        val isIndirect: Boolean
) : BasePayoffQuoteResult()
