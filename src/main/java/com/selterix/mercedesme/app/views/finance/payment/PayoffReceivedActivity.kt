/*
 * Shows the outcome of a quote request once the presenter supplies it. The presenter is bound in
 * onStart and unbound in onStop. While bound, it pushes models through updateView, registers click
 * actions through the onXClick methods and triggers navigation through the forwardTo methods. Only
 * a Loaded model changes the screen. Its texts and buttons depend on isLoan and on whether the
 * state is Processed or Submitted.
 */
package com.selterix.mercedesme.app.views.finance.payment

import android.content.Intent
import android.os.Bundle

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityPayoffReceivedBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.toDollarString
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.presenters.finance.payment.PayoffReceivedPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoActivity
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class PayoffReceivedActivity : BaseActivity(), PayoffReceivedViewInterface, NavigableScreenViewInterface {

    private lateinit var binding: ActivityPayoffReceivedBinding

    @Inject
    lateinit var presenter: PayoffReceivedPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set here, before onStart binds the presenter, because the presenter's
        // callbacks write to binding fields.
        binding = ActivityPayoffReceivedBinding.inflate(layoutInflater).also {
            setMainContent(it.root)
        }
        // Injection must come before the next line, since reading the lateinit presenter earlier
        // throws UninitializedPropertyAccessException.
        activityComponent.inject(this)
        presenter.analyticsContext = analyticsContext
    }

    override fun onStart() {
        super.onStart()
        // Binding matches the visible lifetime, so the presenter can call updateView and register
        // click actions from here on.
        presenter.bindView(this)
    }

    override fun onStop() {
        // Unbinding happens before super.onStop, so the presenter stops calling the view before
        // the activity finishes stopping.
        presenter.unbindView()
        super.onStop()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) = onBackPressed()

    override fun updateView(model: PayoffReceivedViewInterface.PayoffReceivedModel) {
        when (model) {
            is PayoffReceivedViewInterface.PayoffReceivedModel.Loaded -> showLoaded(model)
            // NotLoaded and ContentUnavailable leave whatever is already shown untouched.
            PayoffReceivedViewInterface.PayoffReceivedModel.NotLoaded -> { /* no-op */ }
            PayoffReceivedViewInterface.PayoffReceivedModel.ContentUnavailable -> { /* no-op */ }
        }
    }

    override fun forwardToEditContactInfo() {
        forwardToView(createIntent(MbfsEditContactInfoActivity::class.java))
    }

    override fun forwardToFinance() {
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing FinanceActivity in the task has the activities
        // above it cleared instead of a second copy being stacked.
        forwardToView(createIntent(FinanceActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    override fun onEditMailingAddressClick(action: () -> Unit) {
        // setOnClickListener replaces any earlier listener, so if the presenter registers again
        // only its latest action runs.
        binding.payoffReceivedEditMailingAddressCta.setOnClickListener { action() }
    }

    override fun onViewSummaryClick(action: () -> Unit) {
        binding.payoffReceivedSummaryCta.setOnClickListener { action() }
    }

    private fun showLoaded(model: PayoffReceivedViewInterface.PayoffReceivedModel.Loaded) {
    	binding.apply {
            header.setTitle(
                if (model.isLoan) R.string.request_payoff_quote_title
                else R.string.request_purchase_quote_title
            )

            payoffReceivedVehicleName.text = model.vehicleName

            payoffReceivedAccountNum.text =
                getString(R.string.make_payment_account_fmt, model.accountNumber)

            // The when over the sealed state is an exhaustive expression, so adding a state fails
            // to compile until each of these branches handles it.
            payoffReceivedTitle.text = when (val state = model.state) {
                PayoffReceivedViewInterface.ReceivedState.Processed -> {
                    if (model.isLoan) getString(R.string.payoff_received_processed_title)
                    else getString(R.string.purchase_received_processed_title)
                }

                is PayoffReceivedViewInterface.ReceivedState.Submitted -> {
                    // The Submitted title fills in the amount as a dollar string and the date in
                    // "MMM d, yyyy" form. A null submittedDate leaves that slot empty.
                    getString(
                        if (model.isLoan) R.string.payoff_received_submitted_fmt
                        else R.string.purchase_received_submitted_fmt,
                        state.payoffAmount.toDollarString(),
                        state.submittedDate?.getFormattedText() ?: ""
                    )
                }
            }

            payoffReceivedMailingAddress.text = getString(
                when (model.state) {
                    PayoffReceivedViewInterface.ReceivedState.Processed -> {
                        R.string.payoff_received_processed_mailing_address_fmt
                    }
                    is PayoffReceivedViewInterface.ReceivedState.Submitted -> {
                        R.string.payoff_received_submitted_mailing_address_fmt
                    }
                },
                model.mailingAddress
            )

            payoffReceivedBody.setText(
                when (model.state) {
                    PayoffReceivedViewInterface.ReceivedState.Processed -> {
                        R.string.payoff_received_processed_body
                    }
                    is PayoffReceivedViewInterface.ReceivedState.Submitted -> {
                        R.string.payoff_received_submitted_body
                    }
                }
            )

            // The two buttons never show together: address editing appears only while Submitted,
            // and the summary appears only when Processed.
            payoffReceivedEditMailingAddressCta.setShown(
                model.state is PayoffReceivedViewInterface.ReceivedState.Submitted)

            payoffReceivedSummaryCta.setShown(
                (model.state == PayoffReceivedViewInterface.ReceivedState.Processed))
        }
    }

    override fun hasBottomNavigation() = true

    override fun serviceRequestProgressShownInView() = true

}

/**
 * The formatter is built lazily on first use and then shared. Joda formatters are immutable, so
 * sharing one is fine.
 */
private val DATE_FMT = lazy { DateTimeFormat.forPattern("MMM d, yyyy") }

/**
 * Prints in the DateTime's own zone, with month abbreviations in the default locale, since the
 * formatter sets no locale.
 */
private fun DateTime.getFormattedText(): String = DATE_FMT.value.print(this)
