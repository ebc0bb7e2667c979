/*
 * Defines what the SSN confirmation presenter needs from its screen: click registration through
 * callbacks, the request and SSN to submit, and the overlays and navigation driven by the result.
 */
package com.selterix.mercedesme.app.views.welcomeflow

import com.selterix.mercedesme.app.network.pojo.mbme.ValidateMbfsRequest

interface MbfsSSNConfirmationViewInterface : PrePermissionFlowInterface {
    fun onContinueClick(action: () -> Unit)
    fun onErrorTryAgainClick(action: () -> Unit)

    val validateMbfsRequest: ValidateMbfsRequest
    val ssn: String

    val isValidSSN: Boolean
    fun showBadInfoOverlay(show: Boolean)
    fun returnToMbfsSetup(statementPreferencesIndicator: Boolean)
    fun onSSNVerificationError(message: String, statusCode:Int)
    fun showGenericErrorOverlay(errorMessage: String?)
}
