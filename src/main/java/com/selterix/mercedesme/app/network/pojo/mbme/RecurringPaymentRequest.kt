/*
 * Builds a recurring payment on top of MakePaymentRequest, which receives only the amount, VIN and
 * profile values; the dates, payment type and frequency live here.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * Never past due and never a payoff; profileType fills bankProfileID, isAutopay and profileType.
 */
class RecurringPaymentRequest(
    amount: String,
    vin: String,
    profileType: ProfileType,
    startDate: String,
    endDate: String,
    type: PaymentType
) : MakePaymentRequest(
    amount = amount,
    vin = vin,
    bankProfileID = profileType.bankProfileID,
    isPastDue = false,
    isAutopay = profileType.isAutopay,
    isPayoff = false,
    profileType = profileType.type
) {
    val startDate: String = startDate
    val endDate: String = endDate
    val type: PaymentType = type
    /**
     * Frequency is a subclass field here, not a parent argument, so every instance reports
     * RECURRING.
     */
    val frequency: PaymentFrequency = PaymentFrequency.RECURRING
}
