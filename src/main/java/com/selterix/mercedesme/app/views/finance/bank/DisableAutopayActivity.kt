/*
 * Shows the screen for turning off autopay, driven by DisableAutopayPresenter. onCreate inflates
 * the main and overlay bindings, injects the presenter and gives it the analytics context. The
 * presenter is bound in onStart and unbound in onStop, so its calls reach the view only while the
 * activity is started. Through those calls it sets the click actions, fills in the account details
 * and shows errors. It then leaves the screen through forwardToDisableSuccess or returnToFinance.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.os.Bundle
import android.view.View

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityDisableAutopayBinding
import com.selterix.mercedesme.app.databinding.ActivityDisableAutopayOverlaysBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.setTextFromHtml
import com.selterix.mercedesme.app.presenters.finance.DisableAutopayPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface

import javax.inject.Inject

class DisableAutopayActivity : BaseActivity(), DisableAutopayViewInterface, NavigableScreenViewInterface {

    @Inject lateinit var presenter: DisableAutopayPresenter

    /**
     * Starts false, so showProgressSpinner uses the base spinner unless this is changed.
     */
    override var useContentLoadingProgress = false

    /**
     * Keeps the spinner methods from touching the lateinit overlays binding before onCreate has
     * assigned it, which would throw.
     */
    private var overlaysInflated: Boolean = false

    private lateinit var binding: ActivityDisableAutopayBinding

    private lateinit var overlays: ActivityDisableAutopayOverlaysBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDisableAutopayBinding.inflate(layoutInflater).let {
            setMainContent(it.root)
            it
        }

        overlays = ActivityDisableAutopayOverlaysBinding.inflate(layoutInflater).let {
            setOverlayContent(it.root)
            it
        }

        // Injection has to come before the presenter is given the analytics context below.
        activityComponent.inject(this)
        overlaysInflated = true
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance_disable_autopay)
        presenter.analyticsContext = analyticsContext
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        // Unbinding before super.onStop stops the presenter from updating a view that is no longer
        // visible.
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        onBackPressed()
    }

    override fun serviceRequestProgressShownInView(): Boolean = true

    override fun hasBottomNavigation(): Boolean = true

    override fun showProgressSpinner() {
        if (useContentLoadingProgress && overlaysInflated) {
            overlays.disableAutopayContentLoadingOverlay.showOverlay()
        } else {
            super.showProgressSpinner()
        }
    }

    override fun hideProgressSpinner() {
        // The overlay is closed whenever it has been inflated, whatever the flag says, and the
        // base spinner is hidden as well, so both kinds of progress are cleared.
        if (overlaysInflated) {
            overlays.disableAutopayContentLoadingOverlay.closeOverlay()
        }
        super.hideProgressSpinner()
    }

    override fun onDisableClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.disableAutopayDisableCta, View.OnClickListener { action() })
    }

    override fun onCancelClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.disableAutopayCancelCta, View.OnClickListener { action() })
    }

    override fun onErrorOkClick(action: () -> Unit) {
        // If the base activity has no error OK button, the method returns without attaching the
        // action.
        InstrumentationCallbacks.setOnClickListenerCalled(errorOfflineOKButton ?: return, View.OnClickListener { action() })
    }

    override fun showDisableInfo(info: DisableAutopayViewInterface.DisableInfo) {
        binding.disableAutopayBankNameValue.text = info.bankName
        binding.disableAutopayCancellationDateValue.text = info.cancellationDate
        binding.disableAutopayAccountNumberValue.text = info.accountNumber
        // The legal text comes as HTML and is rendered through the helper rather than set as plain
        // text.
        binding.disableAutopayLegal.setTextFromHtml(info.legalHtml)
    }

    override fun showGenericError(error: String) {
        showRequestErrorOverlay(error)
    }

    override fun hideGenericError() {
        genericErrorOfflineOverlay?.closeOverlay()
    }

    override fun forwardToDisableSuccess() {
        // The extra is passed as false here, telling the success screen that autopay was turned
        // off.
        forwardToView(this.createIntent(
            ModifyAutopaySuccessActivity::class.java,
            "WAS_AUTOPAY_ENABLED_EXTRA" to false
        ))
    }

    override fun returnToFinance() {
        forwardToView(this.createIntent(FinanceActivity::class.java))
    }
}
