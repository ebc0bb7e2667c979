/*
 * Holds a confirmation ID and an effective date, both as strings.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class EditScheduledPaymentResponse(
    val confirmationId: String,
    val effectiveDate: String
)
