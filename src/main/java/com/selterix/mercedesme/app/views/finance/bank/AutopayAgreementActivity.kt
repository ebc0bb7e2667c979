/*
 * Shows an autopay agreement screen for a CreateAutopayRequest passed in the launching intent,
 * along with a three-day autopay flag. onCreate inflates the main and overlay layouts, injects the
 * presenter and hands it the analytics context. The presenter is bound in onStart and unbound in
 * onStop. While bound, it fills in the legal copy, registers the accept action and sends the user
 * on to the success or finance screen.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.os.Bundle
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityAutopayAgreementBinding
import com.selterix.mercedesme.app.databinding.ActivityAutopayAgreementOverlaysBinding
import com.selterix.mercedesme.app.helpers.intentFor
import com.selterix.mercedesme.app.helpers.boolExtra
import com.selterix.mercedesme.app.helpers.linkifyPhoneNumbers
import com.selterix.mercedesme.app.helpers.setTextFromHtml
import com.selterix.mercedesme.app.network.pojo.mbme.CreateAutopayRequest
import com.selterix.mercedesme.app.presenters.finance.AutopayAgreementPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject

class AutopayAgreementActivity : BaseActivity(),
        AutopayAgreementViewInterface,
        NavigableScreenViewInterface {
    companion object {
        const val CREATE_AUTOPAY_REQUEST_EXTRA = "CREATE_AUTOPAY_REQUEST_EXTRA"
        const val THREE_DAY_AUTOPAY_EXTRA = "THREE_DAY_AUTOPAY_EXTRA"
    }

    private lateinit var binding: ActivityAutopayAgreementBinding
    private lateinit var overlays: ActivityAutopayAgreementOverlaysBinding
    /**
     * The spinner methods check this flag so that they never touch overlays before onCreate has
     * assigned it, because reading an unassigned lateinit property throws.
     */
    private var overlaysInflated = false
    @Inject
    lateinit var presenter: AutopayAgreementPresenter

    /**
     * When this is true and the overlays exist, showProgressSpinner shows the in-content loading
     * overlay instead of the base spinner.
     */
    override var useContentLoadingProgress = false
    /**
     * The extra is read on first access, not at launch, so a missing extra throws only when
     * autopayRequest is first used. NONE skips synchronization, so access is expected from a
     * single thread.
     */
    override val autopayRequest by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<CreateAutopayRequest>(CREATE_AUTOPAY_REQUEST_EXTRA) ?: throw Exception("extra with key '$CREATE_AUTOPAY_REQUEST_EXTRA' of type 'CreateAutopayRequest' is required")
    }
    override val threeDayAutopaySetup: Boolean by boolExtra(THREE_DAY_AUTOPAY_EXTRA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAutopayAgreementBinding.inflate(layoutInflater).also {
            setMainContent(it.root)
        }
        overlays = ActivityAutopayAgreementOverlaysBinding.inflate(layoutInflater).also {
            setOverlayContent(it.root)
        }
        // Injection has to happen before presenter is used on the next lines, because presenter is
        // a lateinit field that only injection fills.
        activityComponent.inject(this)
        overlaysInflated = true
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance_autopay_agreement)
        presenter.analyticsContext = analyticsContext
    }

    override fun hasBottomNavigation() = true

    override fun onStart() {
        super.onStart()
        // The presenter is attached only between onStart and onStop. It is detached before
        // super.onStop runs.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun showProgressSpinner() {
        if (useContentLoadingProgress && overlaysInflated) {
            overlays.autopayContentLoadingOverlay.showOverlay()
        } else {
            super.showProgressSpinner()
        }
    }

    /**
     * Either spinner may be showing, so both are hidden: the overlay whenever it exists, and the
     * base spinner every time.
     */
    override fun hideProgressSpinner() {
        if (overlaysInflated) {
            overlays.autopayContentLoadingOverlay.closeOverlay()
        }
        super.hideProgressSpinner()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        onBackPressed()
    }

    override fun serviceRequestProgressShownInView(): Boolean = true

    override fun showGenericErrorOverlay(errorMessage: String) {
        showRequestErrorOverlay(errorMessage)
    }

    override fun showLegalCopy(legalCopy: String) {
        // Plain newlines are turned into <br> so that line breaks survive when the text is
        // rendered as HTML.
        binding.autopayAgreementLegal.setTextFromHtml(legalCopy.replace("\n", "<br>"))
        // Each phone number found in the legal text becomes tappable. A tap is tracked as a phone
        // analytics event and then opens the dialer with that number.
        binding.autopayAgreementLegal.linkifyPhoneNumbers { number ->
            analyticsHelper.trackEvent(analyticsContext, getString(R.string.analytics_action_phone), number)
            openNativeDialer(number)
        }
    }

    override fun onAcceptClick(action: () -> Unit) {
        // The presenter's action runs each time the accept button is clicked.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.autopayAgreementAcceptCta) {
            action()
        }
    }

    override fun forwardToSuccess(threeDayAutopayMode: Boolean) {
        // These extra keys are string literals, so they have to match the keys that
        // ModifyAutopaySuccessActivity reads.
        forwardToView(
                intentFor<ModifyAutopaySuccessActivity>(
                        "WAS_AUTOPAY_ENABLED_EXTRA" to true,
                        "THREEDAY_AUTOPAY_EXTRA" to threeDayAutopayMode
                )
        )
    }

    override fun returnToFinance() {
        forwardToView(intentFor<FinanceActivity>())
    }
}
