/*
 * Shows the details of one scheduled payment and lets the user cancel it. On bind it either
 * redraws the held ScheduledPaymentInfo or builds one by joining the finance page data with the
 * primary vehicle, then wires the view's click handlers. The model field holds the last info
 * shown: updateView sets it, onPaymentUpdated copies it with edited fields, and cancelPayment
 * reads its confirmation number from it. Cancelling disables the payment through the finance
 * repository, shows a success message, then leaves the screen after a timer. A maintenance error
 * during loading or cancelling evicts the cached finance page and returns to finance.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.formatAbbreviated
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.toCalUsingBEFormat
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.ConstantsHelper
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.bank.ScheduledPaymentDetailsViewInterface
import com.selterix.mercedesme.app.views.finance.bank.ScheduledPaymentDetailsViewInterface.ScheduledPaymentInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ScheduledPaymentDetailsPresenter @Inject constructor(
        private val financeRepo: FinanceRepository,
        private val vehicleRepo: VehicleRepository
): BasePresenter<ScheduledPaymentDetailsViewInterface>() {

    /**
     * Null until the first load succeeds; while null, onPaymentUpdated has nothing to copy and
     * cancelPayment sends no request.
     */
    private var model:ScheduledPaymentInfo? = null

    override fun onBind() {
        view?.run {
            val scheduledPayment = this.scheduledPayment
            // On a later bind the held model is redrawn without a new request; a load starts only
            // while no info has been stored yet.
            model?.let {
                updateView(it)
            } ?: loadScheduledPaymentInfo(scheduledPayment)

            onEditPaymentClick { view?.forwardToEditScheduledPayment() }

            onCancelPaymentClick {
                // The confirmation screen is tracked before the overlay asking the user to confirm
                // is shown.
                trackScreen(R.string.analytics_page_view_tag_scheduled_payment_cancel_confirmation)
                view?.showCancelPaymentOverlay(true)
            }
            onCancelPaymentDismissClick { view?.showCancelPaymentOverlay(false) }
            onCancelPaymentConfirmClick { cancelPayment() }
            // Refresh reloads the payment that was read from the view at bind time and hides the
            // error overlay.
            setOnRefreshClickedListener {
                loadScheduledPaymentInfo(scheduledPayment)
                view?.showContentUnavailableErrorOverlay(false)
            }

            // Edits reported by the view are merged into the current model instead of reloading.
            onScheduledPaymentUpdated = { onPaymentUpdated(it) }
        }
        // The details screen is tracked on every bind, including rebinds that reuse the model.
        trackScreen(R.string.analytics_page_view_tag_scheduled_payment_details)
    }

    /**
     * Only payment-level fields are replaced; vehicleName, mbfsAccountNumber, isPayoff and isLoan
     * keep the values from the earlier load. Dates are formatted as in loadScheduledPaymentInfo,
     * and start and end dates stay null when the payment has none.
     */
    fun onPaymentUpdated(payment:ScheduledPayment) {
        val paymentDateStr = payment.paymentDate
                .toCalUsingBEFormat()
                .formatAbbreviated()

        val startDateStr = payment.startDate?.toCalUsingBEFormat()?.formatAbbreviated()
        val endDateStr = payment.endDate?.toCalUsingBEFormat()?.formatAbbreviated()

        model?.copy(
                confirmationNumber = payment.confirmationId,
                frequency = payment.frequency,
                paidFrom = payment.accountNumber,
                date = paymentDateStr,
                startDate = startDateStr,
                endDate = endDateStr,
                amount = payment.amount
        )?.let { updateView(it) }
    }

    fun cancelPayment() {
        // No request is made without a loaded model that holds a confirmation number.
        model?.confirmationNumber?.let { confirmationNumber ->
            financeRepo.disableScheduledPayment(confirmationNumber)
                    .withProgress(requestCounter)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(CompletableSubscriberBuilder().apply {
                        onComplete {
                            onPaymentCanceled()
                        }
                        onError { err ->
                            Timber.e(err, "failed to cancel scheduled payment: $confirmationNumber")
                            // Maintenance gets the same handling as a failed load: the cached
                            // finance page is evicted and the user is sent back to finance.
                            if(err.isDownForMaintenance()) {
                                financeRepo.evictFinancePageCacheEntry()
                                view?.returnToFinance()
                            } else {
                                // A fixed text stands in when the error has no message.
                                val msg = err.message ?: "failed to cancel scheduled payment"
                                onPaymentCancellationFailed(msg)
                            }
                        }
                    }.subscriber)
        }
    }

    private fun onPaymentCanceled() {
        trackScreen(R.string.analytics_page_view_tag_scheduled_payment_cancel_success)

        whenBound {
            // The confirmation overlay is hidden before the success message is shown.
            view?.showCancelPaymentOverlay(false)
            view?.showCancelSuccess()
        }

        // Leave the screen once the success message has been visible for a while
        Observable.timer(ConstantsHelper.OVERLAY_DISPLAY_TIME_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread(), false)
                .subscribe {
                    // Runs on the main thread once OVERLAY_DISPLAY_TIME_MS has passed, taking the
                    // user back to the scheduled payments list.
                    whenBound { view?.returnToScheduledPaymentsActivity() }
                }
    }

    private fun onPaymentCancellationFailed(msg:String) {
        view?.showGenericError(msg)
    }

    private fun loadScheduledPaymentInfo(payment:ScheduledPayment) {
        // Both sources are zipped into a Pair, so the view updates only when finance data and the
        // primary vehicle are both available.
        financeRepo.getFinancePageData()
                .tupleZipWith(vehicleRepo.getPrimaryVehicle())
                .observeOn(AndroidSchedulers.mainThread())
                .withProgress(requestCounter)
                .subscribeWith(MaybeSubscriberBuilder<Pair<FinancePageResult, Vehicle>>().apply {
                    onSuccess { (data,vehicle) ->
                        val year = vehicle.year
                        val model = vehicle.model
                        // Despite its name this holds the year and model name, e.g. year 2020 and
                        // model "C300" give "2020 C300", shown as the vehicle name.
                        val vin = "$year $model"
                        // An empty string is shown when the finance data has no account number.
                        val maskedAccountNumber = data.mbfs?.accountDetails?.accountNumber ?: ""
                        val paymentDateStr = payment.paymentDate
                                .toCalUsingBEFormat()
                                .formatAbbreviated()
                        val startDateStr = payment.startDate?.toCalUsingBEFormat()?.formatAbbreviated()
                        val endDateStr = payment.endDate?.toCalUsingBEFormat()?.formatAbbreviated()

                        // The status is read here only to decide isLoan.
                        val status = MbfsHelper.determineLegacyFinanceStatus(data)

                        updateView(ScheduledPaymentInfo(
                                vehicleName = vin,
                                mbfsAccountNumber = maskedAccountNumber,
                                confirmationNumber = payment.confirmationId,
                                frequency = payment.frequency,
                                paidFrom = payment.accountNumber,
                                date = paymentDateStr,
                                startDate = startDateStr,
                                endDate = endDateStr,
                                amount = payment.amount,
                                isPayoff = payment.isPayoff,
                                isLoan = status.isLoan
                        ))
                    }
                    // Maintenance errors return to finance; other failures show the error overlay.
                    onError {err ->
                        if(err.isDownForMaintenance()) {
                            financeRepo.evictFinancePageCacheEntry()
                            view?.returnToFinance()
                        } else {
                            Timber.e(err, "failed to load scheduled payment info")
                            view?.showContentUnavailableErrorOverlay(true)
                        }
                    }
                }.subscriber).addTo(disposables)
    }

    fun updateView(info:ScheduledPaymentInfo) {
        // The model is stored before drawing, and even with no view attached, so later edits and
        // cancellation still see the latest info.
        this.model = info
        view?.apply {
            showScheduledPaymentInfo(info)
        }
    }

    private fun trackScreen(screenId:Int) {
        // Finance page data is requested on each call, and an event is tracked only when the
        // account details yield analytics dimensions; otherwise the screen goes untracked.
        financeRepo.getFinancePageData()
                .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                    onSuccess {
                        it.mbfs?.accountDetails?.getAnalyticsDimens()?.let {
                            // The spread passes each dimension as a separate vararg to track.
                            analyticsHelper.track(analyticsContext, screenId, *it)
                        }
                    }
                }.subscriber).addTo(disposables)
    }
}
