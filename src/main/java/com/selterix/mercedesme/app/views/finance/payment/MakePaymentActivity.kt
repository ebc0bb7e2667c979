/*
 * Drives the make-a-payment screen for MakePaymentPresenter, which is bound in onStart and unbound
 * in onStop and sends its state back through showPaymentInfo. Handlers reach the screen through
 * the on...Click methods and the callback properties. A loaded PaymentInfo is drawn in one pass by
 * showLoaded: it sets which collapsible section is open, then fills the amount, date and bank
 * sections and the overlays. Amount choices flow the other way through amountSubject, exposed as
 * amountObservable. Taps on the option containers feed it, and so do the principal and other
 * amount fields while the activity is resumed. Bank selection happens on a separate screen and
 * comes back through onActivityResult into onBankSelected.
 */
package com.selterix.mercedesme.app.views.finance.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityMakeAPaymentBinding
import com.selterix.mercedesme.app.databinding.ActivityMakeAPaymentOverlaysBinding
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.bindViews
import com.selterix.mercedesme.app.helpers.boolExtra
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.finish
import com.selterix.mercedesme.app.helpers.parcelableExtra
import com.selterix.mercedesme.app.helpers.setClipboard
import com.selterix.mercedesme.app.helpers.setAccessibilityClickAction
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.formatAbbreviated
import com.selterix.mercedesme.app.helpers.ordinalDayOfMonth
import com.selterix.mercedesme.app.helpers.toDollarString
import com.selterix.mercedesme.app.helpers.isZero
import com.selterix.mercedesme.app.helpers.redDotPrefix
import com.selterix.mercedesme.app.helpers.greenDotPrefix
import com.selterix.mercedesme.app.helpers.hideKeyboard
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.setActivated
import com.selterix.mercedesme.app.helpers.onLinkClicked
import com.selterix.mercedesme.app.helpers.setTextFromHtml
import com.selterix.mercedesme.app.helpers.overlayShown
import com.selterix.mercedesme.app.helpers.setOnClickContactMbfs
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentFrequency
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentFrequency.ONE_TIME
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentFrequency.RECURRING
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuote
import com.selterix.mercedesme.app.presenters.finance.payment.MakePaymentPresenter
import com.selterix.mercedesme.app.presenters.finance.payment.displayText
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesActivity
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesViewInterface
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationActivity
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationViewInterface
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Drawer
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Drawer.AMOUNT
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Drawer.FREQUENCY
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Drawer.NONE
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Drawer.PAID_FROM
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.EndDate.UntilDate
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.EndDate.UntilEndOfLease
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.MakePaymentModel.ContentUnavailable
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.MakePaymentModel.ErrorReturnToHome
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.MakePaymentModel.PaymentInfo
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Overlay
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Overlay.DuplicatePaymentOverlay
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Overlay.LegalOverlay
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Overlay.PaymentFailedOverlay
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Overlay.PrincipalConfirmOverlay
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Overlay.RepayOverlay
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Overlay.WhatIsPrincipalOnlyOverlay
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaidFrom.ChosenAccount
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaidFrom.NoAccountSelected
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaymentAmount
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaymentAmount.CurrentPayment
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaymentAmount.NoAmountSelected
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaymentAmount.Other
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaymentAmount.PastDueAmount
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaymentAmount.PayoffAmount
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaymentAmount.PrincipalOnly
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaymentAmount.PurchaseAmount
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaymentAmount.StatementBalance
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.RecurringPaymentState.DISABLED_AUTO_PAY
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.RecurringPaymentState.DISABLED_AUTO_PAY_EMPLOYEE
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.RecurringPaymentState.DISABLED_PAST_DUE
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.RecurringPaymentState.DISABLED_PAYOFF_OR_PURCHASE
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.RecurringPaymentState.DISABLED_SCHEDULED
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.RecurringPaymentState.ENABLED
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.SelectedFrequency
import com.selterix.mercedesme.app.views.general.HomeScreenActivity
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton
import com.selterix.mercedesme.app.views.widgets.payment.CollapsiblePaymentFormItemView
import com.selterix.mercedesme.app.views.widgets.text.DollarAmountView
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

/** fragment manager tag. */
private const val FRAG_TAG_DATE_PICKER = "fragment_date_picker_name"

/** Request code for the activity flow to select the bank account. */
private const val SELECT_BANK_ACCOUNT_REQ_CODE = 555

/**
 * Implements both the payment view contract and the navigable screen contract. The handler
 * properties start as no-op lambdas, so a click that arrives before a handler is assigned does
 * nothing.
 */
class MakePaymentActivity : BaseActivity(), MakePaymentViewInterface, NavigableScreenViewInterface {

    /**
     * Set by activityComponent.inject in onCreate, so it must not be read before that call; it
     * receives the analytics context right after injection.
     */
    @Inject
    lateinit var presenter: MakePaymentPresenter

    /**
     * While this is false, showProgressSpinner falls back to the base spinner; the in-layout
     * loading overlay is used only if this is set true once the overlays exist.
     */
    override var useContentLoadingProgress = false

    /**
     * Text and call to action of the repay overlay, filled and wired by showOverlay and
     * onRepayOverlayConfirmClick.
     */
    private val repayAccountNumber: TextView by bindView(R.id.repay_account_number)
    private val repayVisitCta: View by bindView(R.id.repay_visit_cta)
    /**
     * Internal so that showLoadedAction can show or hide the banner from the repay flag of the
     * loaded info.
     */
    internal val repayBannerViews: List<View> by bindViews(R.id.repay_banner_title, R.id.repay_banner_body, R.id.repay_banner_bg)
    /**
     * The three collapsible sections; initRadios maps each one to its Drawer, so a header tap
     * reports which section was asked for.
     */
    private val sections: List<CollapsiblePaymentFormItemView> by bindViews(
            R.id.make_payment_amount_section,
            R.id.make_payment_date_section,
            R.id.make_payment_bank_account_section)

    /**
     * Tap targets for the amount options, each routed to onPaymentTypeClicked. The principal
     * option is tapped through its clickable area, while its selected state is kept on
     * principalContainer.
     */
    private val paymentTypeContainers: List<View> by bindViews(
            R.id.statement_balance_container,
            R.id.current_payment_container,
            R.id.principal_only_container_clickable_area,
            R.id.other_amount_container,
            R.id.past_due_container
    )

