/*
 * Drives the make-payment screen. It loads finance page data, scheduled payments, legal copy, the
 * primary vehicle, the payment calendar and config in one zipped request, turns them into a
 * PaymentInfo model, and then rewrites that model as the user picks an amount, frequency, dates
 * and bank account. Every view callback reads the current model through ifLoadedLet and publishes
 * a copied model through updateView, so state lives in the single model field and handlers do
 * nothing until loading has succeeded. Date pickers take their bounds and blocked days from the
 * payment calendar entry chosen by amount type and frequency, falling back to today and a 10- or
 * 28-day window. Submitting builds a request from the model, and the response either forwards to a
 * confirmation screen or sets an error overlay.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.addDays
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.coerceIn
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.of
import com.selterix.mercedesme.app.helpers.parseDollarAmount
import com.selterix.mercedesme.app.helpers.sameDayAs
import com.selterix.mercedesme.app.helpers.toCal
import com.selterix.mercedesme.app.helpers.toCalUsingBEFormat
import com.selterix.mercedesme.app.helpers.toCalendar
import com.selterix.mercedesme.app.helpers.toDollarString
import com.selterix.mercedesme.app.helpers.toEastern
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.BankAccountType
import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import com.selterix.mercedesme.app.network.pojo.mbme.DUPLICATE_PAYMENT_ERROR_CODES
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.LegalCopyKey
import com.selterix.mercedesme.app.network.pojo.mbme.LegalCopyResult
import com.selterix.mercedesme.app.network.pojo.mbme.MakePaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.MakePaymentResponse
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractType
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig
import com.selterix.mercedesme.app.network.pojo.mbme.OneTimePaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.PastDuePaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentDate
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentDateDetails
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentFrequency
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentTypeCode
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffPaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuote
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException
import com.selterix.mercedesme.app.network.pojo.mbme.ProfileType
import com.selterix.mercedesme.app.network.pojo.mbme.RecurringPaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.network.pojo.mbme.toCalendar
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.bank.DisableAutopayActivity
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Drawer
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.EndDate
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.MakePaymentModel
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.MakePaymentModel.PaymentInfo
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.Overlay
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaidFrom
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaymentAmount
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaymentDateInfo
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.RecurringPaymentState
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.ScheduleCtaState
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.SelectedFrequency
import com.selterix.mercedesme.app.views.widgets.PaymentBreakdownModel
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function6
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * Default scheduling window in days: getMaxDate adds it to today for every amount other than
 * payoff and purchase, e.g. today plus 28.
 */
private const val PAYMENT_DATE_RANGE = 28

private const val PURCHASE_PAYMENT_DATE_RANGE = 10

private const val PAYOFF_PAYMENT_DATE_RANGE = 10

/**
 * Days added to today before comparing with the contract maturity date; the account counts as more
 * than 30 days from maturity only when today plus 30 falls strictly before that date.
 */
private const val MATURITY_WINDOW = 30

/**
 * Takes the finance repository for page data, scheduled payments, the payment calendar and
 * submissions; the vehicle repository for the primary vehicle; the config repository for card and
 * repay settings; and the service for legal copy.
 */
