/*
 * Shows a purchase quote for a financed vehicle and hands user actions to a presenter. onCreate
 * inflates the main content and a separate overlay layer, then injects the presenter. The
 * presenter is bound in onStart and unbound in onStop, so it can drive the view only while the
 * activity is started. It pushes state through updateView and registers click actions through the
 * on-click methods. It navigates by calling the forward methods or viewPdf.
 */
package com.selterix.mercedesme.app.views.finance.payment

import android.os.Bundle
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityRequestPurchaseQuoteBinding
import com.selterix.mercedesme.app.databinding.ActivityRequestPurchaseQuoteOverlaysBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.setTextFromHtml
import com.selterix.mercedesme.app.helpers.toDollarString
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuote
import com.selterix.mercedesme.app.presenters.finance.payment.RequestPurchaseQuotePresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Built lazily on first use. The pattern gives a three-letter month name, an unpadded day and a
 * four-digit year.
 */
private val DATE_FMT by lazy { DateTimeFormat.forPattern("MMM d, yyyy") }

private fun DateTime.getFormattedText(): String = DATE_FMT.print(this)

class RequestPurchaseQuoteActivity : BaseActivity(), RequestPurchaseQuoteViewInterface,
    NavigableScreenViewInterface {

    @Inject lateinit var presenter: RequestPurchaseQuotePresenter

    private lateinit var binding: ActivityRequestPurchaseQuoteBinding
    private lateinit var overlays: ActivityRequestPurchaseQuoteOverlaysBinding
    // Guards the spinner methods against calls made before onCreate assigns overlays, since
    // reading the lateinit property earlier would throw UninitializedPropertyAccessException.
    private var overlaysInflated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestPurchaseQuoteBinding.inflate(layoutInflater)
        setMainContent(binding.root)
        overlays = ActivityRequestPurchaseQuoteOverlaysBinding.inflate(layoutInflater)
        setOverlayContent(overlays.root)
        activityComponent.inject(this)
        overlaysInflated = true
        // Must follow inject, because presenter is a lateinit property that stays unassigned until
        // injection runs.
        presenter.analyticsContext = analyticsContext
    }

    override fun showProgressSpinner() {
        if (overlaysInflated) {
            overlays.requestPurchaseQuoteLoadingOverlay.showOverlay()
        }
    }

    override fun hideProgressSpinner() {
        if (overlaysInflated) {
            overlays.requestPurchaseQuoteLoadingOverlay.closeOverlay()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        // Unbinding comes before super.onStop, so the presenter drops its view reference while the
        // activity is still in a consistent state.
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        onBackPressed()
    }

    override fun forwardToPayByMail() {
        forwardToView(createIntent(this, PayByMailActivity::class.java))
    }

    override fun forwardToMakePayment(payoffQuote: PayoffQuote) {
        // The quote travels under the "PURCHASE_QUOTE_EXTRA" key, so MakePaymentActivity has to
        // read it under exactly that name.
        forwardToView(createIntent(this, MakePaymentActivity::class.java, "PURCHASE_QUOTE_EXTRA" to payoffQuote))
    }

    override fun onPayOnlineClick(action: () -> Unit) {
        // Each call replaces any listener already set on the button, and the clicked view is
        // ignored; only the presenter's action runs.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.requestPurchaseQuotePayOnlineCta) { _ -> action() }
    }

    override fun onPayByMailClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.requestPurchaseQuotePayByMailCta) { _ -> action() }
    }

    override fun onOdometerStatmentClick(action: () -> Unit) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.requestPurchaseQuoteOdometerStatementCta) { _ -> action() }
    }

    override fun updateView(model: RequestPurchaseQuoteViewInterface.RequestPurchaseQuoteModel) {
        // The error overlay is set on every update, so any later state other than
        // ContentUnavailable hides it again.
        showContentUnavailableErrorOverlay(model == RequestPurchaseQuoteViewInterface.RequestPurchaseQuoteModel.ContentUnavailable)
        // The when covers every subclass of the sealed model. NotLoaded and ContentUnavailable
        // leave previously bound text as it was.
        when (model) {
            is RequestPurchaseQuoteViewInterface.RequestPurchaseQuoteModel.Loaded -> showLoaded(model)
            RequestPurchaseQuoteViewInterface.RequestPurchaseQuoteModel.ContentUnavailable -> Unit
            RequestPurchaseQuoteViewInterface.RequestPurchaseQuoteModel.NotLoaded -> Unit
        }
    }

    override fun viewPdf(url: String) {
        openNativePdf(url)
        // Opens the PDF natively first, then records the URL for tracking.
        trackOpenWebView(url)
    }

    private fun showLoaded(model: RequestPurchaseQuoteViewInterface.RequestPurchaseQuoteModel.Loaded) {
        binding.requestPurchaseQuoteVehicleName.text = model.vehicleName
        binding.requestPurchaseQuoteVehicleName.contentDescription =
            getString(R.string.ada_payment_vehicle_name, model.vehicleName)
        binding.requestPurchaseQuoteAccountNum.text =
            getString(R.string.make_payment_account_fmt, model.account)
        binding.requestPurchaseQuoteAccountNum.contentDescription =
            getString(R.string.ada_payment_vehicle_account_num, model.account)
        binding.requestPurchaseQuotePurchaseAmount.text = model.amount.toDollarString()
        binding.requestPurchaseQuoteValidityDate.text =
            getString(R.string.request_payoff_quote_validity_date_fmt, model.validUntil.getFormattedText())
        // Builds the accessibility announcement from the amount and validity text already rendered
        // above, so those two assignments must stay before this one.
        binding.requestPurchaseQuoteAmountContainer.contentDescription = getString(R.string.ada_finance_payoff_quote_container_announcement,
            binding.requestPurchaseQuotePurchaseAmount.text,
            binding.requestPurchaseQuoteValidityDate.text)
        binding.requestPurchaseQuoteLegal.setTextFromHtml(model.legalCopy)
        // The online and mail buttons are shown or hidden independently, so a model can show both,
        // one or neither.
        binding.requestPurchaseQuotePayOnlineCta.setShown(model.payOnlineShown)
        binding.requestPurchaseQuotePayByMailCta.setShown(model.payByMailShown)
    }

    override fun hasBottomNavigation(): Boolean = true
    override fun serviceRequestProgressShownInView() = true
}
