package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * POJO for describing all acceptable payment dates on an account
 *
 */
data class PaymentDateDetails(
        val paymentDatesList: List<PaymentDate>?,
        val onlinePaymentAllowed: Boolean
) {
    /**
     * Null if the list is null or lacks the code.
     */
    fun forCode(code: PaymentTypeCode) = paymentDatesList?.firstOrNull { it.paymentTypeCode == code }
}
