/*
 * Single-letter codes for payment kinds, which PaymentDateDetails.forCode matches to find a
 * PaymentDate.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

enum class PaymentTypeCode {
    @SerializedName("S")
    OneTime,

    @SerializedName("P")
    Principal,

    @SerializedName("M")
    RecurringRegular,

    @SerializedName("X")
    RecurringPrincipal,

    /**
     * In PaymentFrequency, O means one-time instead.
     */
    @SerializedName("O")
    Payoff,

    @SerializedName("C")
    CurrentDate
}
