/*
 * Defines the contract for a make-payment screen, along with the state types that describe what it
 * shows. Calling showPaymentInfo hands the view a MakePaymentModel, usually a PaymentInfo that
 * bundles the drawer, amount, frequency, account, dates, overlay and call-to-action state. User
 * actions come back through callbacks: the on… functions register a lambda, and the var properties
 * hold one that can be assigned or replaced. The view also exposes a Flowable of amount
 * selections, opens date pickers that answer through a callback, and navigates by finishing or
 * forwarding.
 */
package com.selterix.mercedesme.app.views.finance.payment

import com.selterix.mercedesme.app.network.pojo.mbme.BankAccountType
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsAccount
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentDateDetails
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentFrequency
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuote
import com.selterix.mercedesme.app.network.pojo.mbme.ProfileType
import com.selterix.mercedesme.app.views.BaseScreenViewInterface
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationViewInterface
import com.selterix.mercedesme.app.views.widgets.PaymentBreakdownModel

import io.reactivex.Flowable

import java.math.BigDecimal
import java.util.Calendar

interface MakePaymentViewInterface : BaseScreenViewInterface {

    /**
     * NONE lets a model say that no drawer is open; onDrawerClick receives one of these values.
     */
    enum class Drawer {
        AMOUNT, FREQUENCY, PAID_FROM, NONE
    }

    /**
     * The object variants carry no amount of their own, while each data-class variant carries an
     * explicit BigDecimal.
     */
    sealed class PaymentAmount {
        object NoAmountSelected : PaymentAmount()
        object StatementBalance : PaymentAmount()
        object CurrentPayment : PaymentAmount()
        object PastDueAmount : PaymentAmount()
        data class PrincipalOnly(val amount: BigDecimal) : PaymentAmount()
        data class Other(val amount: BigDecimal) : PaymentAmount()
        data class PayoffAmount(val amount: BigDecimal) : PaymentAmount()
        data class PurchaseAmount(val amount: BigDecimal) : PaymentAmount()
    }

    /**
     * Holds the one-time date and the recurring start and end dates together, so the dates for
     * either frequency are available in the same model.
     */
    data class PaymentDateInfo(
        val oneTimeDate: Calendar,
        val recurringStartDate: Calendar,
        val recurringEndDate: EndDate
    )

    sealed class SelectedFrequency {
        object NoFrequencySelected : SelectedFrequency()
        object OneTime : SelectedFrequency()
        object Recurring : SelectedFrequency()
    }

    /**
     * Both variants carry a Calendar, so the variant only records how the end was chosen, not
     * whether a date exists.
     */
    sealed class EndDate {
        data class UntilEndOfLease(val endDate: Calendar) : EndDate()
        data class UntilDate(val endDate: Calendar) : EndDate()
    }

    /**
     * A ChosenAccount is identified by the bank's name and number plus its account and profile
     * types.
     */
    sealed class PaidFrom {
        object NoAccountSelected : PaidFrom()
        data class ChosenAccount(
            val bankName: String,
            val bankNum: String,
            val bankAccountType: BankAccountType,
            val profileType: ProfileType
        ) : PaidFrom()
    }

    /**
     * PaymentInfo holds a single overlay field, so a model can show at most one overlay at a time;
     * None means no overlay is shown.
     */
    sealed class Overlay {
        object None : Overlay()
        data class PaymentFailedOverlay(val errorMessageBody: String) : Overlay()
        object DuplicatePaymentOverlay : Overlay()
        object PrincipalConfirmOverlay : Overlay()   // confirm the option to only pay down the principal
        object WhatIsPrincipalOnlyOverlay : Overlay()   // popup text explaining what "principal only" is
        data class LegalOverlay(val legalHtmlCopy: String) : Overlay()
        data class RepayOverlay(val accountNumber: String) : Overlay()
    }

    enum class ScheduleCtaState {
        HIDDEN, ENABLED, DISABLED
    }

    /**
     * One ENABLED value sits alongside five DISABLED values, each naming why recurring payments
     * are unavailable.
     */
    enum class RecurringPaymentState {
        DISABLED_PAST_DUE,
        DISABLED_AUTO_PAY,
        DISABLED_AUTO_PAY_EMPLOYEE,
        DISABLED_PAYOFF_OR_PURCHASE,
        DISABLED_SCHEDULED,
        ENABLED
    }

