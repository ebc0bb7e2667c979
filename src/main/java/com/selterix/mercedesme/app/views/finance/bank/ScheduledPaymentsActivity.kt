/*
 * Shows a finance account's scheduled payments in a list, with an empty state, a make-payment
 * button and a transaction history link. onCreate inflates the main and overlay layouts, injects
 * the presenter and hands it the analytics context. The presenter is bound in onStart and unbound
 * in onStop, and while bound it drives the screen through the view interface methods below. The
 * navigation methods open the details, make-payment and transaction history screens.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityScheduledPaymentsBinding
import com.selterix.mercedesme.app.databinding.ActivityScheduledPaymentsOverlaysBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.onLinkClicked
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.presenters.finance.ScheduledPaymentsPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentActivity
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject

class ScheduledPaymentsActivity : BaseActivity(),
    ScheduledPaymentsViewInterface,
    NavigableScreenViewInterface
{
    @Inject
    lateinit var presenter: ScheduledPaymentsPresenter

    private lateinit var binding: ActivityScheduledPaymentsBinding

    private lateinit var overlays: ActivityScheduledPaymentsOverlaysBinding

    // Set only once the overlay binding exists. The spinner methods check it because reading the
    // lateinit overlays before they are assigned throws.
    private var overlaysInflated = false

    // When true, showProgressSpinner uses this screen's own content-loading overlay instead of the
    // base spinner.
    override var useContentLoadingProgress: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduledPaymentsBinding.inflate(layoutInflater)
        setMainContent(binding.root)

        overlays = ActivityScheduledPaymentsOverlaysBinding.inflate(layoutInflater)
        setOverlayContent(overlays.root)
        overlaysInflated = true

        // This must run before the presenter is used below, since injection is what fills the
        // lateinit field.
        activityComponent.inject(this)

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance)
        presenter.analyticsContext = analyticsContext

        binding.scheduledPaymentsRecycler.layoutManager = LinearLayoutManager(this)
    }

    override fun onStart() {
        super.onStart()
        // The presenter holds this view only between onStart and onStop, and it is released before
        // super.onStop runs.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        onBackPressed()
    }

    override fun showProgressSpinner() {
        // Both conditions must hold. For example, if the flag is true but the overlays are not
        // inflated yet, the base spinner is used instead.
        if (useContentLoadingProgress && overlaysInflated) {
            overlays.scheduledPaymentsContentLoadingOverlay.showOverlay()
        } else {
            super.showProgressSpinner()
        }
    }

    override fun hideProgressSpinner() {
        // Closes the overlay and then also hides the base spinner, so whichever of the two was
        // shown is cleared.
        if (overlaysInflated) {
            overlays.scheduledPaymentsContentLoadingOverlay.closeOverlay()
        }
        super.hideProgressSpinner()
    }

    // Shows the empty text and hides the list, and the button follows the flag.
    // showScheduledPayments only swaps the adapter, so it does not undo these visibility changes.
    override fun showEmptyViews(makePaymentCtaShown: Boolean) {
        with (binding) {
            scheduledPaymentsEmptyText.setShown(true)
            scheduledPaymentsRecycler.setShown(false)
            scheduledPaymentsEmptyCta.setShown(makePaymentCtaShown)
        }
    }

    override fun setAccountInfo(name: String, number: String) {
        binding.scheduledPaymentsVehicleName.text = name
        binding.scheduledPaymentsAccountNumber.text = getString(R.string.make_payment_account_fmt, number)
    }

    override fun showScheduledPayments(sectionAdapter: SectionedRecyclerViewAdapter) {
        binding.scheduledPaymentsRecycler.adapter = sectionAdapter
    }

    // The default does nothing, so calling it before a real handler is assigned has no effect.
    override var onDetailsClick: (payment: ScheduledPayment) -> Unit = {}

    override fun forwardToViewDetails(payment: ScheduledPayment) {
        // The payment is attached as an extra under this literal key, so the details screen must
        // read it back with the same string.
        forwardToView(createIntent(
            this,
            ScheduledPaymentDetailsActivity::class.java,
            "SCHEDULED_PAYMENT_EXTRA" to payment
        ))
    }

    override var onMakePaymentClick: () -> Unit = {}

    override fun forwardToMakePayment() {
        forwardToView(createIntent(
            this,
            MakePaymentActivity::class.java
        ))
    }

    override fun forwardToTransactionHistory() {
        forwardToView(createIntent(
            this,
            TransactionHistoryActivity::class.java
        ))
    }

    override fun setOnMakePaymentListener(action: () -> Unit) {
        // The clicked view argument is ignored, and the action runs on each click of the
        // empty-state button.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.scheduledPaymentsEmptyCta) { _ ->
            action()
        }
    }

    override fun setTransactionHistoryListener(action: () -> Unit) {
        binding.scheduledPaymentsTransactionHistoryCta.onLinkClicked {
            action()
        }
    }

    override fun hasBottomNavigation(): Boolean {
        return true
    }

    override fun serviceRequestProgressShownInView(): Boolean {
        return true
    }
}
