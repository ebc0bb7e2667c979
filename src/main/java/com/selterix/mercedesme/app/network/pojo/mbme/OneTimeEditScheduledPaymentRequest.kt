package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * Frequency is always ONE_TIME. bankProfileID, isAutopay and profileType all come from
 * the same profileType, so they cannot disagree.
 */
class OneTimeEditScheduledPaymentRequest(
    confirmationId: String, //Required
    vin: String, //Required
    profileType: ProfileType, //Required
    val type: PaymentType,
    amount: String, //Required
    val date: String,// Required
    profileNumber: String, //Required
    bankProfileModified: Boolean,
    isPayoff: Boolean // whether the payment is a full payoff or a regular payment
) : EditScheduledPaymentRequest(
    confirmationId = confirmationId,
    vin = vin,
    bankProfileID = profileType.bankProfileID,
    amount = amount,
    frequency = PaymentFrequency.ONE_TIME,
    profileNumber = profileNumber,
    isAutopay = profileType.isAutopay,
    bankProfileModified = bankProfileModified,
    isPayoff = isPayoff,
    profileType = profileType.type)
