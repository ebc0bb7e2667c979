/*
 * Runs the screen for editing an already scheduled payment, which is read from a required
 * Parcelable intent extra. onCreate inflates the main and overlay bindings, injects the presenter
 * and passes it the analytics context. The presenter is bound in onStart and unbound in onStop, so
 * it drives the view only while the screen is visible. While bound, the presenter renders data
 * through showPaymentInfo, registers click callbacks, opens the date picker and error overlays,
 * and ends the screen through returnToScheduledPaymentDetails. Choosing a bank account is a round
 * trip to ManageBankProfilesActivity, whose result is handed to whatever onBankAccountSelected
 * callback is assigned at that moment.
 */
package com.selterix.mercedesme.app.views.finance.bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityEditScheduledPaymentBinding
import com.selterix.mercedesme.app.databinding.ActivityEditScheduledPaymentOverlaysBinding
import com.selterix.mercedesme.app.helpers.intentFor
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.finish
import com.selterix.mercedesme.app.helpers.formatCal
import com.selterix.mercedesme.app.helpers.hideKeyboard
import com.selterix.mercedesme.app.helpers.requiredParcelableExtra
import com.selterix.mercedesme.app.helpers.setOnClickContactMbfs
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.presenters.finance.EditScheduledPaymentPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.finance.bank.EditScheduledPaymentViewInterface.PaymentDate
import com.selterix.mercedesme.app.views.finance.bank.EditScheduledPaymentViewInterface.PaymentDate.OneTimeDate
import com.selterix.mercedesme.app.views.finance.bank.EditScheduledPaymentViewInterface.PaymentDate.RecurringDate
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesViewInterface.OperationMode
import com.selterix.mercedesme.app.views.general.HomeScreenActivity
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay
import io.reactivex.Flowable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

private const val FRAG_TAG_DATE_PICKER = "fragment_date_picker"
/**
 * Request code given to forwardToView when opening bank profile selection; onActivityResult
 * matches it to route the returned profile instead of passing the result to the base class.
 */
private const val SELECT_BANK_ACCOUNT_REQ_CODE = 5555

class EditScheduledPaymentActivity : BaseActivity(), EditScheduledPaymentViewInterface, NavigableScreenViewInterface {
    // region Views
    private lateinit var binding: ActivityEditScheduledPaymentBinding
    /**
     * Set in onCreate; the overlaysInflated flag lets the spinner overrides check whether it is
     * ready without reading an uninitialized lateinit, which would throw.
     */
    private lateinit var overlays: ActivityEditScheduledPaymentOverlaysBinding
    private var overlaysInflated = false
    /**
     * These views are found by resource id through the bindView delegate rather than through
     * either binding.
     */
    private val alreadyScheduledOk: View by bindView(R.id.already_scheduled_ok)
    private val paymentFailedAcknowledgeCta: View by bindView(R.id.generic_mbfs_error_cta)
    private val errorOverlayOkButton: Button by bindView(R.id.generic_error_offline_ok_button)
    private val genericErrorBody: TextView by bindView(R.id.generic_mbfs_error_body)
    // endregion

    @Inject
    lateinit var presenter: EditScheduledPaymentPresenter

    /**
     * Formats with the default locale as an abbreviated month, an unpadded day and a four-digit
     * year; it is only called from UI callbacks.
     */
    private val dateFmt: SimpleDateFormat = SimpleDateFormat("MMM d, yyyy")

    // region NavigableScreenViewInterface
    override fun hasBottomNavigation() = true
    // endregion

    // region EditScheduledPaymentView
    override val payment: ScheduledPayment by requiredParcelableExtra(SCHEDULED_PAYMENT_EXTRA)
    /**
     * Read from the binding on every access, so touching it before onCreate has set the binding
     * throws.
     */
    override val amountObservable: Flowable<BigDecimal> get() = binding.editScheduledPaymentAmount.amountObservable
    /**
     * The amount widget is the only storage; the property reads from it and writes to it directly.
     */
    override var amount: BigDecimal
        get() = binding.editScheduledPaymentAmount.amount
        set(amount) {
            binding.editScheduledPaymentAmount.amount = amount
        }
    override var saveCtaEnabled: Boolean
        get() = binding.editScheduledPaymentSaveCta.isEnabled
        set(value) {
            binding.editScheduledPaymentSaveCta.isEnabled = value
        }
    /**
     * When true, showProgressSpinner uses the in-content loading overlay instead of the base
     * spinner.
     */
    override var useContentLoadingProgress = false
    /**
     * Starts as a no-op, so a bank profile returned before a handler is assigned is silently
     * dropped.
     */
    override var onBankAccountSelected: (BankProfile) -> Unit = {}
    // endregion

    override fun serviceRequestProgressShownInView() = true

