package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * bankProfileModified is always false here, while the edit request takes it as a parameter.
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
    bankProfileId = profileType.bankProfileID,
    bankProfileModified = false,
    autopayProfile = profileType.isAutopay,
    archiveAutopayRegistrationCheck = false,
    artifactId = profileType.type
) {
    val startDate: String = startDate
    val endDate: String = endDate
    val type: PaymentType = type
    /**
     * Fixed value that callers cannot change.
     */
    val frequency: PaymentFrequency = PaymentFrequency.RECURRING
}
