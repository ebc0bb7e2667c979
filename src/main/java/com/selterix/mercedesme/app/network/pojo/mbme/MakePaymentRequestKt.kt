/*
 * Shares a payment date pattern and server error codes, gathering the three duplicate-payment
 * codes into one set for membership checks.
 */
@file:JvmName("MakePaymentRequestKt")

package com.selterix.mercedesme.app.network.pojo.mbme

import java.text.SimpleDateFormat

/**
 * Created on first access, after which the one instance is reused.
 */
val PAYMENT_DATE_FORMAT by lazy { SimpleDateFormat("MM-dd-yyyy") }

const val DUPLICATE_PAYMENT_ERROR_1452 = "mbfs.server.error.1452"
const val DUPLICATE_PAYMENT_ERROR_4 = "mbfs.server.error.4"
const val DUPLICATE_PAYMENT_ERROR_1450 = "mbfs.server.error.1450"
const val EXCEEDED_PAYMENT_ERROR = "mbfs.server.error.321"

val DUPLICATE_PAYMENT_ERROR_CODES = setOf(
    DUPLICATE_PAYMENT_ERROR_4,
    DUPLICATE_PAYMENT_ERROR_1452,
    DUPLICATE_PAYMENT_ERROR_1450
)