    private val statementBalanceAmount: TextView by bindView(R.id.statement_balance_amount)
    /**
     * Internal, like the other option containers, because showLoadedAction writes their
     * accessibility descriptions.
     */
    internal val statementBalanceContainer: View by bindView(R.id.statement_balance_container)
    /**
     * Views of one option are shown, hidden and activated together as a list by
     * updateAmountSection and updatePaymentAmount.
     */
    private val statementBalanceViews: List<View> by bindViews(
            R.id.statement_balance_text,
            R.id.statement_balance_amount,
            R.id.statement_balance_container)

    /**
     * The current payment sub text has its own visibility flag, separate from the rest of this
     * option's views.
     */
    private val currentPaymentAmount: TextView by bindView(R.id.current_payment_amount)
    private val currentPaymentSubText: View by bindView(R.id.current_payment_sub_text)
    internal val currentPaymentContainer: View by bindView(R.id.current_payment_container)
    private val currentPaymentViews: List<View> by bindViews(
            R.id.current_payment_text,
            R.id.current_payment_sub_text,
            R.id.current_payment_amount,
            R.id.current_payment_container)

    /**
     * Editable field of the principal-only option; a tap on the option emits its current amount,
     * and its later edits are forwarded only while this option is selected.
     */
    private val principalAmount: DollarAmountView by bindView(R.id.principal_only_amount)
    internal val principalContainer: View by bindView(R.id.principal_only_container)
    private val principalContainerClickableArea: View by bindView(R.id.principal_only_container_clickable_area)
    private val principalOnlyWhatIsCta: View by bindView(R.id.principal_only_what_is_cta)
    private val principalViews: List<View> by bindViews(
            R.id.principal_only_text,
            R.id.principal_only_amount,
            R.id.principal_only_container,
            R.id.principal_only_container_clickable_area,
            R.id.principal_only_what_is_cta
    )

    /**
     * The past-due amount text and views are filled and shown from the model's past-due values.
     */
    private val pastDueAmountView: TextView by bindView(R.id.past_due_amount)
    internal val pastDueContainer: View by bindView(R.id.past_due_container)
    private val pastDueViews: List<View> by bindViews(
            R.id.past_due_container,
            R.id.past_due_amount,
            R.id.past_due_text
    )

    /**
     * Editable field of the other-amount option, handled like the principal field but emitting
     * Other.
     */
    private val otherAmount: DollarAmountView by bindView(R.id.other_amount)
    internal val otherContainer: View by bindView(R.id.other_amount_container)
    private val otherAmountViews: List<View> by bindViews(R.id.other_text, R.id.other_amount, R.id.other_amount_container)

    /**
     * Frequency options, both routed to onPaymentFrequencyClicked, which treats any view other
     * than recurringContainer as one-time.
     */
    private val dateContainers: List<View> by bindViews(
            R.id.one_time_container,
            R.id.recurring_container
    )

    /**
     * One-time option: its date text and edit icon both run the date action registered by
     * onDateEditCtaClicked.
     */
    private val oneTimeContainer: View by bindView(R.id.one_time_container)
    private val oneTimeDate: TextView by bindView(R.id.one_time_payment_date)
    private val oneTimeEditCta: View by bindView(R.id.one_time_payment_date_edit_cta)
    private val oneTimeViews: List<View> by bindViews(
            R.id.one_time_container,
            R.id.one_time_payment_text,
            R.id.one_time_payment_date,
            R.id.one_time_payment_date_edit_cta
    )

    /**
     * Recurring option: start day, end date line and edit icon, whose visibility and state depend
     * on RecurringPaymentState.
     */
    private val recurringContainer: View by bindView(R.id.recurring_container)
    private val recurringStartDate: TextView by bindView(R.id.recurring_payment_date)
    private val recurringEndDateText: TextView by bindView(R.id.recurring_payment_end_date_text)
    private val recurringStartDateEditCta: View by bindView(R.id.recurring_payment_date_edit_cta)
    private val recurringViews: List<View> by bindViews(
            R.id.recurring_container,
            R.id.recurring_payment_text,
            R.id.recurring_payment_date,
            R.id.recurring_payment_date_edit_cta,
            R.id.recurring_div,
            R.id.recurring_payment_end_date_text)
    /**
     * Constraint groups toggled as a set by the recurring-state methods, so only the message for
     * the current state is visible.
     */
    private val recurringPastDueGroup: Group by bindView(R.id.recurring_payment_past_due_group)
    private val recurringEnabledGroup: Group by bindView(R.id.recurring_payment_enabled_group)
    private val recurringAutoPayBody: View by bindView(R.id.recurring_payment_auto_pay_body)
    private val disableAutoPayCta: View by bindView(R.id.recurring_payment_disable_auto_pay_cta)

    /**
     * Bank account row: its name text, its tappable container and the edit icon whose description
     * is set in updateBankAccountSection.
     */
    private val bankAccountName: TextView by bindView(R.id.make_payment_bank_account_name)
    private val bankAccountContainer: View by bindView(R.id.bank_account_container)
    private val bankAccountEditCTA: View by bindView(R.id.make_payment_select_account_cta)

    /**
     * Title, body and button of the payment-failed overlay; the body receives the error message
     * from showOverlay.
     */
    private val paymentFailedOverlayTitle: TextView by bindView(R.id.generic_mbfs_error_title)
    private val paymentFailedOverlayBody: TextView by bindView(R.id.generic_mbfs_error_body)
    private val paymentFailedOverlayCta: TextView by bindView(R.id.generic_mbfs_error_cta)

    /**
     * Title and buttons of the principal-only confirmation overlay.
     */
    private val principalPaymentOverlayTitle: TextView by bindView(R.id.principal_confirm_title)
    private val principalPaymentConfirmCta: View by bindView(R.id.principal_confirm_cta)
    private val principalPaymentCancelCta: View by bindView(R.id.principal_cancel_cta)

    /**
     * Legal copy text, duplicate-payment button and title, and the offline error button relabelled
     * for ErrorReturnToHome.
     */
    private val legalCopyText: TextView by bindView(R.id.legal_copy_text)
    private val duplicatePaymentOverlayCta: MercedesCustomButton by bindView(R.id.already_scheduled_ok)
    private val duplicatePaymentTitleMessage: TextView by bindView(R.id.already_scheduled_title)
    private val genericErrorOfflineOkButton: Button by bindView(R.id.generic_error_offline_ok_button)