    /**
     * Order matters: the presenter field exists only after injection, so the analytics context is
     * handed over after inject. Overlays are inflated here, before onStart binds the presenter
     * that may open them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditScheduledPaymentBinding.inflate(layoutInflater)
        setMainContent(binding.root)
        ActivityEditScheduledPaymentOverlaysBinding.inflate(layoutInflater).also {
            setOverlayContent(it.root)
            overlays = it
            overlaysInflated = true
        }

        activityComponent.inject(this)
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance)

        presenter.analyticsContext = analyticsContext

        // Tapping the background clears focus and hides the keyboard.
        binding.editScheduledPaymentParent.setOnClickListener { dropFocus() }

        // Attaches the contact action to the generic error body, with navigation through
        // forwardToView.
        genericErrorBody.setOnClickContactMbfs({ analyticsContext }, analyticsHelper, ::forwardToView)
    }

    override fun onResume() {
        super.onResume()
        // Clears focus each time the screen resumes, so the keyboard does not reappear on the
        // amount field.
        dropFocus()
    }

    override fun onStart() {
        super.onStart()
        presenter.bindView(this)
    }

    override fun onStop() {
        // Unbinds before super.onStop, mirroring onStart, which binds after super.onStart.
        presenter.unbindView()
        super.onStop()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Result of the bank account selection screen
            SELECT_BANK_ACCOUNT_REQ_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    (data?.getSerializableExtra("BANK_PROFILE_EXTRA") as? BankProfile)?.let(onBankAccountSelected::invoke)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // region Overrides
    override fun showProgressSpinner() {
        // Both conditions are needed: with the flag off, or before the overlays exist, the base
        // spinner is shown instead.
        if (useContentLoadingProgress && overlaysInflated) {
            overlays.editScheduledPaymentsContentLoadingOverlay.showOverlay()
        } else {
            super.showProgressSpinner()
        }
    }

    override fun hideProgressSpinner() {
        // Hiding clears both spinner kinds regardless of the flag, so neither stays up if the flag
        // changed while one was showing.
        if (overlaysInflated) {
            overlays.editScheduledPaymentsContentLoadingOverlay.closeOverlay()
        }
        super.hideProgressSpinner()
    }

    /**
     * Dismissing the base error overlay leaves the flow entirely: it opens the home screen and
     * finishes this activity.
     */
    override fun closeErrorOverlay() {
        super.closeErrorOverlay()
        forwardToView(HomeScreenActivity::class.java)
        finish()
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        // The header's left button behaves the same as the system back action.
        onBackPressed()
    }
    // endregion

    // region EditScheduledPaymentView
    override fun showPaymentInfo(info: EditScheduledPaymentViewInterface.PaymentInfo) {
        binding.editScheduledPaymentVehicleName.text = info.vehicleName
        binding.editScheduledPaymentAccountNum.text = getString(R.string.make_payment_account_fmt, info.accountNumber)
        binding.editScheduledPaymentConfirmationValue.text = info.confirmationNumber
        binding.editScheduledPaymentFrequencyValue.setText(info.paymentDate.frequencyStringId(info.isLoan))
        binding.editScheduledPaymentPaidFromAccount.text = getString(
            R.string.edit_scheduled_payment_paid_from_fmt, info.bankProfileNumber
        )

        // Only push the amount into the field when it differs, to avoid resetting the user's input
        if (amount != info.amount) {
            amount = info.amount
        }
        // Whether the amount can be edited is controlled only by the presenter's PaymentInfo.
        binding.editScheduledPaymentAmount.isEnabled = info.isAmountEditable

        // Exactly one date layout is visible: OneTimeDate shows the single-date row, and
        // RecurringDate shows the start and end rows.
        when (info.paymentDate) {
            is OneTimeDate -> {
                binding.dateViews.setShown(true)
                binding.startEndDateViews.setShown(false)
                binding.editScheduledPaymentDate.text = dateFmt.formatCal(info.paymentDate.date)
            }
            is RecurringDate -> {
                binding.startEndDateViews.setShown(true)
                binding.dateViews.setShown(false)
                binding.editScheduledPaymentStartDate.text = dateFmt.formatCal(info.paymentDate.startDate)
                binding.editScheduledPaymentEndDate.text = dateFmt.formatCal(info.paymentDate.endDate)
            }
        }
    }

    override fun launchDatePickerDialog(
        min: Calendar,
        max: Calendar,
        preselected: Calendar,
        excluded: List<Calendar>,
        onSelected: (Calendar) -> Unit
    ) {
        // All arguments are passed unchanged to the calendar overlay, which assumes onCreate has
        // already inflated the overlays.
        overlays.calendarDatePickerOverlay.showOverlay(min, max, preselected, excluded, onSelected)
    }

    override fun updateErrorText(errorCtaTextId: Int) {
        errorOverlayOkButton.setText(errorCtaTextId)
    }

