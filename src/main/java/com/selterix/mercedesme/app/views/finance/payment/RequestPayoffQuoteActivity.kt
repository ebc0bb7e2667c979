/*
 * Renders the request-payoff-quote screen. It inflates a main layout and an overlay layout, gets
 * its presenter by injection, and binds the presenter to this view between onStart and onStop. The
 * presenter drives the screen through updateView, the spinner methods and the forward methods, and
 * it receives taps through the callbacks registered via the two click methods. A Loaded model
 * fills in the vehicle, account, amount, validity date, legal text and button visibility.
 */
package com.selterix.mercedesme.app.views.finance.payment

import android.os.Bundle

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityRequestPayoffQuoteBinding
import com.selterix.mercedesme.app.databinding.ActivityRequestPayoffQuoteOverlaysBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.setTextFromHtml
import com.selterix.mercedesme.app.helpers.toDollarString
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuote
import com.selterix.mercedesme.app.presenters.finance.payment.RequestPayoffQuotePresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.payment.RequestPayoffQuoteViewInterface.RequestPayoffQuoteModel.ContentUnavailable
import com.selterix.mercedesme.app.views.finance.payment.RequestPayoffQuoteViewInterface.RequestPayoffQuoteModel.Loaded
import com.selterix.mercedesme.app.views.finance.payment.RequestPayoffQuoteViewInterface.RequestPayoffQuoteModel.NotLoaded
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface

import javax.inject.Inject

class RequestPayoffQuoteActivity :
        BaseActivity(),
        RequestPayoffQuoteViewInterface,
        NavigableScreenViewInterface {

    /**
     * Both bindings are lateinit and are assigned in onCreate, so reading them earlier throws.
     */
    private lateinit var binding: ActivityRequestPayoffQuoteBinding
    private lateinit var overlays: ActivityRequestPayoffQuoteOverlaysBinding
    /**
     * Stays false until the overlay binding exists, letting the spinner methods ignore calls that
     * would otherwise touch an unassigned lateinit and throw.
     */
    private var overlaysInflated = false
    @Inject lateinit var presenter: RequestPayoffQuotePresenter

    /**
     * Order matters here: both bindings are assigned before the flag turns true, and the presenter
     * is injected before analyticsContext is handed to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate main content and keep reference to bindings
        setMainContent(ActivityRequestPayoffQuoteBinding
                .inflate(layoutInflater).also { binding = it }.root)

        // Inflate overlay layout and keep reference to bindings
        setOverlayContent(ActivityRequestPayoffQuoteOverlaysBinding
                .inflate(layoutInflater).also { overlays = it }.root)

        // Inject dependencies
        activityComponent.inject(this)

        // Progress spinner calls only act once the overlays are inflated
        overlaysInflated = true

        // Allow presenter to report analytics events
        presenter.analyticsContext = analyticsContext
    }

    /**
     * Before onCreate sets the flag, this call does nothing instead of failing.
     */
    override fun showProgressSpinner() {
        if (overlaysInflated) {
            overlays.requestPayoffQuoteLoadingOverlay.showOverlay()
        }
    }

    override fun hideProgressSpinner() {
        if (overlaysInflated) {
            overlays.requestPayoffQuoteLoadingOverlay.closeOverlay()
        }
    }

    /**
     * The presenter holds this view only while the activity is started, and onStop releases it.
     */
    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        onBackPressed()
    }

    override fun forwardToPayByMail() {
        forwardToView(createIntent(PayByMailActivity::class.java))
    }

    /**
     * The quote travels as an intent extra under the key PAYOFF_QUOTE_EXTRA, so the receiving
     * screen must read that same key.
     */
    override fun forwardToMakePayment(payoffQuote: PayoffQuote) {
        forwardToView(createIntent(MakePaymentActivity::class.java, "PAYOFF_QUOTE_EXTRA" to payoffQuote))
    }

    /**
     * Each tap on the pay-online button runs whatever action the presenter registered.
     */
    override fun onPayOnlineClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.requestPayoffQuotePayOnlineCta) { action() }
    }

    override fun onPayByMailClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.requestPayoffQuotePayByMailCta) { action() }
    }

    /**
     * The error overlay is shown for ContentUnavailable and hidden for NotLoaded and Loaded. Only
     * Loaded changes the content views, so a NotLoaded update leaves earlier content as it was.
     */
    override fun updateView(model: RequestPayoffQuoteViewInterface.RequestPayoffQuoteModel) {
        // The content unavailable error is shown only for that state
        showContentUnavailableErrorOverlay(model == ContentUnavailable)

        when (model) {
            ContentUnavailable -> { /* Nothing more to do here */ }

            is Loaded -> showLoaded(model)

            NotLoaded -> { /* Nothing to do */ }
        }
    }

    /**
     * The container's accessibility description is built from the amount and date text views after
     * they are set. Those setText calls must stay above it, or screen readers would announce stale
     * values.
     */
    private fun showLoaded(model: Loaded) {
        // Vehicle details
        binding.requestPayoffQuoteVehicleName.setText(model.vehicleName)
        binding.requestPayoffQuoteVehicleName.contentDescription =
                getString(R.string.ada_payment_vehicle_name, model.vehicleName)

        binding.requestPayoffQuoteAccountNum.setText(
                getString(R.string.make_payment_account_fmt, model.account))
        binding.requestPayoffQuoteAccountNum.contentDescription =
                getString(R.string.ada_payment_vehicle_account_num, model.account)

        // Payoff quote details
        binding.requestPayoffQuotePayoffAmount.setText(model.amount.toDollarString())
        binding.requestPayoffQuoteValidityDate.setText(
                getString(R.string.request_payoff_quote_validity_date_fmt, model.validUntil.formattedText))
        binding.requestPayoffQuoteAmountContainer.contentDescription = getString(
                R.string.ada_finance_payoff_quote_container_announcement,
                binding.requestPayoffQuotePayoffAmount.text,
                binding.requestPayoffQuoteValidityDate.text
        )

        // Legal
        binding.requestPayoffQuoteLegal.setTextFromHtml(model.legalCopy)

        // Buttons
        binding.requestPayoffQuotePayOnlineCta.setShown(model.payCtasShown)
        // Both payment buttons follow the single payCtasShown flag, so they are always shown or
        // hidden together.
        binding.requestPayoffQuotePayByMailCta.setShown(model.payCtasShown)
    }

    /**
     * These overrides return constants, so bottom navigation and in-view progress are always
     * enabled for this screen.
     */
    override fun hasBottomNavigation(): Boolean {
        return true
    }
    override fun serviceRequestProgressShownInView() = true
}
