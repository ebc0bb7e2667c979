/*
 * Presents the statement-preferences step, with a paperless checkbox and continue and skip
 * buttons, as a view whose injected presenter installs the button actions and drives navigation.
 * The screen also serves the welcome flow: the flag starts true, and onCreate sets it from whether
 * the welcome repository reports completion, which also selects the analytics path. Navigation
 * goes either to passcode setup, launched for a result, or back to the finance screen with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.selterix.mercedesme.app.views.finance

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.databinding.ActivityMbfsStatementPreferencesBinding
import com.selterix.mercedesme.app.databinding.ActivityMbfsStatementPreferencesOverlaysBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.finish
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.presenters.finance.MbfsStatementPreferencesPresenter
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity
import com.selterix.mercedesme.app.views.welcomeflow.BaseWelcomeActivity

import javax.inject.Inject

/**
 * Request code used when launching passcode setup from forwardToSetPasscode.
 */
private const val SET_PASSCODE_REQ = 1239

class MbfsStatementPreferencesActivity : BaseWelcomeActivity(),
    MbfsStatementPreferencesViewInterface, NavigableScreenViewInterface {
    private lateinit var binding: ActivityMbfsStatementPreferencesBinding
    private lateinit var overlays: ActivityMbfsStatementPreferencesOverlaysBinding

    /**
     * JvmName renames the property getter so that it does not clash on the JVM with the
     * getPresenter override below.
     */
    @Inject
    @get:JvmName("getMbfsStatementPreferencesPresenter")
    lateinit var presenter: MbfsStatementPreferencesPresenter
    override fun getPresenter(): MbfsStatementPreferencesPresenter = presenter

    private var welcomeFlowEnabled: Boolean = true
    override fun isWelcomeFlow() = welcomeFlowEnabled
    override fun setWelcomeFlow(welcomeFlow: Boolean) { welcomeFlowEnabled = welcomeFlow }

    override fun hasBottomNavigation() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMbfsStatementPreferencesBinding.inflate(layoutInflater).also { setMainContent(it.root) }
        overlays = ActivityMbfsStatementPreferencesOverlaysBinding.inflate(layoutInflater)
            .also { setOverlayContent(it.root) }
        activityComponent.inject(this)
        // The welcome flow stays on until the welcome repository reports it complete; this must
        // run before the next line reads isWelcomeFlow.
        setWelcomeFlow(!welcomeRepo.peekIsComplete)

        presenter.analyticsContext = analyticsContext.appendBaseAnalyticsPath(com.selterix.mercedesme.app.R.string.analytics_mbfs_statement_preferences_virtual_url, isWelcomeFlow())
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.unbindView()
    }

    override fun showCloseButton(shown: Boolean) {
        binding.closeButton.setShown(shown)
    }

    override fun onPreferencesUpdatedSuccess() = finish(Activity.RESULT_OK)

    override fun setOnContinueClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.continueCta) { action() }
    }

    override fun setOnSkipClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.skipCta) { action() }
    }

    /**
     * Opens passcode setup with DISABLE_BACK_NAVIGATION and SETUP_MBFS_FLOW set to true; its
     * result returns under SET_PASSCODE_REQ.
     */
    override fun forwardToSetPasscode() {
        val intent = createIntent(
            this,
            SetPassCodeActivity::class.java,
            "DISABLE_BACK_NAVIGATION" to true,
            "SETUP_MBFS_FLOW" to true
        )
        forwardToView(intent, SET_PASSCODE_REQ)
    }

    /**
     * CLEAR_TOP closes any screens above an existing finance screen in the task instead of
     * stacking another one on top.
     */
    override fun returnToFinance() {
        val intent = createIntent(this, FinanceActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        forwardToView(intent)
    }

    /**
     * The checkbox is read on demand; no listener reports its changes.
     */
    override fun getPaperlessChecked() = binding.paperlessStatementsCheckbox.isChecked

    override fun setSkipVisibility(showSkip: Boolean) {
        binding.skipCta.setShown(showSkip)
    }
}
