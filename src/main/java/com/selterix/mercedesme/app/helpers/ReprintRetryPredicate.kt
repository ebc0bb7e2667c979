/*
 * Tells Reprint whether to restart fingerprint authentication after a failure. Sensor failures
 * always restart. Failed, timed-out or unknown attempts restart only while restartCount is 0, 1 or
 * 2. Every other reason stops.
 */
package com.selterix.mercedesme.app.helpers

import com.github.ajalt.reprint.core.AuthenticationFailureReason
import com.github.ajalt.reprint.core.Reprint

object ReprintRetryPredicate : Reprint.RestartPredicate {
    private const val MAX_RETRY = 3
    override fun invoke(
        reason: AuthenticationFailureReason,
        restartCount: Int
    ) = when (reason) {
        AuthenticationFailureReason.AUTHENTICATION_FAILED -> restartCount < MAX_RETRY
        AuthenticationFailureReason.SENSOR_FAILED -> true
        AuthenticationFailureReason.TIMEOUT -> restartCount < MAX_RETRY
        AuthenticationFailureReason.UNKNOWN -> restartCount < MAX_RETRY
        else -> false
    }
}