    /**
     * Each overlay is set open or closed from the one value. For example, PAYMENT_TOO_SMALL opens
     * the failed-payment overlay and closes the already-scheduled one, while NO_ERRORS closes
     * both.
     */
    override fun showErrorOverlay(overlay: EditScheduledPaymentViewInterface.ErrorOverlay) {
        overlays.paymentAlreadyScheduledOverlay.setOpen(overlay == EditScheduledPaymentViewInterface.ErrorOverlay.ALREADY_SCHEDULED)
        overlays.paymentFailedOverlay.setOpen(overlay == EditScheduledPaymentViewInterface.ErrorOverlay.PAYMENT_FAILED
            || overlay == EditScheduledPaymentViewInterface.ErrorOverlay.PAYMENT_TOO_LARGE
            || overlay == EditScheduledPaymentViewInterface.ErrorOverlay.PAYMENT_TOO_SMALL)
    }

    override fun onAlreadyScheduledOkClick(action: () -> Unit) {
        // Every registration method replaces the previous listener and drops focus before running
        // the action, so the keyboard is dismissed and the amount field loses focus first.
        alreadyScheduledOk.setOnClickListener { dropFocus(); action() }
    }
    // endregion

    // region Listeners
    override fun onChooseAccountClick(action: () -> Unit) {
        binding.editScheduledPaymentPaidFromAccount.setOnClickListener { dropFocus(); action() }
    }

    override fun onSelectDateClick(action: () -> Unit) {
        binding.editScheduledPaymentDate.setOnClickListener { dropFocus(); action() }
    }

    override fun onSelectStartDateClick(action: () -> Unit) {
        binding.editScheduledPaymentStartDate.setOnClickListener { dropFocus(); action() }
    }

    override fun onSelectEndDateClick(action: () -> Unit) {
        binding.editScheduledPaymentEndDate.setOnClickListener { dropFocus(); action() }
    }

    override fun onSaveClick(action: () -> Unit) {
        binding.editScheduledPaymentSaveCta.setOnClickListener { dropFocus(); action() }
    }

    override fun onCancelClick(action: () -> Unit) {
        binding.editScheduledPaymentCancelCta.setOnClickListener { dropFocus(); action() }
    }

    override fun onPaymentFailedAcknowledgeClick(action: () -> Unit) {
        paymentFailedAcknowledgeCta.setOnClickListener { dropFocus(); action() }
    }
    // endregion

    override fun returnToScheduledPaymentDetails(result: ScheduledPayment?) {
        // A non-null result finishes with RESULT_OK and the updated payment under
        // SCHEDULED_PAYMENT_EXTRA; null finishes as cancelled.
        if (result != null)
            finish(
                Activity.RESULT_OK,
                Intent().putExtra(SCHEDULED_PAYMENT_EXTRA, result)
            )
        else
            finish(RESULT_CANCELED)
    }

    override fun forwardToSelectBankAccount() {
        // Opens profile management in SELECT_PROFILE mode; the chosen profile comes back through
        // onActivityResult using SELECT_BANK_ACCOUNT_REQ_CODE.
        forwardToView(
            intentFor<ManageBankProfilesActivity>(
                "OPERATION_MODE_EXTRA" to OperationMode.SELECT_PROFILE
            ),
            SELECT_BANK_ACCOUNT_REQ_CODE
        )
    }

    override fun returnToFinance() {
        forwardToView(intentFor<FinanceActivity>())
    }

    private fun dropFocus() {
        // Moving focus to a dummy view takes it away from the amount field, and then the keyboard
        // is hidden.
        binding.focusDummy.requestFocus()
        binding.focusDummy.hideKeyboard()
    }

    private fun Calendar.toCalendarDay() = MonthAdapter.CalendarDay(this)

    private fun calendar(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { set(year, month, day) }

    /**
     * A payoff on a loan maps to the loan payoff label. A payoff that is not a loan maps to lease
     * purchase. Any other one-time payment maps to one-time, and every RecurringDate maps to the
     * recurring label.
     */
    private fun PaymentDate.frequencyStringId(isLoan: Boolean) = when (this) {
        is OneTimeDate -> when {
            isPayoff && isLoan -> R.string.make_payment_frequency_loan_payoff
            isPayoff -> R.string.make_payment_frequency_lease_purchase
            else -> R.string.make_payment_frequency_one_time
        }
        is RecurringDate -> R.string.make_payment_frequency_recurring
    }

    companion object {
        /**
         * The same key is used to read the incoming payment and to return the edited one.
         */
        const val SCHEDULED_PAYMENT_EXTRA = "SCHEDULED_PAYMENT_EXTRA"
    }

    private val SimpleGenericOverlay.isOpen get() = isVisible

    /**
     * Maps a boolean onto the overlay's show and close calls, so callers can drive it from a
     * comparison.
     */
    private fun SimpleGenericOverlay.setOpen(value: Boolean) {
        if (value)
            showOverlay()
        else
            closeOverlay()
    }
}
