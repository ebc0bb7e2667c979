package com.selterix.mercedesme.app.presenters.finance.payment

/**
 * These are private to this file, so only MakePaymentPresenter.kt code can read them.
 */
private const val PAYMENT_DATE_RANGE = 28

private const val PURCHASE_PAYMENT_DATE_RANGE = 10

private const val PAYOFF_PAYMENT_DATE_RANGE = 10

private const val MATURITY_WINDOW = 30
