/*
 * Contract for a biometric sign-in screen: it shows the fingerprint or face prompt, reports status
 * with a StatusType, and either finishes successfully or forwards to a fallback.
 */
package com.selterix.mercedesme.app.views.auth.fingerprint

import com.selterix.mercedesme.app.views.NavigableScreenViewInterface

interface FingerprintAuthView : NavigableScreenViewInterface {
    fun showDialog()
    fun showFaceAuth()
    var onCancelClick: () -> Unit
    val isInitFlow: Boolean
    fun finishSuccessfulAuth()
    fun forwardToFallback(reason: String? = null)
    fun setStatus(statusText: String, statusType: FingerprintAuthDialogFragment.StatusType)
    val finishOnLogin: Boolean
}
