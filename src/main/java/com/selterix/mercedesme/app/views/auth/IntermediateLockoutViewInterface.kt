/*
 * Navigation callbacks for the intermediate lockout screen: close at once, or open passcode or
 * fingerprint entry.
 */
package com.selterix.mercedesme.app.views.auth

import com.selterix.mercedesme.app.views.NavigableScreenViewInterface

interface IntermediateLockoutViewInterface: NavigableScreenViewInterface {

    fun finishWithoutLockout()
    fun forwardToEnterPasscode()
    fun forwardToFingerprintAuth()

}