    /**
     * Source of amountObservable. A PublishSubject keeps no value, so an amount pushed before
     * anyone subscribes is not replayed.
     */
    private val amountSubject = PublishSubject.create<MakePaymentViewInterface.PaymentAmount>()
    /**
     * Holds the amount-field subscriptions made in onResume; onPause clears them, so the fields
     * are not observed while paused.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Set by onEndDateEditCtaClicked and read only when the end date text is tapped. A handler
     * registered after updateDateSection therefore still takes effect, and until one is registered
     * a tap does nothing.
     */
    private var endDateCtaClickListener: () -> Unit = {}

    /**
     * Resolved on first use, so the system service is looked up only when an accessibility check
     * first runs.
     */
    private val accessibilityManager by lazy { getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager }
    /**
     * Read fresh on each access, so each registration sees the accessibility state at the moment
     * it is made.
     */
    private val isAccessibilityEnabled: Boolean get() = accessibilityManager.isEnabled
    private val isExploreByTouchEnabled: Boolean get() = accessibilityManager.isTouchExplorationEnabled

    /**
     * Read from the launching intent and also forwarded to the confirmation screen.
     */
    override val autopaySetupMode: Boolean by boolExtra(AUTOPAY_SETUP_EXTRA)

    /**
     * Nullable quote read from the launching intent under PAYOFF_QUOTE_EXTRA; the purchase quote
     * below works the same way.
     */
    override val payoffQuote: PayoffQuote? by parcelableExtra<PayoffQuote>(PAYOFF_QUOTE_EXTRA)

    override val purchaseQuote: PayoffQuote? by parcelableExtra<PayoffQuote>(PURCHASE_QUOTE_EXTRA)

    /**
     * Called by the repay banner's clickable link. The span reads this property at tap time, so
     * reassigning it takes effect without rebuilding the banner.
     */
    override var onRepayCtaClicked: () -> Unit = {}

    /**
     * Invoked from onActivityResult with the profile returned by the bank selection screen.
     */
    override var onBankSelected: (BankProfile) -> Unit = {}

    /**
     * Invoked by onPaymentFrequencyClicked with RECURRING or ONE_TIME.
     */
    override var onFrequencySelected: (PaymentFrequency) -> Unit = {}

    /**
     * Invoked with the Drawer of the tapped section header, and with NONE from the payment-failed
     * overlay's contact callback.
     */
    override var onDrawerClick: (Drawer) -> Unit = {}

    /**
     * Intent extra keys; the autopay key is read here and also passed on to the confirmation
     * screen.
     */
    companion object {
        const val AUTOPAY_SETUP_EXTRA = "AUTOPAY_SETUP_EXTRA"
        const val PAYOFF_QUOTE_EXTRA = "PAYOFF_QUOTE_EXTRA"
        const val PURCHASE_QUOTE_EXTRA = "PURCHASE_QUOTE_EXTRA"
    }

    private lateinit var binding: ActivityMakeAPaymentBinding
    private lateinit var overlays: ActivityMakeAPaymentOverlaysBinding
    /**
     * Stays false until onCreate has inflated the overlays and run injection. The spinner methods
     * check it so they touch the lateinit overlays binding only after it is set, since reading it
     * earlier would throw.
     */
    private var overlaysInflated = false

