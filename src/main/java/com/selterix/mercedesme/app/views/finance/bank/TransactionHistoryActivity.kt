/*
 * Shows the loan transaction history screen and acts as the passive view for
 * TransactionHistoryPresenter. onCreate inflates the main and overlay bindings, injects the
 * presenter and prepares the list. The presenter is bound in onStart and unbound in onStop, so its
 * calls land only while the screen is started. Through the view interface it pushes a HistoryInfo
 * to render, hands in click actions for the make-payment and scheduled-payments links, and asks
 * for navigation to the detail, payment or scheduled-payments screens.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityTransactionHistoryBinding
import com.selterix.mercedesme.app.databinding.ActivityTransactionHistoryOverlaysBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.onLinkClicked
import com.selterix.mercedesme.app.network.pojo.mbme.TransactionHistoryItem
import com.selterix.mercedesme.app.presenters.finance.TransactionHistoryPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentActivity
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject

class TransactionHistoryActivity: BaseActivity(),
    NavigableScreenViewInterface, TransactionHistoryViewInterface {

    @Inject
    lateinit var presenter: TransactionHistoryPresenter

    private lateinit var binding: ActivityTransactionHistoryBinding
    private lateinit var overlays: ActivityTransactionHistoryOverlaysBinding
    /**
     * Guards the lateinit overlays binding in the spinner methods. A spinner call that arrives
     * before this is set falls back to the base spinner instead of touching the uninitialized
     * property.
     */
    private var overlaysInflated = false

    /**
     * This starts as a no-op. The adapter's lambda reads this property on every click, so
     * assigning a new handler after the list is built still takes effect.
     */
    override var onHistoryItemClick: (TransactionHistoryItem) -> Unit = {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTransactionHistoryBinding.inflate(layoutInflater)
        setMainContent(binding.root)
        overlays = ActivityTransactionHistoryOverlaysBinding.inflate(layoutInflater)
        setOverlayContent(overlays.root)


        activityComponent.inject(this)

        // Set only once both bindings are inflated and injection is done.
        overlaysInflated = true

        // The finance path is appended before the context is shared with the presenter, so the
        // presenter sees it.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance)
        presenter.analyticsContext = analyticsContext

        binding.transactionHistoryRecycler.layoutManager = LinearLayoutManager(this)
        binding.transactionHistoryRecycler.addItemDecoration(DividerItemDecoration(this,
            DividerItemDecoration.VERTICAL))
    }

    override fun onStart() {
        super.onStart()
        // Paired with unbindView in onStop, so the presenter never holds a view that has stopped.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun showProgressSpinner() {
        // The overlay is used only when content-loading progress is requested and the overlay
        // exists. Otherwise the base class spinner is shown.
        if ( useContentLoadingProgress && overlaysInflated ) {
            overlays.transactionHistoryContentLoadingOverlay.showOverlay()
        } else {
            super.showProgressSpinner()
        }
    }

    override fun hideProgressSpinner() {
        // Either spinner may be showing, so this closes the overlay if it exists and always calls
        // the base hide as well.
        if (overlaysInflated) {
            overlays.transactionHistoryContentLoadingOverlay.closeOverlay()
        }
        super.hideProgressSpinner()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        this@TransactionHistoryActivity.onBackPressed()
    }

    /**
     * Defaults to false, so showProgressSpinner uses the base spinner until this is set.
     */
    override var useContentLoadingProgress: Boolean = false

    override fun onMakePaymentClick(action: () -> Unit) {
        binding.transactionHistoryEmptyCta.setOnClickListener { action() }
    }

    override fun showTransactionHistoryInfo(info: TransactionHistoryViewInterface.HistoryInfo) {
        binding.transactionHistoryVehicleName.text = info.vehicleName
        binding.transactionHistoryAccountNum.text = getString(R.string.make_payment_account_fmt, info.accountNumber)

        // A null principal clears the text rather than keeping stale content.
        binding.transactionHistoryPrincipalAmount.text = info.principalAmount ?: ""
        // The principal block needs both an amount and at least one item. For example, an amount
        // with an empty history keeps it hidden.
        binding.principalViews.setShown(info.principalAmount != null && info.historyItems.isNotEmpty())

        val hasItems = info.historyItems.isNotEmpty()
        binding.emptyViews.setShown( !hasItems)
        binding.transactionHistoryRecycler.setShown(hasItems)

        // A fresh adapter is built on each call. With no items, the previous adapter is left in
        // place but the recycler is hidden.
        if ( hasItems ) {
            binding.transactionHistoryRecycler.adapter = TransactionHistoryAdapter(
                LayoutInflater.from(this), info.historyItems) { onHistoryItemClick(it) }
        }
    }

    override fun forwardToHistoryDetails(item: TransactionHistoryItem) {
        // TransactionDetailActivity must read the item back under this same extra key.
        forwardToView(createIntent(
            this, TransactionDetailActivity::class.java,
            "TRANSACTION_HISTORY_ITEM_EXTRA" to item))
    }

    override fun forwardToMakePayment() {
        // Opens the payment screen with the autopay setup flag off.
        forwardToView(createIntent(this, MakePaymentActivity::class.java,
        "AUTOPAY_SETUP_EXTRA" to false))
    }


    override fun setScheduledPaymentsListener(action: () -> Unit) {
        binding.transactionHistoryScheduledPaymentsCta.onLinkClicked {
            action()
        }
    }

    override fun forwardToScheduledPayments() {
        forwardToView(createIntent(this, ScheduledPaymentsActivity::class.java))
    }

    override fun serviceRequestProgressShownInView(): Boolean = true

    override fun hasBottomNavigation(): Boolean {
        return true
    }

}
