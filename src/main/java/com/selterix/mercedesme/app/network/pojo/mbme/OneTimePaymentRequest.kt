package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * Never a payoff and never a modified bank profile. Profile ID, autopay flag and type all come
 * from profileType.
 */
class OneTimePaymentRequest(
    amount: String, // Required
    vin: String, //Required
    profileType: ProfileType, //Required
    val date: String,// Required
    val type: PaymentType, //Required
) :
    MakePaymentRequest(
        amount = amount,
        vin = vin,
        bankProfileID = profileType.bankProfileID,
        bankProfileModified = false,
        enrolledInAutopay = profileType.isAutopay,
        isPayoff = false,
        bankProfileType = profileType.type,
    ) {
        val frequency: PaymentFrequency = PaymentFrequency.ONE_TIME
}