    /**
     * Inflates the main and overlay content before injection, then wires listeners, opens the
     * amount section and adds the dot prefixes to indicators and overlay titles.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMakeAPaymentBinding.inflate(layoutInflater).also { setMainContent(it.root) }
        overlays = ActivityMakeAPaymentOverlaysBinding.inflate(layoutInflater).also { setOverlayContent(it.root) }
        activityComponent.inject(this)
        overlaysInflated = true

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance)
        presenter.analyticsContext = analyticsContext
        // A tap on empty space in the container clears focus and hides the keyboard.
        binding.makePaymentContainer.setOnClickListener { dropFocus() }
        initRadios()
        initOverlay()
        initRepayBanner()

        // The amount section starts open; each loaded state then sets the open section through
        // updateDrawerState.
        binding.makePaymentAmountSection.open()

        binding.makePaymentPastDueIndicator.redDotPrefix()
        binding.makePaymentAutopayIndicator.greenDotPrefix()
        // The principal confirmation title gets an explicit dot padding, unlike the other prefixed
        // views.
        principalPaymentOverlayTitle.redDotPrefix(resources.getDimensionPixelSize(R.dimen.red_dot_padding))
        duplicatePaymentTitleMessage.redDotPrefix()
    }

    override fun onStart() {
        super.onStart()
        // The presenter stays bound while the activity is started; onStop unbinds it before
        // calling super.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Amount-field subscriptions are made on every resume and cleared on every pause, so each
        // resume adds one fresh pair with no duplicates.
        initAmountObservables()
    }

    override fun onPause() {
        // clear disposes the subscriptions but leaves the container usable, which the next
        // onResume relies on.
        subscriptions.clear()
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the bank selection request is handled here; any other request code, including the
        // confirmation screen's, goes to the base class.
        when (requestCode) {
            SELECT_BANK_ACCOUNT_REQ_CODE -> {
                // A cancelled result, a missing extra or a value that is not a BankProfile changes
                // nothing, because the as? cast yields null and also is skipped.
                if (resultCode == Activity.RESULT_OK) {
                    (data?.getSerializableExtra("BANK_PROFILE_EXTRA") as? BankProfile)?.also(onBankSelected)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Maps the success flag onto the activity result code before finishing.
     */
    override fun finish(success: Boolean) {
        finish(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }

    /**
     * Starts the confirmation screen for a result, passing the confirmation info and the autopay
     * mode this screen was opened with.
     */
    override fun forwardToPaymentConfirmation(confirmationInfo: PaymentConfirmationViewInterface.ConfirmationInfo) {
        forwardToView(
                createIntent(
                        PaymentConfirmationActivity::class.java,
                        "CONFIRMATION_INFO_EXTRA" to confirmationInfo,
                        AUTOPAY_SETUP_EXTRA to autopaySetupMode
                ),
                PaymentConfirmationActivity.CONFIRMATION_REQ_CODE
        )
    }

    override fun leftHandButtonAction(header: HeaderViewInterface) {
        // The header's left button acts as the system back action.
        onBackPressed()
    }

    override fun showProgressSpinner() {
        // Uses the in-layout loading overlay only when that mode is on and the overlays exist;
        // otherwise the base spinner is shown.
        if (useContentLoadingProgress && overlaysInflated) {
            overlays.paymentContentLoadingOverlay.showOverlay()
        } else {
            super.showProgressSpinner()
        }
    }

    override fun hideProgressSpinner() {
        // Closes the loading overlay whenever it exists, whatever the mode, and then always lets
        // the base class hide its spinner, so whichever kind was shown gets dismissed.
        if (overlaysInflated) {
            overlays.paymentContentLoadingOverlay.closeOverlay()
        }

        super.hideProgressSpinner()
    }

    /**
     * Each read builds a new chain on the shared subject. distinctUntilChanged drops a value equal
     * to the one before it, so tapping the same fixed option twice emits once. BUFFER keeps every
     * value that a slow subscriber has not yet taken.
     */
    override val amountObservable: Flowable<MakePaymentViewInterface.PaymentAmount> get() =
            amountSubject.distinctUntilChanged()
                    .toFlowable(BackpressureStrategy.BUFFER)

    override fun onPrincipalAmountImeNext(action: () -> Unit) {
        // Runs the action when the principal field's IME done action fires, after clearing focus
        // so the keyboard closes first.
        principalAmount.onImeActionDone = {
            dropFocus()
            action()
        }
    }

    override fun onOtherAmountImeNext(action: () -> Unit) {
        // Same as the principal field, for the other-amount field.
        otherAmount.onImeActionDone = {
            dropFocus()
            action()
        }
    }

    override fun onDateEditCtaClicked(action: () -> Unit) {
        // The edit icon and the date text both run the same one-time date action.
        oneTimeEditCta.setOnClickListener {
            dropFocus()
            action()
        }
        oneTimeDate.setOnClickListener {
            dropFocus()
            action()
        }
    }

    override fun onStartDateEditCtaClicked(action: () -> Unit) {
        // Only the edit icon starts the recurring start date action.
        recurringStartDateEditCta.setOnClickListener {
            dropFocus()
            action()
        }
    }

    override fun onEndDateEditCtaClicked(action: () -> Unit) {
        // Only stores the action; the tap listener on the end date text is attached in
        // updateDateSection.
        endDateCtaClickListener = action
    }

    override fun onAuthorizationMoreInfoClick(action: () -> Unit) {
        // With accessibility or touch exploration on, the whole disclaimer view is clickable;
        // otherwise only its link text responds. The choice is made once, when this is called, so
        // a later change of accessibility state does not re-register the handler.
        if (isExploreByTouchEnabled || isAccessibilityEnabled) {
            binding.makePaymentAuthorizationDisclaimer.setOnClickListener {
                dropFocus()
                action()
            }
        } else {
            binding.makePaymentAuthorizationDisclaimer.onLinkClicked {
                dropFocus()
                action()
            }
        }
    }

    override fun onWhatIsPrincipalOnlyClick(action: () -> Unit) {
        // Unlike the other handlers, this runs the action before clearing focus.
        principalOnlyWhatIsCta.setOnClickListener {
            action()
            dropFocus()
        }
    }

    override fun closeErrorOverlay() {
        // Dismissing the error overlay leaves the payment flow: it opens the home screen and
        // finishes this activity.
        super.closeErrorOverlay()
        forwardToView(HomeScreenActivity::class.java)
        finish()
    }

    override fun onLegalOverlayCloseClick(action: () -> Unit) {
        // Registered as the dismissal callback of the legal overlay, not as a button click; the
        // repay overlay below works the same way.
        overlays.paymentLegalCopyOverlay.onDismissed {
            dropFocus()
            action()
        }
    }

    override fun onRepayOverlayCloseClick(action: () -> Unit) {
        overlays.repayOverlay.onDismissed {
            dropFocus()
            action()
        }
    }

    override fun onWhatIsPrincipalOnlyCloseClick(action: () -> Unit) {
        // Passes the action straight through as the dismissal callback, with no focus change.
        overlays.principalOnlyOverlay.onDismissed(action)
    }

    override fun onRepayOverlayConfirmClick(action: () -> Unit) {
        // The repay overlay's visit button clears focus before the action.
        repayVisitCta.setOnClickListener {
            dropFocus()
            action()
        }
    }

    override fun onSchedulePaymentClick(action: () -> Unit) {
        // The schedule button clears focus before the action, so an amount being typed is no
        // longer focused when scheduling starts.
        binding.makePaymentSchedulePaymentCta.setOnClickListener {
            dropFocus()
            action()
        }
    }

    override fun showPaymentInfo(model: MakePaymentViewInterface.MakePaymentModel) {
        // ErrorReturnToHome relabels the offline button and shows the generic error.
        // ContentUnavailable shows the unavailable overlay, PaymentInfo draws the full screen, and
        // any other model is ignored.
        when (model) {
            ErrorReturnToHome -> {
                genericErrorOfflineOkButton.setText(R.string.cancel)
                showContentUnavailableErrorOverlay(false)
                showErrorOverlay("error")
            }
            ContentUnavailable -> showContentUnavailableErrorOverlay(true)
            is PaymentInfo -> showLoaded(model)
            else -> {
            }
        }
    }

    override fun setSelectAccountListener(action: () -> Unit) {
        // The whole bank account row, not only its edit icon, starts account selection.
        bankAccountContainer.setOnClickListener {
            dropFocus()
            action()
        }
    }

    override fun onPaymentFailedOverlayCtaClick(action: () -> Unit) {
        // This call to action and the duplicate-payment one below run their action without
        // clearing focus.
        paymentFailedOverlayCta.setOnClickListener { action() }
    }

    override fun onDuplicatePaymentFailedOverlayCtaClick(action: () -> Unit) {
        duplicatePaymentOverlayCta.setOnClickListener { action() }
    }

    /**
     * Opens bank profiles in selection mode; the chosen profile comes back through
     * onActivityResult under SELECT_BANK_ACCOUNT_REQ_CODE.
     */
    override fun forwardToSelectBankProfile() {
        forwardToView(
                createIntent(
                        ManageBankProfilesActivity::class.java,
                        "OPERATION_MODE_EXTRA" to ManageBankProfilesViewInterface.OperationMode.SELECT_PROFILE
                ),
                SELECT_BANK_ACCOUNT_REQ_CODE
        )
    }

    override fun launchDatePickerDialog(
            min: Calendar,
            max: Calendar,
            preselected: Calendar,
            excluded: List<Calendar>,
            onSelected: (Calendar) -> Unit
    ) {
        // Delegates to the calendar overlay with the allowed range, the preselected day, the
        // excluded days and the callback for the chosen day.
        overlays.calendarDatePickerOverlay.showOverlay(min, max, preselected, excluded, onSelected)
    }

    override fun onPrincipalConfirmCtaClick(action: () -> Unit) {
        // The confirm and cancel buttons of the principal overlay both run their actions without
        // clearing focus.
        principalPaymentConfirmCta.setOnClickListener { action() }
    }

    override fun onPrincipalCancelCtaClick(action: () -> Unit) {
        principalPaymentCancelCta.setOnClickListener { action() }
    }

    private fun dropFocus() {
        // Moves focus to a placeholder view and hides the keyboard from it, so no amount field
        // keeps focus or the soft keyboard; many handlers call this before their action.
        binding.focusDummy.apply {
            requestFocus()
            hideKeyboard()
        }
    }

    private fun showLoaded(model: PaymentInfo) = with(model) {
        // Sets the open section from the model's drawer state, then at once runs the fill built by
        // showLoadedAction; withoutAnimation only invokes the block.
        updateDrawerState(drawerState)
        withoutAnimation(showLoadedAction(this@MakePaymentActivity, binding, model))
    }

    /**
     * Adds the dot prefix to the failure title and wires the failure body for contact, with a
     * callback that asks for the NONE drawer.
     */
    private fun initOverlay() = with(paymentFailedOverlayTitle) {
        redDotPrefix()
        with(paymentFailedOverlayBody) { setOnClickContactMbfs({ analyticsContext }, analyticsHelper, { onDrawerClick(NONE) }) }
    }

    private fun initRadios() {
        // Each section header reports its Drawer through onDrawerClick, and a section not matched
        // by the when falls back to NONE. The lambda reads onDrawerClick at tap time, so a handler
        // assigned later is the one used.
        sections.forEach { view ->
            val drawer = when (view) {
                binding.makePaymentAmountSection -> AMOUNT
                binding.makePaymentDateSection -> FREQUENCY
                binding.makePaymentBankAccountSection -> PAID_FROM
                else -> NONE
            }
            view.onHeaderClicked = {
                dropFocus()
                onDrawerClick(drawer)
            }
        }

        paymentTypeContainers.forEach {
            // Bound references, so every option container shares one handler that tells the
            // options apart by view identity.
            it.setOnClickListener(::onPaymentTypeClicked)
        }

        dateContainers.forEach {
            it.setOnClickListener(::onPaymentFrequencyClicked)
        }
    }

    private fun initRepayBanner() {
        // LinkMovementMethod is needed for the ClickableSpan below to receive taps.
        binding.repayBannerBody.movementMethod = LinkMovementMethod.getInstance()
        // The banner text is the body, a space and the call to action; only the call to action is
        // coloured and clickable.
        binding.repayBannerBody.text = with(SpannableStringBuilder()) {
            append(getString(R.string.mbfs_payment_repay_banner_body))
            append(" ")

            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this@MakePaymentActivity, R.color.linkLightBlue))
            val startIndex = length
            // Tapping the call to action runs the repay handler; the link is shown without underline
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onRepayCtaClicked()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }

