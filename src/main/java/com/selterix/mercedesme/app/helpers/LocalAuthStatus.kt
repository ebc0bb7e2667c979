package com.selterix.mercedesme.app.helpers

import org.joda.time.LocalDateTime

/**
 * Whether the user has unlocked the app (passcode or biometric) in this process, as LocalAuthUtil
 * tracks it.
 */
sealed class LocalAuthStatus {
    object UnAuthenticated : LocalAuthStatus()

    object AuthenticatedForeground : LocalAuthStatus()

    /**
     * Unlocked, then sent to the background at [lastSeenAtTimestamp].
     */
    class AuthenticatedBackground(
        val lastSeenAtTimestamp: LocalDateTime = LocalDateTime.now()
    ) : LocalAuthStatus()
}