class MakePaymentPresenter @Inject constructor(
    private val financeRepo: FinanceRepository,
    private val vehicleRepo: VehicleRepository,
    private val configRepo: MmeConfigRepository,
    private val mbmeService: MBMEService
) : BasePresenter<MakePaymentViewInterface>() {

    /**
     * Counts consecutive failed loads, and onFinanceDataLoaded resets it to 0. On the third
     * non-maintenance failure in a row the counter reaches 3, which is above 2, so the screen
     * shows ErrorReturnToHome instead of ContentUnavailable.
     */
    private var refreshCounter = 0

    /**
     * Returns the current time converted by toEastern. If that conversion throws anything, a
     * warning is logged and the device time zone Calendar is used, so every date default in this
     * class falls back rather than failing.
     */
    private fun getToday(): Calendar {
        val today = Calendar.getInstance()
        return try {
            today.toEastern()
        } catch (e: Throwable) {
            Timber.w(e, "Unable to use eastern timezone, using default device timezone instead")
            today
        }
    }
    // payoff and purchase payments can be scheduled at most 10 days ahead, all others 28
    private fun getMaxDate(): Calendar {
        // The safe cast yields null when the model is not yet PaymentInfo, which selects the
        // 28-day window.
        val days = when ((model as? PaymentInfo)?.paymentAmount) {
            is PaymentAmount.PayoffAmount, is PaymentAmount.PurchaseAmount -> 10
            else -> PAYMENT_DATE_RANGE
        }
        // Example: with PurchaseAmount selected the result is today plus 10 days.
        return getToday().addDays(days)
    }
    /**
     * Current screen state. onBind loads only while it is NotLoaded, so a rebind keeps a loaded
     * model; the presenter's own changes go through updateView so the view shows what is stored
     * here.
     */
    var model: MakePaymentModel = MakePaymentModel.NotLoaded
    /**
     * Pushes the stored model before the listeners are wired. loadContent is asynchronous, so on
     * first bind the view first receives NotLoaded and the loaded model arrives later through
     * updateView.
     */
    override fun onBind() {
        if (model == MakePaymentModel.NotLoaded) loadContent()
        updateView(model)
        initOnClickListeners()
    }
    /**
     * Registers each view callback against this presenter; the amount subscription goes into
     * disposables so it ends with the presenter's other subscriptions. Does nothing when no view
     * is attached.
     */
    private fun initOnClickListeners() {
        view?.let { view ->
            view.useContentLoadingProgress = true
            // Refresh shows NotLoaded and reloads without resetting refreshCounter, so repeated
            // failing refreshes escalate to ErrorReturnToHome.
            view.setOnRefreshClickedListener {
                updateView(MakePaymentModel.NotLoaded); loadContent()
            }
            view.amountObservable.subscribe { onAmountChanged(it) }.addTo(disposables)
            view.onFrequencySelected = this::onFrequencyChanged
            view.onDateEditCtaClicked(this::onSelectOneTimeDate)
            view.onStartDateEditCtaClicked(this::onSelectStartDate)
            view.onEndDateEditCtaClicked(this::onSelectEndDate)
            // Goes through the presenter's view field at click time rather than through the
            // captured view.
            view.setSelectAccountListener { this@MakePaymentPresenter.view?.forwardToSelectBankProfile() }
            view.onBankSelected = this::onBankSelected
            view.onDrawerClick = this::onDrawerClick
            // Pressing next on either amount field moves the user on to the frequency drawer.
            view.onPrincipalAmountImeNext { openDrawer(Drawer.FREQUENCY) }
            view.onOtherAmountImeNext { openDrawer(Drawer.FREQUENCY) }
            view.onSchedulePaymentClick(this::onSchedulePayment)
            // Confirming the principal-only overlay submits directly, skipping the overlay step in
            // onSchedulePayment.
            view.onPrincipalConfirmCtaClick(this::doSchedulePayment)
            // This and the other close handlers clear the overlay only when the matching overlay
            // type is showing, so a late click cannot dismiss a different overlay.
            view.onPrincipalCancelCtaClick {
                model.ifLoadedLet { m ->
                    if (m.overlay is Overlay.PrincipalConfirmOverlay) updateView(m.copy(overlay = Overlay.None))
                }
            }
            view.onDuplicatePaymentFailedOverlayCtaClick {
                model.ifLoadedLet { m ->
                    if (m.overlay is Overlay.DuplicatePaymentOverlay) updateView(m.copy(overlay = Overlay.None))
                }
            }
            view.onPaymentFailedOverlayCtaClick {
                model.ifLoadedLet { m ->
                    if (m.overlay is Overlay.PaymentFailedOverlay) updateView(m.copy(overlay = Overlay.None))
                }
            }
            view.onAuthorizationMoreInfoClick(this::showLegalOverlay)
            view.onLegalOverlayCloseClick {
                model.ifLoadedLet { m ->
                    if (m.overlay is Overlay.LegalOverlay) updateView(m.copy(overlay = Overlay.None))
                }
            }
            // Opens the repay overlay for the loaded account number; the screen is tracked only
            // when an analytics context exists.
            view.onRepayCtaClicked = {
                model.ifLoadedLet { m ->
                    updateView(m.copy(overlay = Overlay.RepayOverlay(m.mbfsAccount.accountNumber)))
                    analyticsContext?.let { trackScreen(it, R.string.analytics_virtualurl_repay_overlay) }
                }
            }
            // Closing the repay overlay also sends the exit-to-repay event, with repayUrl as both
            // label and destination dimension. That event is sent whenever a model is loaded, even
            // if the repay overlay was not showing.
            view.onRepayOverlayCloseClick {
                model.ifLoadedLet { m ->
                    if (m.overlay is Overlay.RepayOverlay) updateView(m.copy(overlay = Overlay.None))
                }
                model.ifLoadedLet { m ->
                    analyticsHelper.trackEvent(
                        analyticsContext, getString(R.string.analytics_event_finance_exit_to_repay),
                        m.repayUrl, CustomDimension(CustomDimensionIndex.DESTINATION, m.repayUrl)
                    )
                }
            }
            // Confirm opens repayUrl in the in-app web view and tracks the click with an empty
            // label; the overlay itself stays in the model.
            view.onRepayOverlayConfirmClick {
                model.ifLoadedLet { m ->
                    this@MakePaymentPresenter.view?.openNativeWebView(m.repayUrl)
                    analyticsHelper.trackEvent(
                        analyticsContext,
                        getString(R.string.analytics_event_finance_make_payment_repay_click),
                        ""
                    )
                }
            }
            view.onWhatIsPrincipalOnlyClick {
                model.ifLoadedLet { m ->
                    updateView(m.copy(overlay = Overlay.WhatIsPrincipalOnlyOverlay))
                }
            }
            view.onWhatIsPrincipalOnlyCloseClick {
                model.ifLoadedLet { m ->
                    if (m.overlay is Overlay.WhatIsPrincipalOnlyOverlay) updateView(m.copy(overlay = Overlay.None))
                }
            }
            // Disabling autopay hands off to DisableAutopayActivity.
            view.onDisableAutoPayCtaClick(this::disableAutoPay)
        }
    }
    private fun disableAutoPay() {
        view?.forwardToView(DisableAutopayActivity::class.java)
    }
    /**
     * Reads the autopay setup mode and the payoff and purchase quotes from the view at call time,
     * then zips six sources into FinanceData. The zip emits only when every source yields a value.
     * If one source completes empty, the zip completes without a value; if one fails, the error
     * handler runs.
     */
    private fun loadContent() {
        view?.let { view ->
            val autopaySetup = view.autopaySetupMode
            val payoffQuote = view.payoffQuote
            val purchaseQuote = view.purchaseQuote
            // A failed scheduled-payments call becomes an empty list, so it never blocks the
            // screen.
            val scheduledPayments = financeRepo.getScheduledPayments().onErrorReturn { emptyList() } // optional

            // Results are observed on the main thread because the handlers update the view and the
            // model.
            val requestCallbacks = Maybe.zip(
                financeRepo.getFinancePageData(), scheduledPayments, legalCopyObservable, vehicleRepo.getPrimaryVehicle(),
                financeRepo.getPaymentCalendarData(), configRepo.getConfig(),
                Function6 { financeResult: FinancePageResult, payments: List<ScheduledPayment>,
                            legalCopy: Map<SelectedFrequency, String>, primary: Vehicle,
                            calendarData: PaymentDateDetails, config: MmeConfig ->
                    FinanceData(financeResult, payments, autopaySetup, payoffQuote, purchaseQuote, legalCopy, primary, calendarData, config)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .withProgress()

            val builder = MaybeSubscriberBuilder<FinanceData>()
            builder.onSuccess { onFinanceDataLoaded(it) }
            // The counter is raised before the checks. Maintenance errors drop the cached finance
            // page entry and close the screen regardless of the counter. Otherwise failures 1 and
            // 2 show ContentUnavailable, and failure 3 onward shows ErrorReturnToHome.
            builder.onError {
                refreshCounter++
                Timber.e(it, "problem getting finance data")
                if (it.isDownForMaintenance()) {
                    financeRepo.evictFinancePageCacheEntry()
                    this@MakePaymentPresenter.view?.finish()
                } else if (refreshCounter > 2) {
                    updateView(MakePaymentModel.ErrorReturnToHome)
                } else {
                    updateView(MakePaymentModel.ContentUnavailable)
                }
            }
            // Held in disposables so an in-flight load is dropped with the presenter's other
            // subscriptions.
            requestCallbacks.subscribeWith(builder.subscriber).addTo(disposables)
        }
    }
    /**
     * This is a getter, so each read builds two fresh legal copy requests, both subscribed on the
     * io scheduler and zipped into a map with exactly the Recurring and OneTime keys.
     * NoFrequencySelected has no entry, which is why showLegalOverlay can find nothing to show.
     */
    private val legalCopyObservable: Maybe<Map<SelectedFrequency, String>>
        get() {
            // Removes every empty emphasised paragraph. Only the one-time copy is passed through
            // it below; the recurring copy is kept as received.
            fun String.stripExtraLines(): String = replace("<p><em>&nbsp;</em></p>", "")
            val recurring = (mbmeService.getMbfsLegalCopy(LegalCopyKey.RECURRING).toResult()).subscribeOn(Schedulers.io())
            val oneTime = mbmeService.getMbfsLegalCopy(LegalCopyKey.ONE_TIME).subscribeOn(Schedulers.io()).toResult()
            return oneTime.zipWith(recurring, BiFunction { oneTimeLegalCopy: LegalCopyResult, recurringLegalCopy: LegalCopyResult ->
                mapOf<SelectedFrequency, String>(SelectedFrequency.Recurring to recurringLegalCopy.legalCopy,
                    SelectedFrequency.OneTime to oneTimeLegalCopy.legalCopy.stripExtraLines())
            })
        }
    /**
     * Turns the zipped data into the initial PaymentInfo. The model is built only when mbfs
     * accountDetails is present; without it the view is not updated and the model keeps its
     * previous state.
     */
    private fun onFinanceDataLoaded(models: FinanceData) {
        refreshCounter = 0
        // Lease contracts add the lease path to the analytics context and track the make-a-payment
        // page with the account dimensions.
        if (models.financeResult.isLease()) {
            analyticsContext?.appendBaseAnalyticsPath(R.string.analytics_page_view_tag_lease_purchase)
            analyticsHelper.track(analyticsContext, R.string.analytics_page_view_tag_make_a_payment,
                *models.financeResult.mbfs?.accountDetails?.getAnalyticsDimens() ?: arrayOf())
        }
        models.financeResult.mbfs?.accountDetails?.let { accountDetails ->
            val vehicle = "${models.primary.year} ${models.primary.model}"
            val pendingAmount = models.financeResult.autopayEnroll?.paymentPendingAmt?.parseDollarAmount() ?: BigDecimal.ZERO
            // With a payoff or purchase quote the amount is already fixed, so the frequency drawer
            // opens first; otherwise the amount drawer does.
            val drawer = if (models.payoffQuote == null && models.purchaseQuote == null) Drawer.AMOUNT else Drawer.FREQUENCY
            // Both conditions are needed: an overdue flag with a pending amount of zero is not
            // past due, and neither is a missing autopay enrolment, which defaults to zero.
            val isPastDue = accountDetails.hasPaymentOverdue && pendingAmount > BigDecimal.ZERO
            // First match wins: a payoff quote beats a purchase quote, and either beats past due.
            val paymentAmount: PaymentAmount = when {
                models.payoffQuote != null -> PaymentAmount.PayoffAmount(models.payoffQuote.payoffAmount)
                models.purchaseQuote != null -> PaymentAmount.PurchaseAmount(models.purchaseQuote.payoffAmount)
                isPastDue -> PaymentAmount.PastDueAmount
                else -> PaymentAmount.NoAmountSelected
            }
            // Example: a maturity date 45 days out gives true, and one 20 days out gives false.
            val isMoreThan30DaysToMaturity = getToday().addDays(MATURITY_WINDOW).before(accountDetails.maturityDate.toCalUsingBEFormat())
            // No frequency is preselected only when autopay is off, maturity is over 30 days away,
            // nothing is past due, there is no quote and no recurring payment is already
            // scheduled. In every other case OneTime is preselected.
            val isStatementDueFuture = !accountDetails.autopayIndicator && isMoreThan30DaysToMaturity && !isPastDue && models.payoffQuote == null
                    && models.purchaseQuote == null && models.scheduledPayments.none { it.frequency == PaymentFrequency.RECURRING }
            val paymentFrequency: SelectedFrequency = if (isStatementDueFuture) SelectedFrequency.NoFrequencySelected else SelectedFrequency.OneTime
            // Quote amounts take precedence over the statement amount due.
            val paymentAmountDollar = models.payoffQuote?.payoffAmount ?: models.purchaseQuote?.payoffAmount ?: accountDetails.amountDue.parseDollarAmount()
            // Quote-driven payments use the Payoff calendar for their one-time date.
            val oneTimePaymentType = if (models.payoffQuote != null || models.purchaseQuote != null) PaymentTypeCode.Payoff else PaymentTypeCode.OneTime
            val oneTimeCalendar = models.calendarData.forCode(oneTimePaymentType)
            val recurringCalendar = models.calendarData.forCode(PaymentTypeCode.RecurringRegular)
            // getMaxDate reads the model field, which here still holds the previous state, so on a
            // first load the fallback end is today plus 28.
            val recurringEndCalendar = recurringCalendar?.enableEndDate?.toCalendar() ?: getMaxDate()
            // A missing calendar entry falls back to today; otherwise the date is the first day
            // from today not in that entry's disabled dates.
            val oneTimeDate = oneTimeCalendar?.firstValidDay() ?: getToday()
            val recurringStartDate = recurringCalendar?.firstValidDay() ?: getToday()
            val paymentDate = PaymentDateInfo(oneTimeDate, recurringStartDate, EndDate.UntilEndOfLease(recurringEndCalendar))
            // The due date shown is the quote's good-through date when a quote exists, else the
            // account due date.
            val dueDate = (models.payoffQuote?.goodThroughDate?.toCal()
                ?: models.purchaseQuote?.goodThroughDate?.toCal()
                ?: accountDetails.dueDate.toCalUsingBEFormat())
            val isAutoPayPausedPastDue = models.autopaySetup && isPastDue
            // The authorization text shows only when autopay is off, autopay is not paused for a
            // past-due balance and the amount is above zero.
            val showAuthenticationBody = !accountDetails.autopayIndicator && !isAutoPayPausedPastDue && paymentAmountDollar > BigDecimal.ZERO
            // First match wins, e.g. a past-due account with autopay on gets DISABLED_PAST_DUE,
            // not DISABLED_AUTO_PAY.
            val recurringPaymentState = when {
                models.payoffQuote != null || models.purchaseQuote != null -> RecurringPaymentState.DISABLED_PAYOFF_OR_PURCHASE
                isPastDue -> RecurringPaymentState.DISABLED_PAST_DUE
                accountDetails.autopayIndicator && accountDetails.empLeaseIndicator -> RecurringPaymentState.DISABLED_AUTO_PAY_EMPLOYEE
                accountDetails.autopayIndicator -> RecurringPaymentState.DISABLED_AUTO_PAY
                models.scheduledPayments.any { it.frequency == PaymentFrequency.RECURRING } -> RecurringPaymentState.DISABLED_SCHEDULED
                else -> RecurringPaymentState.ENABLED
            }
            // Arguments are positional, so their order must match PaymentInfo's constructor. The
            // model starts with the schedule CTA hidden, no bank account chosen and no overlay;
            // card payments are passed as the negation of the config's disableCardPayments flag.
            updateView(
                PaymentInfo(vehicle, models.primary.vin ?: "", accountDetails.accountNumber, drawer, paymentAmountDollar,
                    accountDetails.monthlyPayment.parseDollarAmount(), accountDetails.contractType == MbfsContractType.LEASE
                            && !accountDetails.autopayIndicator, PaymentBreakdownModel.fromAccount(accountDetails), false, pendingAmount,
                    paymentAmount, models.payoffQuote == null && models.purchaseQuote == null,
                    showAuthenticationBody, !models.financeResult.isLease() && !isPastDue && !accountDetails.closeToMaturity,
                    isAutoPayPausedPastDue, PaidFrom.NoAccountSelected, "", paymentDate, "", paymentFrequency,
                    accountDetails.maturityDate, dueDate, isPastDue, accountDetails.autopayIndicator,
                    ScheduleCtaState.HIDDEN, models.legalCopy, Overlay.None, accountDetails,
                    recurringPaymentState, models.calendarData, models.autopaySetup, !models.config.disableCardPayments,
                    models.config.repayGatewayPortalURL))
        }
    }
    /**
     * Stores the model before showing it, so handlers read the same state the view shows. With no
     * view attached the model is still kept and shown on the next onBind.
     */
    private fun updateView(model: MakePaymentModel) {
        this.model = model
        view?.showPaymentInfo(model)
    }
    /**
     * Ignored until the model is loaded. Recomputes the CTA, the drawer and the underpay warning,
     * and recomputes the default dates when the amount type changes.
     */
    private fun onAmountChanged(newAmount: PaymentAmount) {
        model.ifLoadedLet { m ->
            val ctaState = canSchedulePayment(newAmount, m.paymentFrequency, m.paidFrom)
            // Typed amounts and quote amounts keep the current drawer open; fixed choices move on
            // to the frequency drawer.
            val newDrawerState: Drawer = when (newAmount) {
                is PaymentAmount.PrincipalOnly, is PaymentAmount.Other, is PaymentAmount.PayoffAmount, is PaymentAmount.PurchaseAmount -> m.drawerState
                PaymentAmount.NoAmountSelected, PaymentAmount.PastDueAmount, PaymentAmount.StatementBalance, PaymentAmount.CurrentPayment -> Drawer.FREQUENCY
            }
            // Example: with 500 due, Other(300) shows the warning and Other(600) does not;
            // choosing the past-due amount always shows it.
            val hasAmountWarning = (newAmount is PaymentAmount.Other && newAmount.amount < m.amountDue) || newAmount == PaymentAmount.PastDueAmount
            // Dates reset only when the amount type changes: Other(100) to Other(200) keeps the
            // chosen dates, while StatementBalance to PrincipalOnly recomputes both from the
            // principal calendars. Payoff and purchase reset only the one-time date;
            // NoAmountSelected and PastDueAmount keep the dates.
            val paymentDate: PaymentDateInfo =
                if (newAmount::class == m.paymentAmount::class) m.paymentDate
                else when (newAmount) {
                    is PaymentAmount.PayoffAmount -> m.paymentDate.copy(oneTimeDate = m.calendarData.forCode(PaymentTypeCode.Payoff)?.firstValidDay() ?: getToday())
                    is PaymentAmount.PurchaseAmount -> m.paymentDate.copy(oneTimeDate = m.calendarData.forCode(PaymentTypeCode.Payoff)?.firstValidDay() ?: getToday())
                    is PaymentAmount.PrincipalOnly -> {
                        val oneTime = m.calendarData.forCode(PaymentTypeCode.Principal)
                        val recurring = m.calendarData.forCode(PaymentTypeCode.RecurringPrincipal)
                        m.paymentDate.copy(oneTimeDate = oneTime?.firstValidDay() ?: getToday(), recurringStartDate = recurring?.firstValidDay() ?: getToday())
                    }
                    is PaymentAmount.Other, PaymentAmount.StatementBalance, PaymentAmount.CurrentPayment -> {
                        val oneTime = m.calendarData.forCode(PaymentTypeCode.OneTime)
                        val recurring = m.calendarData.forCode(PaymentTypeCode.RecurringRegular)
                        m.paymentDate.copy(oneTimeDate = oneTime?.firstValidDay() ?: getToday(), recurringStartDate = recurring?.firstValidDay() ?: getToday())
                    }
                    else -> m.paymentDate
                }
            updateView(m.copy(paymentAmount = newAmount, drawerState = newDrawerState, underpayWarningShown = hasAmountWarning,
                scheduleCtaState = ctaState, paymentDate = paymentDate))
        }
    }
    /**
     * Maps the view's frequency to the model's, recomputes the CTA and moves on to the paid-from
     * drawer.
     */
    private fun onFrequencyChanged(newFrequency: PaymentFrequency) {
        model.ifLoadedLet { m ->
            val selectedFrequency = when (newFrequency) {
                PaymentFrequency.ONE_TIME -> SelectedFrequency.OneTime
                PaymentFrequency.RECURRING -> SelectedFrequency.Recurring
            }
            val ctaEnabled = canSchedulePayment(m.paymentAmount, selectedFrequency, m.paidFrom)
            updateView(m.copy(drawerState = Drawer.PAID_FROM, paymentFrequency = selectedFrequency, scheduleCtaState = ctaEnabled))
        }
    }
    /**
     * Picks the calendar entry whose bounds and blocked days drive a picker. Autopay setup mode
     * overrides everything with CurrentDate, and payoff and purchase use Payoff for both
     * frequencies. PrincipalOnly uses RecurringPrincipal or Principal, and any other amount uses
     * RecurringRegular or OneTime. Returns null when the details have no entry for that code;
     * callers then fall back to today and getMaxDate.
     */
    private fun calendarDataForFrequency(m: PaymentInfo, isRecurring: Boolean, autoPayResume: Boolean): PaymentDate? {
        return when {
            autoPayResume -> m.calendarData.forCode(PaymentTypeCode.CurrentDate)
            m.paymentAmount is PaymentAmount.PayoffAmount -> m.calendarData.forCode(PaymentTypeCode.Payoff)
            m.paymentAmount is PaymentAmount.PurchaseAmount -> m.calendarData.forCode(PaymentTypeCode.Payoff)
            m.paymentAmount is PaymentAmount.PrincipalOnly && isRecurring -> m.calendarData.forCode(PaymentTypeCode.RecurringPrincipal)
            isRecurring -> m.calendarData.forCode(PaymentTypeCode.RecurringRegular)
            m.paymentAmount is PaymentAmount.PrincipalOnly -> m.calendarData.forCode(PaymentTypeCode.Principal)
            else -> m.calendarData.forCode(PaymentTypeCode.OneTime)
        }
    }
    /**
     * Unlike the start and end pickers, this one logs date parse errors and replaces them with the
     * defaults instead of letting them propagate.
     */
    private fun onSelectOneTimeDate() {
        model.ifLoadedLet { m ->
            val calendarData = calendarDataForFrequency(m, false, m.isAutopaySetup)
            val minDate = try { calendarData?.enableStartDate?.toCalendar() ?: getToday() } catch(call: Exception) {
                Timber.e(call)
                getToday()
            }
            val maxDate = try { calendarData?.enableEndDate?.toCalendar() ?: getMaxDate() } catch(call:Exception) {
                Timber.e(call)
                getMaxDate()
            }
            // Moves a stored date that lies outside the bounds onto the nearest bound, e.g. a date
            // before the minimum opens the picker on the minimum.
            val selectedDate = m.paymentDate.oneTimeDate.coerceIn(minDate, maxDate)
            val disabledDates = calendarData?.disabledDates?.map { it.toCalendar() }.orEmpty()
            view?.launchDatePickerDialog(minDate, maxDate, selectedDate, disabledDates, this::onOneTimeDateSelected)
        }
    }
    /**
     * Stores the picked day, selects one-time frequency and opens the paid-from drawer.
     */
    private fun onOneTimeDateSelected(newDate: Calendar) {
        model.ifLoadedLet { m ->
            val newPaymentDate = m.paymentDate.copy(oneTimeDate = newDate)
            updateView(m.copy(drawerState = Drawer.PAID_FROM, paymentDate = newPaymentDate, paymentFrequency = SelectedFrequency.OneTime))
        }
    }
    /**
     * Bounds come from the recurring calendar entry for the current amount.
     */
    private fun onSelectStartDate() {
        model.ifLoadedLet { m ->
            val calendarData = calendarDataForFrequency(m, true, m.isAutopaySetup)
            val minDate = calendarData?.enableStartDate?.toCalendar() ?: getToday()
            val maxDate = calendarData?.enableEndDate?.toCalendar() ?: getMaxDate()
            val selectedDate = m.paymentDate.recurringStartDate.coerceIn(minDate, maxDate)
            val disabledDates = calendarData?.disabledDates?.map { it.toCalendar() }.orEmpty()
            view?.launchDatePickerDialog(minDate, maxDate, selectedDate, disabledDates, this::onStartDateSelected)
        }
    }
    /**
     * Stores the recurring start and selects recurring frequency.
     */
    private fun onStartDateSelected(newDate: Calendar) {
        model.ifLoadedLet { m ->
            updateView(m.copy(drawerState = Drawer.PAID_FROM, paymentDate = m.paymentDate.copy(recurringStartDate = newDate), paymentFrequency = SelectedFrequency.Recurring))
        }
    }
    /**
     * Opens the end-date picker on the current end date, clamped into the recurring entry's
     * bounds.
     */
    private fun onSelectEndDate() {
        model.ifLoadedLet { m ->
            val calendarData = calendarDataForFrequency(m,true, m.isAutopaySetup)
            val minDate: Calendar  = calendarData?.enableStartDate?.toCalendar() ?: getToday()
            val maxDate: Calendar = calendarData?.enableEndDate?.toCalendar() ?: getMaxDate()
            // Both EndDate variants carry an endDate. The when is exhaustive, so a new variant
            // needs a branch here.
            val currentEndDate = when(m.paymentDate.recurringEndDate) {
                is EndDate.UntilDate -> m.paymentDate.recurringEndDate.endDate
                is EndDate.UntilEndOfLease -> m.paymentDate.recurringEndDate.endDate
            }
            val disabledDates = calendarData?.disabledDates?.map { it.toCalendar() }.orEmpty()
            view?.launchDatePickerDialog(minDate, maxDate, currentEndDate.coerceIn(minDate, maxDate), disabledDates, this::onEndDateSelected)
        }
    }
    /**
     * A picked end date replaces UntilEndOfLease with an explicit UntilDate.
     */
    private fun onEndDateSelected(newDate: Calendar) {
        model.ifLoadedLet { m ->
            updateView(m.copy(drawerState = Drawer.PAID_FROM, paymentDate = m.paymentDate.copy(recurringEndDate = EndDate.UntilDate(newDate)), paymentFrequency = SelectedFrequency.Recurring))
        }
    }
    /**
     * Builds the paid-from model even before load, but applies it only to a loaded model. Missing
     * fields become empty strings and the account type defaults to CHECKING; takeLast keeps the
     * last four digits, or the whole number if it is shorter.
     */
    private fun onBankSelected(bankProfile: BankProfile) {
        val bankName = bankProfile.bankName ?: ""
        val bankAccount = bankProfile.bankAccountNumber?.takeLast(4) ?: ""
        val bankAccountType = bankProfile.bankAccountType ?: BankAccountType.CHECKING
        val paidFromModel = PaidFrom.ChosenAccount(bankName, bankAccount, bankAccountType,
            ProfileType(bankProfile.isAutoPay, bankProfile.bankProfileID ?: "", bankProfile.profileType ?: ""))
        model.ifLoadedLet { m ->
            val ctaState = canSchedulePayment(m.paymentAmount, m.paymentFrequency, paidFromModel)
            // All drawers close once an account is chosen, and the CTA is recomputed with the new
            // account.
            updateView(m.copy(drawerState = Drawer.NONE, paidFrom = paidFromModel, scheduleCtaState = ctaState))
        }
    }
    /**
     * Shows the legal copy for the selected frequency and tracks it with the account dimensions.
     * NoFrequencySelected has no copy, so only a warning is logged.
     */
    private fun showLegalOverlay() {
        model.ifLoadedLet { m ->
            m.legalCopy[m.paymentFrequency]?.let { legalCopy ->
                analyticsContext?.base()?.let { context ->
                    analyticsHelper.track(context, R.string.analytics_virtualurl_payment_legal, *m.mbfsAccount.getAnalyticsDimens())
                }
                updateView(m.copy(overlay = Overlay.LegalOverlay(legalCopy))) }
            ?: Timber.w("unable to show legal for payment frequency: " + m.paymentFrequency)
        }
    }
    /**
     * Clears the overlay only when the current one is of type T; T is reified so the is-check
     * works at run time.
     */
    private inline fun <reified T: Overlay> dismissOverlay() {
        model.ifLoadedLet { m ->
            if (m.overlay is T) updateView(m.copy(overlay = Overlay.None))
        }
    }
    /**
     * Clicking the drawer that is already open closes it; any other drawer opens.
     */
    private fun onDrawerClick(clicked: Drawer) {
        model.ifLoadedLet {
            openDrawer(if (clicked == it.drawerState) Drawer.NONE else clicked)
        }
    }
    private fun openDrawer(drawer: Drawer) {
        model.ifLoadedLet { updateView(it.copy(drawerState = drawer)) }
    }
    /**
     * Principal-only payments go through a confirmation overlay first, and every other amount is
     * submitted at once. A purchase payment is also tracked with its dollar amount, read from the
     * model as it was before this call.
     */
    private fun onSchedulePayment() {
        model.ifLoadedLet { m ->
            when (m.paymentAmount) {
                is PaymentAmount.PrincipalOnly -> updateView(m.copy(overlay = Overlay.PrincipalConfirmOverlay))
                else -> doSchedulePayment()
            }
            if (m.paymentAmount is PaymentAmount.PurchaseAmount) {
                analyticsHelper.trackEvent(R.string.analytics_category_finance,
                    R.string.analytics_page_view_tag_lease_purchase,
                    R.string.analytics_label_schedule_payment,
                    CustomDimensionIndex.MBFS_PAYMENT_AMOUNT.of(m.paymentAmount.amount.toDollarString()),
                    *m.mbfsAccount.getAnalyticsDimens()
                )
            }
        }
    }
    /**
     * Does nothing when the model cannot be turned into a request. Results come back on the main
     * thread.
     */
    private fun doSchedulePayment() {
        model.ifLoadedLet { m ->
            val request = m.toRequest(m.vin) ?: return@ifLoadedLet
            val payment = financeRepo.makePayment(request).observeOn(AndroidSchedulers.mainThread()).withProgress()
            val builder = MaybeSubscriberBuilder<MakePaymentResponse>()
            builder.onSuccess { onSuccess(it, request) }
            // Maintenance errors drop the cached finance page entry and close the screen.
            // Otherwise the overlay is chosen in this order: any duplicate-payment code, then code
            // mbfs.server.error.321 with the exceeded-payment text, then the generic text. The
            // overlay is set on the model captured when the payment was submitted.
            builder.onError {
                Timber.e(it, "problem submitting payment request")
                if (it.isDownForMaintenance()) {
                    financeRepo.evictFinancePageCacheEntry()
                    view?.finish()
                } else {
                    val overlayModel = when {
                        it is PlatformException && it.hasAnyCodeIn(DUPLICATE_PAYMENT_ERROR_CODES) ->
                            Overlay.DuplicatePaymentOverlay
                        (it is PlatformException && it.hasCode("mbfs.server.error.321")) ->
                            Overlay.PaymentFailedOverlay(getString(R.string.mbfs_exceeded_payment_error_overlay_body))
                        else -> Overlay.PaymentFailedOverlay(getString(R.string.mbfs_generic_error_overlay_body))
                    }
                    updateView(m.copy(overlay = overlayModel))
                    analyticsContext?.let { context ->
                        trackScreen(context, R.string.analytics_virtualurl_payment_failed_overlay, request)
                    }
                }
            }
            // Added to disposables so the result is dropped if the presenter clears them.
            payment.subscribeWith(builder.subscriber).addTo(disposables)
        }
    }
    /**
     * The when is used as a value, so it must cover every MakePaymentRequest subtype. A recurring
     * request records its own end date as the effective date and uses the recurring start date;
     * the others use the response's effective date and the one-time date. If no confirmation info
     * can be built, the generic failure overlay is shown and the screen stays open.
     */
    private fun onSuccess(response: MakePaymentResponse, request: MakePaymentRequest) {
        whenBound {
            view?.let { v ->
                model.ifLoadedLet { m ->
                    val confirmationInfo = when (request) {
                        is RecurringPaymentRequest -> m.copy(confirmationNumber = response.paymentConfirmation, effectiveDate = request.endDate)
                            .toPaymentConfirmationInfo(request.amount, m.paymentDate.recurringStartDate)
                        is OneTimePaymentRequest -> m.copy(confirmationNumber = response.paymentConfirmation, effectiveDate = response.effectiveDate)
                            .toPaymentConfirmationInfo(request.amount, m.paymentDate.oneTimeDate)
                        is PastDuePaymentRequest -> m.copy(confirmationNumber = response.paymentConfirmation, effectiveDate = response.effectiveDate)
                            .toPaymentConfirmationInfo(request.amount, m.paymentDate.oneTimeDate)
                        is PayoffPaymentRequest -> m.copy(confirmationNumber = response.paymentConfirmation, effectiveDate = response.effectiveDate)
                            .toPaymentConfirmationInfo(request.amount, m.paymentDate.oneTimeDate)
                    }
                    if (confirmationInfo != null) {
                        v.forwardToPaymentConfirmation(confirmationInfo)
                        v.finish(true)
                    } else {
                        updateView(m.copy(overlay = Overlay.PaymentFailedOverlay(getString(R.string.mbfs_generic_error_overlay_body))))
                    }
                }
            }
        }
    }
    /**
     * Hidden while the frequency, account or amount is missing; otherwise enabled for fixed
     * amounts and for typed amounts above zero. Example: Other(0) with a frequency and account
     * gives DISABLED, Other(25) gives ENABLED, and PastDueAmount without an account gives HIDDEN.
     */
    private fun canSchedulePayment(amount: PaymentAmount, frequency: SelectedFrequency, paidFrom: PaidFrom): ScheduleCtaState {
        val hideCta = frequency == SelectedFrequency.NoFrequencySelected
                || paidFrom == PaidFrom.NoAccountSelected
                || amount == PaymentAmount.NoAmountSelected
        val enableCta = when (amount) {
            PaymentAmount.NoAmountSelected -> false
            PaymentAmount.CurrentPayment, PaymentAmount.StatementBalance, PaymentAmount.PastDueAmount, is PaymentAmount.PayoffAmount, is PaymentAmount.PurchaseAmount -> true
            is PaymentAmount.PrincipalOnly -> amount.amount > BigDecimal.ZERO
            is PaymentAmount.Other -> amount.amount > BigDecimal.ZERO
        }
        return when {
            hideCta -> ScheduleCtaState.HIDDEN
            enableCta -> ScheduleCtaState.ENABLED
            else -> ScheduleCtaState.DISABLED
        }
    }
    /**
     * Loads the finance page data again on the io scheduler to get account dimensions, adding the
     * request's dimensions when one is passed. A load failure is only logged, and the screen is
     * not tracked then.
     */
    private fun trackScreen(context: AnalyticsContext, screenResId: Int, req: MakePaymentRequest? = null) {
        financeRepo.getFinancePageData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ data ->
            data.mbfs?.accountDetails?.let {
                analyticsHelper.track(context, screenResId, *it.getAnalyticsDimens(),
                    *(req?.getAnalyticsDimens() ?: arrayOf()))
            }
        }, { Timber.w(it, "unable to load finance data for screen tracking") }).addTo(disposables)
    }
    /**
     * Only the three leasing statuses count as a lease.
     */
    private fun FinancePageResult.isLease(): Boolean = when (MbfsHelper.determineLegacyFinanceStatus(this)) {
        MbfsContractStatus.LEASING_NEAREND, MbfsContractStatus.LEASING_ACTIVE, MbfsContractStatus.LEASING_ENDED -> true
        else -> false
    }
    /**
     * Returns the first day from today that is not in this entry's disabled dates.
     */
    private fun PaymentDate.firstValidDay(): Calendar = disabledDates
        .map { it.toCalendar() }
        .let { disabledDates -> firstDayNotIn(getToday(), disabledDates) }
    /**
     * Example: with today and tomorrow disabled, the first call moves to tomorrow, finds it
     * disabled and recurses, then moves to the day after and returns it. tailrec keeps long runs
     * of disabled days from growing the stack.
     */
    private tailrec fun firstDayNotIn(dayIn: Calendar, disabledDates: List<Calendar>): Calendar {
        val d = dayIn.addDays(if (disabledDates.any { it.sameDayAs(dayIn) }) 1 else 0)
        return if (disabledDates.any { it.sameDayAs(d) }) firstDayNotIn(d, disabledDates) else d
    }
    /**
     * Runs the block only when the model is a loaded PaymentInfo and returns null otherwise, which
     * makes every handler a no-op before loading succeeds or after an error model.
     */
    private inline fun <R> MakePaymentModel.ifLoadedLet(block: (PaymentInfo) -> R): R? =
        (this as? PaymentInfo)?.let(block)
    /**
     * Bundle built by the zip in loadContent. The quotes are null when the view has none, and
     * autopaySetup is the view's setup mode.
     */
    private data class FinanceData(
        val financeResult: FinancePageResult,
        val scheduledPayments: List<ScheduledPayment>,
        val autopaySetup: Boolean,
        val payoffQuote: PayoffQuote?,
        val purchaseQuote: PayoffQuote?,
        val legalCopy: Map<SelectedFrequency, String>,
        val primary: Vehicle,
        val calendarData: PaymentDateDetails,
        val config: MmeConfig
    )
}
