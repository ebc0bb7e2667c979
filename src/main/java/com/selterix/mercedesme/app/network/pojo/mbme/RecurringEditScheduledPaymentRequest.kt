/*
 * Builds an edit request for a recurring scheduled payment by passing the confirmation id, VIN,
 * amount, profile number, modification flag and ProfileType fields up to
 * EditScheduledPaymentRequest. The payment type and the start and end dates are not in that parent
 * call, so this subclass keeps them as its own properties, stored exactly as given with no format
 * check.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * Frequency is always RECURRING and isPayoff always false; ProfileType fills bankProfileID,
 * isAutopay and profileType.
 */
class RecurringEditScheduledPaymentRequest(
    confirmationId: String,
    vin: String,
    profileType: ProfileType,
    amount: String,
    type: PaymentType,
    startDate: String,
    endDate: String,
    profileNumber: String,
    bankProfileModified: Boolean
) : EditScheduledPaymentRequest(
    confirmationId = confirmationId,
    vin = vin,
    bankProfileID = profileType.bankProfileID,
    amount = amount,
    frequency = PaymentFrequency.RECURRING,
    profileNumber = profileNumber,
    isAutopay = profileType.isAutopay,
    bankProfileModified = bankProfileModified,
    isPayoff = false,
    profileType = profileType.type
) {
    val type: PaymentType = type
    val startDate: String = startDate
    val endDate: String = endDate
}
