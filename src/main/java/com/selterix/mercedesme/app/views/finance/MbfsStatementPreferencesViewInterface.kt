/*
 * Contract for the statement-preferences screen: it installs continue and skip actions, toggles
 * the skip button, exposes the paperless choice and the welcome-flow flag, and performs navigation
 * or completion.
 */
package com.selterix.mercedesme.app.views.finance

import com.selterix.mercedesme.app.views.welcomeflow.BaseWelcomeViewInterface

interface MbfsStatementPreferencesViewInterface : BaseWelcomeViewInterface {
    fun setSkipVisibility(showSkip: Boolean)
    fun setOnContinueClick(action: () -> Unit)
    fun setOnSkipClick(action: () -> Unit)
    fun getPaperlessChecked(): Boolean
    fun forwardToSetPasscode()
    fun returnToFinance()
    fun onPreferencesUpdatedSuccess()
    fun isWelcomeFlow(): Boolean
    fun setWelcomeFlow(welcomeFlow: Boolean)
}
