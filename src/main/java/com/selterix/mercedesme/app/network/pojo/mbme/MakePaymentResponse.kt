/*
 * Carries the confirmation text and effective date returned after a payment is made.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class MakePaymentResponse(
    val paymentConfirmation: String,
    val effectiveDate: String,
)
