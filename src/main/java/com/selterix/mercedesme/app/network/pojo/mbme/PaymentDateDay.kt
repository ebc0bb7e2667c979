package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * Date object with separate day, month and year values.
 */
data class PaymentDateDay(
        val day: Int,
        val month: Int,
        val year: Int
)
