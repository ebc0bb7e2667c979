/*
 * Builds a payoff payment from a ProfileType, passing its bank profile ID, autopay flag and type
 * to MakePaymentRequest.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

class PayoffPaymentRequest(
        amount: String,
        vin: String,
        profileType: ProfileType,
        val date: String
) : MakePaymentRequest(
        amount,
        vin,
        profileType.bankProfileID,
        false,
        profileType.isAutopay,
        true,
        profileType.type
) {
    /**
     * Every payoff is sent as one-time and regular.
     */
    val frequency = PaymentFrequency.ONE_TIME
    val type = PaymentType.REGULAR
}
