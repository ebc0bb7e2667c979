/*
 * Contract for the fallback screen: navigation to fingerprint or passcode auth, registration of a
 * click action for each option, and toggles for the passcode CTA and face-scan artwork.
 */
package com.selterix.mercedesme.app.views.auth.fingerprint

import com.selterix.mercedesme.app.views.NavigableScreenViewInterface

interface FingerprintFallbackViewInterface : NavigableScreenViewInterface {
    fun forwardToFingerprintAuth()
    fun forwardToPasscodeAuth()
    fun onUseCredentialsClick(action: () -> Unit)
    fun onUsePasscodeClick(action: () -> Unit)
    fun onUseFingerprintClick(action: () -> Unit)
    fun showUsePasscodeCta(shown: Boolean)
    fun showFaceScanView(isFacescan: Boolean)
}
