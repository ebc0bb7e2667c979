package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * Frequency is always RECURRING and the archive check always false; ProfileType fills
 * bankProfileId, autopayProfile and artifactId.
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
    bankProfileId = profileType.bankProfileID,
    amount = amount,
    paymentFrequency = PaymentFrequency.RECURRING,
    profileNumber = profileNumber,
    autopayProfile = profileType.isAutopay,
    bankProfileModified = bankProfileModified,
    archiveAutopayRegistrationCheck = false,
    artifactId = profileType.type
) {
    /**
     * These three values are not passed to the base request.
     */
    val type: PaymentType = type
    val startDate: String = startDate
    val endDate: String = endDate
}
