/*
 * Wraps a single non-null PaymentDateDetails value.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class GetCalendarResponse(
    val paymentDateDetails: PaymentDateDetails
)
