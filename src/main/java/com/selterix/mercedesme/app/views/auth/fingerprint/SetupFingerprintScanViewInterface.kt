/*
 * Defines the contract between the setup presenter and its screen. The presenter registers click
 * handlers and assigns onCancelClick and onOkClick. It then calls the show methods to move between
 * setup, success, retry and failure states. It ends the flow with finish and a
 * SetupLocalAuthResult.
 */
package com.selterix.mercedesme.app.views.auth.fingerprint

import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.auth.passcode.SetupLocalAuthResult

interface SetupFingerprintScanViewInterface : NavigableScreenViewInterface {

    val finishOnLogin: Boolean

    fun setOnUsePasscodeClickListener(onClickListener: () -> Unit)
    fun setOnSetupFingerprintScanClickListener(onClickListener: () -> Unit)
    fun showFingerprintScanSetup()
    fun showFaceScanSetup()
    fun showSuccessfulFingerprintScanSetup()
    fun showTryAgainFingerprintScan(errorMsg: String)
    fun showFailureFingerprintScan(failureMsg: String?)
    fun launchNativeSecuritySettings()
    fun finish(result: SetupLocalAuthResult)
    var onCancelClick: () -> Unit
    var onOkClick: () -> Unit

    /**
     * Shows or hides setup passcode cta
     */
    fun showSetupPasscodeCTA(show: Boolean)
    fun showFaceScanView(isFacescan: Boolean)
}