            // startIndex and linkStart hold the same offset because nothing is appended between
            // them. With a 40-character body plus the space, both spans start at 41 and end where
            // the call to action ends.
            val linkStart = length
            append(getString(R.string.mbfs_payment_repay_banner_body_cta))
            setSpan(clickableSpan, linkStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // The builder is returned as an immutable SpannedString, so no further text is added
            // to the spans.
            SpannedString(this)
        }
    }

    private fun onPaymentTypeClicked(clicked: View) {
        // Fixed options clear focus and emit their singleton value. The principal and other
        // options open the keyboard on their field and emit its current amount, for example
        // PrincipalOnly(150.00) when the principal field holds 150.00. Any view matched by no
        // earlier case, here the other-amount container, falls to the Other branch.
        val amount = when {
            clicked == statementBalanceContainer -> StatementBalance.also { dropFocus() }
            clicked == currentPaymentContainer -> CurrentPayment.also { dropFocus() }
            clicked == principalContainerClickableArea -> {
                principalAmount.showKeyboard()
                PrincipalOnly(principalAmount.amount)
            }
            clicked == pastDueContainer -> PastDueAmount.also { dropFocus() }
            else -> {
                otherAmount.showKeyboard()
                Other(otherAmount.amount)
            }
        }
        // Goes through the subject, so the presenter receives it through amountObservable and
        // distinctUntilChanged applies.
        amountSubject.onNext(amount)
    }

    /**
     * this is true only for the recurring container; every other view selects ONE_TIME.
     */
    private fun onPaymentFrequencyClicked(clicked: View) = with(clicked == recurringContainer) {
        dropFocus()
        val frequency = if (this) RECURRING else ONE_TIME
        onFrequencySelected(frequency)
    }

    override fun onDisableAutoPayCtaClick(action: () -> Unit) {
        // Clears focus before disabling autopay.
        disableAutoPayCta.setOnClickListener {
            dropFocus()
            action()
        }
    }

    private fun initAmountObservables() {
        // Subscribes to the amount changes of both fields; called from onResume and cleared in
        // onPause.
        principalAmount.amountObservable
                .subscribe { onPrincipalAmountObserved(it) }
                .addTo(subscriptions)
        otherAmount.amountObservable
                .subscribe { onOtherAmountObserved(it) }
                .addTo(subscriptions)
    }

    private fun onPrincipalAmountObserved(decimal: BigDecimal) = with(principalContainer) {
        // A field edit becomes a new selection only while the principal container is activated,
        // that is while PrincipalOnly is the current amount, so typing in a field whose option is
        // not selected emits nothing.
        if (isActivated) {
            amountSubject.onNext(PrincipalOnly(decimal))
        }
    }

    private fun onOtherAmountObserved(decimal: BigDecimal) = with(otherContainer) {
        // Same rule for the other-amount field, gated on the other container's activation.
        if (isActivated) {
            amountSubject.onNext(Other(decimal))
        }
    }

    private fun updateDrawerState(state: Drawer) {
        // Opens the section matching the drawer and closes the other two; NONE closes all three.
        binding.makePaymentAmountSection.setShouldBeOpen(state == AMOUNT)
        binding.makePaymentDateSection.setShouldBeOpen(state == FREQUENCY)
        binding.makePaymentBankAccountSection.setShouldBeOpen(state == PAID_FROM)
    }

    /**
     * Internal so showLoadedAction can call it. Sets each option's amount text and visibility,
     * then the header, the selection state and the module title, in that order.
     */
    internal fun updateAmountSection(info: PaymentInfo) {
        statementBalanceAmount.text = info.amountDue.toDollarString()
        statementBalanceViews.setShown(info.statementBalanceShown)
        currentPaymentAmount.text = info.currentPayment.toDollarString()
        currentPaymentViews.setShown(info.statementBalanceShown)
        currentPaymentSubText.setShown(info.currentPaymentSubtextShown)
        principalViews.setShown(info.principalShown)
        // The other-amount option is hidden whenever the model reports autopay set up while past
        // due.
        otherAmountViews.setShown(!info.pastDueAutopaySetup)
        pastDueViews.setShown(info.pastDue)
        pastDueAmountView.text = info.pastDueAmount.toDollarString()

        updateAmountHeader(info)
        updatePaymentAmount(info.paymentAmount)

        // Payoff and purchase amounts get their own module titles; every other amount uses the
        // standard one.
        binding.makePaymentAmountDue.text = when (info.paymentAmount) {
            is PayoffAmount -> getString(R.string.mbfs_payment_module_payoff_title)
            is PurchaseAmount -> getString(R.string.mbfs_payment_module_purchase_title)
            else -> getString(R.string.mbfs_payment_module_title)
        }
    }

    private fun updateAmountHeader(info: PaymentInfo) = with(info) {
        // NoAmountSelected yields an empty title and, below, a null amount that becomes an empty
        // subtitle.
        binding.makePaymentAmountSection.selectionTitleText = when (paymentAmount) {
            NoAmountSelected -> ""
            StatementBalance -> getString(R.string.make_payment_statement_balance_option)
            CurrentPayment -> getString(R.string.make_payment_current_payment_option)
            PastDueAmount -> getString(R.string.make_payment_past_due_label_copy)
            is PrincipalOnly -> getString(R.string.make_payment_type_principal)
            is Other -> getString(R.string.make_payment_other_amount_option)
            is PayoffAmount -> getString(R.string.make_payment_payoff_option)
            is PurchaseAmount -> getString(R.string.make_payment_purchase_option)
        }
        // For fixed options the subtitle takes the model's matching amount; for the other kinds it
        // takes the amount carried by the selection.
        binding.makePaymentAmountSection.selectionSubtitleText = when (paymentAmount) {
            NoAmountSelected -> null
            StatementBalance -> amountDue
            CurrentPayment -> currentPayment
            PastDueAmount -> pastDueAmount
            is PrincipalOnly -> paymentAmount.amount
            is Other -> paymentAmount.amount
            is PayoffAmount -> paymentAmount.amount
            is PurchaseAmount -> paymentAmount.amount
        }?.toDollarString() ?: ""
        binding.makePaymentAmountSection.isExpandable = amountSectionExpandable
        // An empty subtitle means nothing is selected, so the header is announced with the none
        // text; otherwise it reads the title and the subtitle, such as the statement balance label
        // and its dollar amount.
        binding.makePaymentAmountSection.setHeaderContentDescription(
                if (binding.makePaymentAmountSection.selectionSubtitleText.isEmpty())
                    getString(R.string.ada_payment_amount_none)
                else getString(
                        R.string.ada_payment_amount_header,
                        binding.makePaymentAmountSection.selectionTitleText,
                        binding.makePaymentAmountSection.selectionSubtitleText
                ))

        // The underpay warning shows only while the amount section is not the open drawer, and its
        // text is cleared whenever it is hidden.
        val warningShown = underpayWarningShown && drawerState != AMOUNT
        binding.makePaymentAmountWarning.text =
                if (warningShown) getString(R.string.make_payment_less_than_amount_due_warning) else ""
        binding.makePaymentAmountWarning.setShown(warningShown)
    }

    private fun setDateClickAction(view: View) {
        // Sets the accessibility click label for date targets; the edit variant below is internal
        // so showLoadedAction can use it.
        view.setAccessibilityClickAction(getString(R.string.ada_payment_action_date))
    }

    internal fun setEditClickAction(view: View) {
        view.setAccessibilityClickAction(getString(R.string.ada_payment_action_edit))
    }

    /**
     * First copies an editable selection's amount into its field. Then it sets activation: an
     * option's views are activated when that option is selected or when nothing is, while its
     * container is activated only when that option itself is selected. Container activation is the
     * gate checked by onPrincipalAmountObserved and onOtherAmountObserved. With NoAmountSelected,
     * every option looks active, yet field edits emit nothing until an option is tapped.
     */
    private fun updatePaymentAmount(paymentAmount: PaymentAmount) {
        val principalOnly = paymentAmount is PrincipalOnly
        if (paymentAmount is PrincipalOnly) {
            updateAmountIfChanged(principalAmount, paymentAmount.amount)
        } else if (paymentAmount is Other) {
            updateAmountIfChanged(otherAmount, paymentAmount.amount)
        }

        val noneSelected = paymentAmount == NoAmountSelected

        val pastDue = paymentAmount == PastDueAmount
        pastDueViews.setActivated(pastDue || noneSelected)
        pastDueContainer.isActivated = pastDue

        val statement = paymentAmount == StatementBalance
        statementBalanceViews.setActivated(statement || noneSelected)
        statementBalanceContainer.isActivated = statement

        val current = paymentAmount == CurrentPayment
        currentPaymentViews.setActivated(current || noneSelected)
        currentPaymentContainer.isActivated = current

        principalViews.setActivated(principalOnly || noneSelected)
        principalContainer.isActivated = principalOnly

        // Built from the field's amount after any update above; a zero amount uses the empty
        // template, with the label in both slots.
        principalContainer.contentDescription = if(principalAmount.amount.isZero()){
            getString(
                R.string.ada_payment_empty_container_description,
                getString(R.string.make_payment_type_principal),
               getString(R.string.make_payment_type_principal)
            )
        }else{
            getString(
                R.string.ada_payment_container_description,
                getString(R.string.make_payment_type_principal),
                principalAmount.amount.toDollarString()
            )
        }

        val other = paymentAmount is Other
        otherAmountViews.setActivated(other || noneSelected)
        otherContainer.isActivated = other

        // Same rule as the principal description, for the other-amount field.
        otherContainer.contentDescription = if(otherAmount.amount.isZero()){
            getString(
                R.string.ada_payment_empty_container_description,
                getString(R.string.make_payment_other_amount_option),
                getString(R.string.make_payment_other_amount_option)
            )
        }else{
            getString(
                R.string.ada_payment_container_description,
                getString(R.string.make_payment_other_amount_option),
                otherAmount.amount.toDollarString()
            )
        }
    }

    private fun updateAmountIfChanged(amountView: DollarAmountView, newAmount: BigDecimal) {
        // Writes only when the value differs, so an update carrying the amount the field already
        // holds leaves the field untouched.
        if (amountView.amount != newAmount) {
            amountView.amount = newAmount
        }
    }

    /**
     * Internal so showLoadedAction can call it. Fills the one-time date, the recurring start day
     * and the end date line with its tap handler, then the header and activation, and finally the
     * recurring block chosen by RecurringPaymentState.
     */
    internal fun updateDateSection(info: PaymentInfo) {
        oneTimeDate.text = info.paymentDate.oneTimeDate.formatAbbreviated()
        oneTimeEditCta.contentDescription = getString(R.string.ada_payment_edit_button)
        setDateClickAction(oneTimeEditCta)

        recurringStartDate.text = getString(R.string.make_payment_amount_recurring_date_text_fmt,
                info.paymentDate.recurringStartDate.ordinalDayOfMonth)
        recurringStartDateEditCta.contentDescription = getString(R.string.ada_payment_edit_button)
        setDateClickAction(recurringStartDateEditCta)

        // The end date reads either as until the end of the lease or as a changed end date, set as
        // HTML text.
        when (val endDate = info.paymentDate.recurringEndDate) {
            is UntilEndOfLease -> recurringEndDateText.setText(R.string.make_payment_amount_recurring_until_end_of_lease)
            is UntilDate -> {
                getString(R.string.make_payment_amount_recurring_changed, endDate.endDate.formatAbbreviated())
                    .also { recurringEndDateText.setTextFromHtml(it) }
            }
        }
        // The end date line is visible only when recurring is the selected frequency.
        recurringEndDateText.setShown(info.paymentFrequency == SelectedFrequency.Recurring)
        setDateClickAction(recurringEndDateText)

        // The tap handler is re-attached on every update, so it follows the accessibility state of
        // the moment; it calls endDateCtaClickListener at tap time.
        if (isExploreByTouchEnabled || isAccessibilityEnabled) {
            recurringEndDateText.setOnClickListener {
                dropFocus()
                endDateCtaClickListener()
            }
        } else {
            recurringEndDateText.onLinkClicked {
                dropFocus()
                endDateCtaClickListener()
            }
        }

        updateDateHeader(info)

        // As with amounts, the one-time views are activated both when one-time is selected and
        // when no frequency is selected.
        val none = info.paymentFrequency == SelectedFrequency.NoFrequencySelected

        val oneTime = info.paymentFrequency == SelectedFrequency.OneTime
        oneTimeViews.setActivated(oneTime || none)
        oneTimeContainer.isActivated = oneTime
        oneTimeContainer.contentDescription = getString(R.string.ada_payment_date_description,
                "one time payment", oneTimeDate.text)
        setDateClickAction(oneTimeContainer)

        // The recurring description follows a priority: autopay first, then past due, and only
        // otherwise the start date. Only that last case also gets the date click action.
        if (info.autopayIndicator)
            recurringContainer.contentDescription = getString(R.string.ada_payment_recurring_autopay_description)
        else if (info.pastDue) {
            recurringContainer.contentDescription = getString(R.string.ada_payment_recurring_pastdue_description)
        } else {
            recurringContainer.contentDescription = getString(R.string.ada_payment_date_description,
                    "recurring payment", recurringStartDate.text)
            setDateClickAction(recurringContainer)
        }

        val recurring = info.paymentFrequency == SelectedFrequency.Recurring
        // Picks one recurring layout; the payoff or purchase state and the scheduled state both
        // hide the recurring option entirely.
        when (info.recurringPaymentState) {
            ENABLED -> showRecurringEnabled(recurring)
            DISABLED_AUTO_PAY -> showRecurringDisabledAutoPay(true)
            DISABLED_AUTO_PAY_EMPLOYEE -> showRecurringDisabledAutoPay(false)
            DISABLED_PAST_DUE -> showRecurringDisabledPastDue()
            DISABLED_PAYOFF_OR_PURCHASE, DISABLED_SCHEDULED -> hideRecurring()
        }
    }

    /**
     * Makes the recurring option tappable and activates its views; the container shows as selected
     * only when recurring is the current frequency.
     */
    private fun showRecurringEnabled(isRecurring: Boolean) {
        recurringEnabledGroup.setShown(true)
        recurringPastDueGroup.setShown(false)
        recurringAutoPayBody.setShown(false)
        disableAutoPayCta.setShown(false)
        recurringContainer.apply {
            isClickable = true
            isFocusable = true
        }
        recurringViews.setActivated(true)

        recurringContainer.isActivated = isRecurring
    }

    private fun showRecurringDisabledPastDue() {
        // Deactivates and disables the recurring option and shows the past-due message in its
        // place.
        recurringViews.setActivated(false)
        recurringContainer.isActivated = false
        recurringEnabledGroup.setShown(false)
        recurringPastDueGroup.setShown(true)
        recurringAutoPayBody.setShown(false)
        disableAutoPayCta.setShown(false)
        recurringContainer.apply {
            isFocusable = false
            isClickable = false
        }
    }

    /**
     * Shows the autopay message, with the disable-autopay button only when the flag is true, which
     * the employee state passes as false, and makes the container untappable.
     */
    private fun showRecurringDisabledAutoPay(disableAutopayCtaShown: Boolean) {
        recurringAutoPayBody.setShown(true)
        disableAutoPayCta.setShown(disableAutopayCtaShown)

        recurringEnabledGroup.setShown(false)
        recurringPastDueGroup.setShown(false)
        recurringContainer.apply {
            isFocusable = false
            isClickable = false
        }
    }

    private fun hideRecurring() {
        // Hides every recurring view and message.
        recurringViews.setShown(false)
        recurringAutoPayBody.setShown(false)
        disableAutoPayCta.setShown(false)
        recurringEnabledGroup.setShown(false)
        recurringPastDueGroup.setShown(false)
    }

    /**
     * OneTime shows the formatted date, and Recurring shows the monthly start day through the
     * recurring format. NoFrequencySelected leaves both texts empty, so the header is announced
     * with the none text.
     */
    private fun updateDateHeader(info: PaymentInfo) = with(info) {
        val none = paymentFrequency == SelectedFrequency.NoFrequencySelected
        binding.makePaymentDateSection.selectionTitleText = when (paymentFrequency) {
            SelectedFrequency.NoFrequencySelected -> ""
            SelectedFrequency.OneTime -> getString(R.string.make_payment_amount_one_time_option)
            SelectedFrequency.Recurring -> getString(R.string.make_payment_amount_recurring_option)
        }
        binding.makePaymentDateSection.selectionSubtitleText = if (none) ""
        else when (paymentFrequency) {
            SelectedFrequency.NoFrequencySelected -> ""
            SelectedFrequency.OneTime -> paymentDate.oneTimeDate.formatAbbreviated()
            SelectedFrequency.Recurring -> getString(R.string.make_payment_amount_recurring_date_text_fmt,
                    paymentDate.recurringStartDate.ordinalDayOfMonth)
        }
        binding.makePaymentDateSection.setHeaderContentDescription(if (binding.makePaymentDateSection.selectionSubtitleText.isEmpty())
            getString(R.string.ada_payment_date_none) else getString(R.string.ada_payment_date_header, binding.makePaymentDateSection.selectionTitleText, binding.makePaymentDateSection.selectionSubtitleText))
    }

    /**
     * Internal so showLoadedAction can call it. NoAccountSelected clears the texts and uses the
     * none announcements. A chosen account shows the bank name and number through the last-four
     * format, with the account type's display text in the subtitle but its enum name in the
     * announcements.
     */
    internal fun updateBankAccountSection(info: PaymentInfo) = with(info) {
        bankAccountEditCTA.contentDescription = getString(R.string.ada_payment_edit_button)

        bankAccountName.text = when (paidFrom) {
            NoAccountSelected -> ""
            is ChosenAccount -> getString(R.string.make_payment_last_four_fmt,
                    paidFrom.bankName, paidFrom.bankNum)
        }

        binding.makePaymentBankAccountSection.selectionTitleText = when (paidFrom) {
            NoAccountSelected -> ""
            is ChosenAccount -> paidFrom.bankName
        }

        binding.makePaymentBankAccountSection.selectionSubtitleText = when (paidFrom) {
            NoAccountSelected -> ""
            is ChosenAccount -> getString(R.string.make_payment_last_four_fmt,
                    paidFrom.bankAccountType.displayText, paidFrom.bankNum)
        }
        bankAccountContainer.contentDescription = when (paidFrom) {
            NoAccountSelected -> getString(R.string.ada_payment_bank_account_none)
            is ChosenAccount -> getString(R.string.ada_payment_bank_account_header,
                    paidFrom.bankName, paidFrom.bankAccountType.name, paidFrom.bankNum)
        }
        when (paidFrom) {
            NoAccountSelected -> binding.makePaymentBankAccountSection.setHeaderContentDescription(getString(R.string.ada_payment_paid_from_none))
            is ChosenAccount -> binding.makePaymentBankAccountSection.setHeaderContentDescription(getString(R.string.ada_payment_paid_from_header,
                    paidFrom.bankName, paidFrom.bankAccountType.name, paidFrom.bankNum))
        }
    }

    /**
     * Fills content only for the overlay being shown: the HTML legal copy, the repay text with the
     * account number also copied to the clipboard, or the failure message. Each overlay is then
     * shown only if the value matches it, so every other overlay is hidden.
     */
    internal fun showOverlay(overlay: Overlay) {
        val showLegal = overlay is LegalOverlay
        if (overlay is LegalOverlay) {
            legalCopyText.setTextFromHtml(overlay.legalHtmlCopy)
        } else if (overlay is RepayOverlay) {
            repayAccountNumber.text = getString(R.string.repay_overlay_body_fmt, overlay.accountNumber)
            setClipboard(overlay.accountNumber)
        } else if (overlay is PaymentFailedOverlay) {
            paymentFailedOverlayBody.text = overlay.errorMessageBody
        }
        overlays.paymentLegalCopyOverlay.overlayShown = showLegal
        overlays.repayOverlay.overlayShown = overlay is RepayOverlay
        overlays.paymentFailedOverlay.overlayShown = overlay is PaymentFailedOverlay
        overlays.principalPaymentConfirmOverlay.overlayShown = overlay == PrincipalConfirmOverlay
        overlays.paymentAlreadyScheduledOverlay.overlayShown = overlay == DuplicatePaymentOverlay
        overlays.principalOnlyOverlay.overlayShown = overlay is WhatIsPrincipalOnlyOverlay
    }

    private fun Calendar.toCalendarDay() = MonthAdapter.CalendarDay(this)

    private fun calendar(year: Int, month: Int, day: Int): Calendar = Calendar.getInstance().apply {
        set(year, month, day)
    }

    private fun withoutAnimation(block: () -> Unit) = block()

    /**
     * Both flags are fixed to true for this screen.
     */
    override fun hasBottomNavigation() = true

    override fun serviceRequestProgressShownInView(): Boolean {
        return true
    }

}
