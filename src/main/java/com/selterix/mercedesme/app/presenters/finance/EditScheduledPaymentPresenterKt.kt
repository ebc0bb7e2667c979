/*
 * Shared constants for scheduled-payment editing, including a lazily created 25000.00 payment
 * maximum.
 */
package com.selterix.mercedesme.app.presenters.finance

import java.math.BigDecimal

internal val maxPayment by lazy(LazyThreadSafetyMode.NONE) { BigDecimal("25000.00") }

private const val PAYMENT_DATE_RANGE = 28
