/*
 * Holds payoff posting and scheduling flags, mailing address, scheduled amount and optional date,
 * extending the base quote result.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.math.BigDecimal

import org.joda.time.DateTime

data class PayoffReceivedResult (
        val isPayOffPosted: Boolean,
        val isPayOffScheduled: Boolean,
        val mailingAddress: MbfsAddress,
        val scheduledAmount: BigDecimal,
        val scheduledDate: DateTime?
) : BasePayoffQuoteResult()