    /**
     * NotLoaded, ContentUnavailable and ErrorReturnToHome carry no data, so only PaymentInfo
     * describes a populated screen.
     */
    sealed class MakePaymentModel {
        object NotLoaded : MakePaymentModel()
        object ContentUnavailable : MakePaymentModel()
        object ErrorReturnToHome : MakePaymentModel()
        /**
         * legalCopy maps each frequency to its own legal text, and overlay selects at most one
         * overlay to show.
         */
        data class PaymentInfo(
            val vehicleName: String,
            val vin: String,
            val account: String,
            val drawerState: Drawer,
            val amountDue: BigDecimal,
            val currentPayment: BigDecimal,
            val currentPaymentSubtextShown: Boolean,
            val paymentBreakdown: PaymentBreakdownModel?,
            val underpayWarningShown: Boolean,
            val pastDueAmount: BigDecimal,
            val paymentAmount: PaymentAmount,
            val amountSectionExpandable: Boolean,
            val statementBalanceShown: Boolean,
            val principalShown: Boolean,
            val pastDueAutopaySetup: Boolean,
            val paidFrom: PaidFrom,
            val confirmationNumber: String,
            val paymentDate: PaymentDateInfo,
            val effectiveDate: String,
            val paymentFrequency: SelectedFrequency,
            val maturityDate: String,
            val dueDate: Calendar,
            val pastDue: Boolean,
            val autopayIndicator: Boolean,
            val scheduleCtaState: ScheduleCtaState,
            val legalCopy: Map<SelectedFrequency, String>,
            val overlay: Overlay,
            val mbfsAccount: MbfsAccount,
            val recurringPaymentState: RecurringPaymentState,
            val calendarData: PaymentDateDetails,
            val isAutopaySetup: Boolean,
            val repayBannerShown: Boolean,
            val repayUrl: String
        ) : MakePaymentModel()
    }

    /**
     * Emits the amount options chosen on the screen as PaymentAmount values.
     */
    val amountObservable: Flowable<PaymentAmount>

    /**
     * Both quotes are nullable, so callers must handle the case where no quote is present.
     */
    val purchaseQuote: PayoffQuote?
    val payoffQuote: PayoffQuote?

    val autopaySetupMode: Boolean

    /**
     * A var, so the flag can be read and also switched after the view is created.
     */
    var useContentLoadingProgress: Boolean

    /**
     * Each registration function takes a no-argument lambda to run when that control fires.
     */
    fun setSelectAccountListener(action: () -> Unit)

    fun onPrincipalAmountImeNext(action: () -> Unit)
    fun onPrincipalConfirmCtaClick(action: () -> Unit)
    fun onPrincipalCancelCtaClick(action: () -> Unit)
    fun onWhatIsPrincipalOnlyClick(action: () -> Unit)
    fun onWhatIsPrincipalOnlyCloseClick(action: () -> Unit)
    fun onSchedulePaymentClick(action: () -> Unit)
    fun onOtherAmountImeNext(action: () -> Unit)
    fun onLegalOverlayCloseClick(action: () -> Unit)
    fun onRepayOverlayCloseClick(action: () -> Unit)
    fun onRepayOverlayConfirmClick(action: () -> Unit)
    fun onAuthorizationMoreInfoClick(action: () -> Unit)
    fun onDisableAutoPayCtaClick(action: () -> Unit)
    fun onPaymentFailedOverlayCtaClick(action: () -> Unit)
    fun onDuplicatePaymentFailedOverlayCtaClick(action: () -> Unit)

    /**
     * These callbacks are vars rather than registration functions, so they can be read back or
     * reassigned; the first three pass along the chosen drawer, frequency or bank profile.
     */
    var onDrawerClick: (Drawer) -> Unit
    var onFrequencySelected: (PaymentFrequency) -> Unit
    var onBankSelected: (BankProfile) -> Unit
    fun onDateEditCtaClicked(action: () -> Unit)
    fun onStartDateEditCtaClicked(action: () -> Unit)
    fun onEndDateEditCtaClicked(action: () -> Unit)
    var onRepayCtaClicked: () -> Unit

    /**
     * The picker is bounded by min and max and opens on preselected. The excluded dates default to
     * an empty list, and the chosen date goes to onSelected.
     */
    fun launchDatePickerDialog(
        min: Calendar,
        max: Calendar,
        preselected: Calendar,
        excluded: List<Calendar> = emptyList(),
        onSelected: (Calendar) -> Unit
    )

    fun showPaymentInfo(info: MakePaymentModel)

    /**
     * The success flag tells the screen's exit whether the payment flow finished successfully.
     */
    fun finish(success: Boolean)

    fun forwardToSelectBankProfile()
    /**
     * Passes a ConfirmationInfo on to the payment confirmation screen.
     */
    fun forwardToPaymentConfirmation(confirmationInfo: PaymentConfirmationViewInterface.ConfirmationInfo)
}
