package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * Never a payoff and never past due. Profile ID, autopay flag and type all come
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
        isPastDue = false,
        isAutopay = profileType.isAutopay,
        isPayoff = false,
        profileType = profileType.type,
    ) {
        val frequency: PaymentFrequency = PaymentFrequency.ONE_TIME
}
