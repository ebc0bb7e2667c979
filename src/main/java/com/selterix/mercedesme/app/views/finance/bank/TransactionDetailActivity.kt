/*
 * Shows the details of one transaction history item that the caller puts in the launching intent.
 * onCreate inflates a main and an overlay layout, injects the presenter and sets up two two-column
 * charge grids. The presenter is bound from onStart to onStop and reaches the activity through the
 * view interface, which exposes transaction and receives showTransaction. showTransaction fills
 * the vehicle and account fields and then hands off to a lease or finance renderer. Each renderer
 * turns its optional amounts into labelled charges, hides the additional-charges section when it
 * is empty, and sets the total.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityTransactionDetailsBinding
import com.selterix.mercedesme.app.databinding.ActivityTransactionDetailsOverlaysBinding
import com.selterix.mercedesme.app.helpers.color
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.TransactionHistoryItem
import com.selterix.mercedesme.app.presenters.finance.TransactionDetailPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.BaseViewInterface
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.finance.FinanceCharge
import com.selterix.mercedesme.app.views.finance.FinanceChargeAdapter
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class TransactionDetailActivity : BaseActivity(), TransactionDetailViewInterface, NavigableScreenViewInterface {

    companion object {
        /**
         * Callers must store a Parcelable TransactionHistoryItem under this key, or the first read
         * of transaction throws.
         */
        const val TRANSACTION_HISTORY_ITEM_EXTRA = "TRANSACTION_HISTORY_ITEM_EXTRA"

        /**
         * Number of columns in each row, used for both charge grids.
         */
        private const val CHARGES_GRID_SPAN = 2
    }

    private lateinit var binding: ActivityTransactionDetailsBinding
    private lateinit var overlays: ActivityTransactionDetailsOverlaysBinding

    private lateinit var mainChargesAdapter: FinanceChargeAdapter
    private lateinit var additionalChargesAdapter: FinanceChargeAdapter

    @Inject lateinit var presenter: TransactionDetailPresenter

    /**
     * Resolved on first access rather than in onCreate, so a missing extra only throws when
     * something first reads transaction. NONE skips synchronisation, so the first read must not
     * race across threads.
     */
    override val transaction: TransactionHistoryItem by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra(TRANSACTION_HISTORY_ITEM_EXTRA) ?: throw Exception("extra with key '$TRANSACTION_HISTORY_ITEM_EXTRA' of type 'TransactionHistoryItem' is required")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTransactionDetailsBinding.inflate(layoutInflater)
        setMainContent(binding.root)

        overlays = ActivityTransactionDetailsOverlaysBinding.inflate(layoutInflater)
        setOverlayContent(overlays.root)

        // Must come before the presenter is touched on the analytics line below and before onStart
        // binds it.
        activityComponent.inject(this)

        // Both adapters must exist before onStart binds the presenter, since showTransaction
        // submits lists to them.
        initRecyclers()

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance)
        // The presenter shares this activity's analytics context after the finance path has been
        // appended to it.
        presenter.analyticsContext = analyticsContext
    }

    /**
     * Each recycler gets its own adapter and layout manager, because a RecyclerView layout manager
     * cannot be attached to two recyclers.
     */
    private fun initRecyclers() {
        val context = this

        mainChargesAdapter = FinanceChargeAdapter(context)
        binding.mainChargesRecycler.also { recycler ->
            recycler.layoutManager = GridLayoutManager(context, CHARGES_GRID_SPAN)
            recycler.adapter = mainChargesAdapter
        }
        additionalChargesAdapter = FinanceChargeAdapter(context)
        binding.additionalChargesRecycler.also { recycler ->
            recycler.layoutManager = GridLayoutManager(context, CHARGES_GRID_SPAN)
            recycler.adapter = additionalChargesAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unbindView in onStop, so the presenter drives this view only between start
        // and stop.
        presenter.bindView(this)
    }

    override fun onStop() {
        // Unbinds before the base class stops.
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        onBackPressed()
    }

    /**
     * Vehicle and account are filled the same way for both kinds; the account is inserted into a
     * formatted string resource.
     */
    override fun showTransaction(info: TransactionDetailViewInterface.TransactionInfo, vehicle: String, account: String) {
        binding.transactionDetailsVehicleName.text = vehicle
        binding.transactionDetailsAccountNum.text = getString(R.string.make_payment_account_fmt, account)

        when (info) {
            is TransactionDetailViewInterface.TransactionInfo.FinanceTransaction -> showFinance(info)
            is TransactionDetailViewInterface.TransactionInfo.LeaseTransaction -> showLease(info)
        }
    }

    /**
     * Drops pairs whose amount is null and keeps the order of the rest. For example, (principal to
     * "120.00", interest to null) yields a single charge whose label is the principal string.
     */
    private fun charges(vararg labelIdAndAmount: Pair<Int, String?>): List<FinanceCharge> {
        return labelIdAndAmount.mapNotNull { (labelId, amount) -> amount?.let { FinanceCharge(getString(labelId), it) } }
    }

    /**
     * Lease payments list lease-with-tax and overpaid as the main charges, keep the date and total
     * labels in their payment wording, and never set their text colours.
     */
    private fun showLease(info: TransactionDetailViewInterface.TransactionInfo.LeaseTransaction) {
        binding.transactionDetailsDateLabel.setText(R.string.transaction_details_payment_date)
        binding.transactionDetailsDate.text = info.date

        val monthlyCharges = charges(
                R.string.transaction_details_lease_with_tax_label to info.leaseWithTax,
                R.string.transaction_details_overpaid to info.overpaid
        )

        mainChargesAdapter.submitList(monthlyCharges)

        val additionalCharges = charges(
                R.string.transaction_details_current_late_charges_label to info.lateFees,
                R.string.transaction_details_personal_property_tax_label to info.personalPropertyTax,
                R.string.transaction_details_nsf_fee_label to info.nsfFee,
                R.string.transaction_details_citation_charge_label to info.citationCharge,
                R.string.transaction_details_citation_fee_label to info.citationFee
        )

        // The label and the grid are hidden together only when all five additional amounts are
        // null.
        binding.additionalChargesRecycler.setShown(additionalCharges.isNotEmpty())
        binding.additionalChargesLabel.setShown(additionalCharges.isNotEmpty())

        additionalChargesAdapter.submitList(additionalCharges)

        binding.transactionDetailsTotalLabel.setText(R.string.transaction_details_total_payment)
        binding.transactionDetailsTotal.text = info.total

        // Leases never show the outstanding balance; showFinance turns it back on.
        binding.transactionDetailsOutstandingBalance.setShown(false)
    }

    /**
     * Finance transactions list principal and interest as the main charges and can be refunds,
     * which change label wording and colour.
     */
    private fun showFinance(info: TransactionDetailViewInterface.TransactionInfo.FinanceTransaction) {
        val dateLabelRes = if (info.isRefund) R.string.transaction_details_refund_date else R.string.transaction_details_payment_date
        // Refunds use the green colour for both the date and total labels; otherwise the date is
        // dark grey and the total black.
        val dateColor = if (info.isRefund) R.color.specialGreen else R.color.textPrimaryDarkGrey

        binding.transactionDetailsDateLabel.setText(dateLabelRes)
        binding.transactionDetailsDateLabel.setTextColor(color(dateColor))
        binding.transactionDetailsDate.text = info.date

        val monthlyCharges = charges(
                R.string.transaction_details_principal to info.principal,
                R.string.transaction_details_interest to info.interest
        )

        mainChargesAdapter.submitList(monthlyCharges)

        val additionalCharges = charges(
                R.string.transaction_details_current_late_charges_label to info.lateFees,
                R.string.transaction_details_personal_property_tax_label to info.personalPropertyTax,
                R.string.transaction_details_nsf_fee_label to info.nsfFee,
                R.string.transaction_details_citation_charge_label to info.citationCharge,
                R.string.transaction_details_citation_fee_label to info.citationFee
        )

        additionalChargesAdapter.submitList(additionalCharges)

        // Unlike the lease branch, the list is submitted before visibility is set; the resulting
        // state is the same.
        binding.additionalChargesRecycler.setShown(additionalCharges.isNotEmpty())
        binding.additionalChargesLabel.setShown(additionalCharges.isNotEmpty())

        val totalLabelRes = if (info.isRefund) R.string.transaction_details_total_refund else R.string.transaction_details_total_payment
        val totalColor = if (info.isRefund) R.color.specialGreen else R.color.standardBlack

        binding.transactionDetailsTotalLabel.setText(totalLabelRes)
        binding.transactionDetailsTotalLabel.setTextColor(color(totalColor))
        binding.transactionDetailsTotal.text = info.total

        binding.transactionDetailsOutstandingBalance.setShown(true)
        // The outstanding amount is inserted into a formatted string resource each time a finance
        // transaction is shown.
        binding.transactionDetailsOutstandingBalance.text = getString(R.string.transaction_details_principal_outstanding_fmt, info.outstanding)
    }

    override fun returnToFinance() {
        // Opens the finance screen through the base class's forwardToView.
        forwardToView(createIntent(this, FinanceActivity::class.java))
    }

    /**
     * Tells the base activity to show bottom navigation on this screen.
     */
    override fun hasBottomNavigation(): Boolean = true

    /**
     * Reports to the base activity that service request progress is shown inside this view.
     */
    override fun serviceRequestProgressShownInView(): Boolean = true
}
