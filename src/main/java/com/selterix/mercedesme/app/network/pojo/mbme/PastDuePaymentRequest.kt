/*
 * A MakePaymentRequest taking bank profile ID, autopay flag and type from profileType, with two
 * boolean arguments fixed; date is the only added field.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

class PastDuePaymentRequest(
    amount: String,
    vin: String,
    profileType: ProfileType,
    val date: String
) : MakePaymentRequest(
    amount,
    vin,
    profileType.bankProfileID,
    true,
    profileType.isAutopay,
    false,
    profileType.type
)
