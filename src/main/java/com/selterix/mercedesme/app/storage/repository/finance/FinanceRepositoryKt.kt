package com.selterix.mercedesme.app.storage.repository.finance

/**
 * The amount of time in milliseconds to wait for autopay changes to propagate
 */
internal const val AUTOPAY_PROPAGATION_DELAY_MS = 7000L
