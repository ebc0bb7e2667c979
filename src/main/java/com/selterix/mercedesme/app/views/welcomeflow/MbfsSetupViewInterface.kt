/*
 * Contract between MBFS setup and its presenter. The view exposes the form state as a FinanceInfo
 * stream, plus the last name extra and the edit mode flag. It accepts a callback for each button
 * through the on*Click methods, shows or hides its overlays, and navigates to passcode, statement
 * preferences or SSN verification. The presenter sets the two callback properties, and the view
 * calls them when those screens return.
 */
package com.selterix.mercedesme.app.views.welcomeflow

import com.selterix.mercedesme.app.network.pojo.mbme.ValidateMbfsRequest
import com.selterix.mercedesme.app.views.auth.passcode.SetupLocalAuthResult
import io.reactivex.Flowable

interface MbfsSetupViewInterface : PrePermissionFlowInterface {

    val financeInfo: Flowable<FinanceInfo>
    val lastNameExtra: String?
    val mbfsChangeSecurityQ: Boolean

    fun preloadLastName(lastName: String)
    fun enableContinueCta(enabled: Boolean)
    fun onSsnInfoClick(action: () -> Unit)
    fun showSsnInfo()
    fun onContinueClick(action: () -> Unit)
    fun forwardToStatementPreferences()
    fun forwardToSetPasscode()
    fun forwardToSSNVerification(request: ValidateMbfsRequest)
    fun showSkipOverlay(show: Boolean)
    fun onSkipClick(action: () -> Unit)
    fun onSkipMbfsConfirmClick(action: () -> Unit)
    fun onSkipMbfsCancelClick(action: () -> Unit)
    fun showSuccessOverlay(show: Boolean)
    fun showBadInfoOverlay(show: Boolean)
    fun onRetryClick(action: () -> Unit)
    fun hideSkipMbfs()

    var onMbfsStatementPreferencesUpdated: () -> Unit
    var onSetPasscodeResult: (SetupLocalAuthResult) -> Unit
    fun showGenericErrorOverlay(errorMessage: String?)
    fun showDynamicGenericError(messageBody: String?)
}
