/*
 * Loads finance page data, scheduled payments and the primary vehicle together, then turns them
 * into a sectioned list of payments or an empty state. The three requests are zipped into a
 * Triple, so the screen is built only when all three succeed; a failure in any of them goes to a
 * single error handler. setScheduledPaymentList sorts the payments into autopay, payoff or
 * purchase, one-time and recurring sections, adds a footer, and decides whether to show the list.
 * After the list is shown, a further finance data request sends the page view.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.isZero
import com.selterix.mercedesme.app.helpers.retryWithDelay
import com.selterix.mercedesme.app.helpers.toCalUsingBEFormat
import com.selterix.mercedesme.app.helpers.tryParseDollarAmount
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentFrequency
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.bank.AutopaySection
import com.selterix.mercedesme.app.views.finance.bank.FooterSection
import com.selterix.mercedesme.app.views.finance.bank.OneTimeSection
import com.selterix.mercedesme.app.views.finance.bank.PayoffSection
import com.selterix.mercedesme.app.views.finance.bank.PurchaseSection
import com.selterix.mercedesme.app.views.finance.bank.RecurringSection
import com.selterix.mercedesme.app.views.finance.bank.ScheduledPaymentsViewInterface
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Used only for the scheduled payments call. It is retried up to this many times with this delay
 * between tries before the error reaches the zipped request.
 */
private const val PAYMENTS_MAX_RETRY = 3
private const val PAYMENTS_RETRY_DELAY_MS = 3_500L

