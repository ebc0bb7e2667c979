/*
 * Holds a payment breakdown's optional additional-charge amounts as strings, in a
 * Java-serializable data class.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class MbfsPaymentBreakdownAdditionalCharges(
    val latePaymentFee: String?,
    val nSFFee: String?,
    val citationFee: String?,
    val personalPropertyTax: String?,
    val citationCharge: String?,
    val otherChargesOrFees: String?,
) : Serializable
