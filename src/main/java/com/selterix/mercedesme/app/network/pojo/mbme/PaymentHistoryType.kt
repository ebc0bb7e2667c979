/*
 * Lists the status labels a payment history entry can carry; Gson matches each constant to its
 * exact label, spaces and capitals included.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class PaymentHistoryType {
    @SerializedName("Paid")
    PAID,

    @SerializedName("Pending")
    PENDING,

    @SerializedName("Rejected")
    REJECTED,

    @SerializedName("Refund")
    REFUND,

    @SerializedName("Principal Only")
    PRINCIPAL_ONLY,

    @SerializedName("Loan Payoff")
    LOAN_PAYOFF,

    @SerializedName("Payment Waiver")
    PAYMENT_WAIVER
}