class ScheduledPaymentsPresenter @Inject constructor(
        private val financeRepo: FinanceRepository,
        private val vehicleRepo: VehicleRepository
) : BasePresenter<ScheduledPaymentsViewInterface>() {
    /**
     * The progress flag is set before the first request so that the initial load uses the content
     * loading indicator. The view's own click callbacks then route through this presenter's
     * forwarding methods.
     */
    override fun onBind() {
        view?.useContentLoadingProgress = true
        getScheduledPayments()

        view?.apply {
            onMakePaymentClick = { forwardToMakePayment() }
            onDetailsClick = { forwardToViewDetails(it) }
            // Refresh hides the error overlay first and then repeats the whole zipped load,
            // including the retries.
            setOnRefreshClickedListener {
                view?.showContentUnavailableErrorOverlay(false);
                getScheduledPayments()
            }
            setOnMakePaymentListener {forwardToMakePayment()}
            setTransactionHistoryListener { view?.forwardToTransactionHistory() }
        }



    }

    /**
     * The vehicle and finance page requests are not retried; only the scheduled payments call is.
     * requestCounter is passed to withProgress so that progress is tracked for this request in the
     * same way on each refresh.
     */
    private fun getScheduledPayments() {
        val scheduledPayments = financeRepo.getScheduledPayments().retryWithDelay(PAYMENTS_MAX_RETRY, PAYMENTS_RETRY_DELAY_MS, TimeUnit.MILLISECONDS)
        financeRepo.getFinancePageData()
                .tupleZipWith(scheduledPayments, vehicleRepo.getPrimaryVehicle())
                .observeOn(AndroidSchedulers.mainThread())
                .withProgress(requestCounter)
                .subscribeWith(MaybeSubscriberBuilder<Triple<FinancePageResult, List<ScheduledPayment>, Vehicle>>().apply {
                    onSuccess { triple -> setScheduledPaymentList(triple.first, triple.second,triple.third) }
                    onError {
                        // Errors are logged only when a Timber tree is planted.
                        if(Timber.treeCount() > 0 ){
                            Timber.e(it,"problem getting scheduled payments")
                        }
                        // During maintenance drop the cached finance page and leave the screen.
                        if (it.isDownForMaintenance()) {
                            financeRepo.evictFinancePageCacheEntry()
                            view?.finish()

                        } else {
                            view?.showContentUnavailableErrorOverlay(true)
                        }
                    }
                }.subscriber).addTo(disposables)
    }

    fun forwardToViewDetails(payment: ScheduledPayment) {
        view?.forwardToViewDetails(payment)
    }

    fun forwardToMakePayment() {
        view?.forwardToMakePayment()
    }

    /**
     * The account info line is built as year then model, for example "2019 GLC". It is set only
     * when both mbfs and its account details are present.
     */
    private fun setScheduledPaymentList( financeResult: FinancePageResult , scheduledPayments: List<ScheduledPayment>, primary : Vehicle) {
        with(financeResult) {
            mbfs?.let { details ->
                details.accountDetails?.let { account ->
                    val vehicleName = "${primary.year} ${primary.model}"
                    view?.setAccountInfo(vehicleName,account!!.accountNumber)

                }
            }
        }

        // An amountDue that is missing or cannot be parsed counts as zero, so it is treated like
        // an account with nothing due.
        var subTotal: BigDecimal = financeResult.mbfs?.accountDetails?.amountDue?.let { tryParseDollarAmount(it) } ?: BigDecimal.ZERO
        // A missing maturity date becomes 0, and because the current time is always after 0, the
        // maturity then counts as reached.
        var maturityDate : Long = financeResult.mbfs?.accountDetails?.let {
            DateTimeHelper.convertFormattedDateToMillis("MM-dd-yyyy",it.maturityDate)
        }?:0L
        val isTerminated = (financeResult.status?.financeStatus == MbfsContractStatus.TERMINATED_CURRENT)
        val isMaturityReached = System.currentTimeMillis() > maturityDate
        // Autopay is offered in the empty state unless the contract is matured or terminated with
        // nothing due. For example, a terminated contract with amountDue "0.00" gives
        // autoPayDisabled true, so showEmptyViews(false) is called.
        val autoPayDisabled = (isMaturityReached || isTerminated) && subTotal.isZero()

        if (scheduledPayments.isNotEmpty()) {
            // Only the first autopay entry with a blank payment date is used. Recurring entries
            // exclude autopay entries, and one-time entries exclude payoffs, so payoffs appear
            // only in the payoff or purchase section.
            val autopay = scheduledPayments.firstOrNull {
                it.isAutopay && it.paymentDate.isBlank()
            }
            val recurring = scheduledPayments.filter {
                it.frequency == PaymentFrequency.RECURRING && !it.isAutopay
            }
            val oneTime = scheduledPayments.filter {
                it.frequency == PaymentFrequency.ONE_TIME && !it.isPayoff
            }
            val isLoan = MbfsHelper.determineLegacyFinanceStatus(financeResult).isLoan
            val payoff = scheduledPayments.filter{
                it.isPayoff
            }

            val sections = SectionedRecyclerViewAdapter()

            val autoPayIndicator = financeResult.mbfs?.accountDetails?.autopayIndicator ?: false
            val contractStatus = MbfsHelper.determineLegacyFinanceStatus(financeResult)
            val isFinancingEnded = contractStatus == MbfsContractStatus.FINANCING_ENDED || contractStatus == MbfsContractStatus.LEASING_ENDED
            val isCloseToMaturity = financeResult.mbfs?.accountDetails?.closeToMaturity ?: false
            // let is called on a nullable value here, so a null monthlyPayment counts as not
            // valid, just like a blank one.
            val hasValidPayment =
                    financeResult.mbfs?.accountDetails?.monthlyPayment.let {
                        !it.isNullOrBlank()
                    }

            // The autopay section also needs the account's autopay indicator, a contract that is
            // neither financing nor leasing ended, one that is not close to maturity, and a
            // non-blank monthly payment.
            if (autopay != null && autoPayIndicator && ! isFinancingEnded && ! isCloseToMaturity && hasValidPayment) {
                val account = financeResult.mbfs?.accountDetails
                // The effective date is the autopay effective date at the current time of day.
                // When that is absent, the due date parsed with the BE format is used instead.
                val effectiveDate = financeResult.mbfs?.accountDetails?.run {
                    this.autoPayEffectiveDate?.toDateTimeAtCurrentTime()?.millis
                            ?: this.dueDate.toCalUsingBEFormat().timeInMillis
                }
                sections.addSection(AutopaySection(autopay,getResources(),account?.monthlyPayment!!, effectiveDate!!))
            }

            // Payoff entries appear as a payoff section for loans and as a purchase section
            // otherwise.
            if (payoff.isNotEmpty()) {
                sections.addSection(
                        if(isLoan)
                            PayoffSection(payoff,{ payment -> forwardToViewDetails((payment)) }, getResources())
                        else
                            PurchaseSection(payoff,{ payment -> forwardToViewDetails((payment)) }, getResources())
                )
            }

            if (oneTime.isNotEmpty()) {

                sections.addSection(
                        OneTimeSection(oneTime, { payment -> forwardToViewDetails((payment)) }, getResources())
                )
            }

            if (recurring.isNotEmpty()) {
                sections.addSection(
                        RecurringSection(recurring, { payment -> forwardToViewDetails((payment)) }, getResources())
                )
            }


            view?.let {
                sections.addSection(FooterSection(it.onMakePaymentClick))
            }

            // The footer is always added while the view is bound, so itemCount includes it. Only a
            // total above one shows the list; otherwise the empty views are shown with the same
            // autopay flag as when there are no payments.
            if (sections.itemCount > 1) {
                view?.showScheduledPayments(sections)
            } else {
                view?.showEmptyViews(!autoPayDisabled)
            }

        } else {
            view?.showEmptyViews(!autoPayDisabled)
        }

        // The page view is tracked only when there is an analytics context. It comes after the
        // view is updated and is sent whether the list or the empty state was shown.
        analyticsContext?.let { trackScreen(it,R.string.analytics_page_view_tag_scheduled_payments)}
    }

    /**
     * This issues its own finance page request. Nothing is tracked if the account details or their
     * analytics dimensions are null.
     */
    private fun trackScreen(analyticsContext: AnalyticsContext, pageViewTag : Int) {
        financeRepo.getFinancePageData()
                .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                    onSuccess {
                        it.mbfs?.accountDetails?.let {
                            it.getAnalyticsDimens()?.let {
                                analyticsHelper.track(analyticsContext,pageViewTag , *it)
                            }
                        }
                    }
                }.subscriber).addTo(disposables)
    }



}
