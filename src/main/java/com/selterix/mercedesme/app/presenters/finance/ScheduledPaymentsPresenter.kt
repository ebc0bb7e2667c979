package com.selterix.mercedesme.app.presenters.finance

/**
 * At 3 retries and 3.5 s each, the delays add up to 10.5 s.
 */
private const val PAYMENTS_MAX_RETRY = 3
private const val PAYMENTS_RETRY_DELAY_MS = 3_500L
