/*
 * Shows a payoff quote for the primary vehicle. On bind, it either loads the quote, legal copy and
 * vehicle together or sends the stored model back to the view, then wires the pay-by-mail,
 * pay-online and refresh actions. A successful load becomes a Loaded model, while an error or an
 * empty result becomes ContentUnavailable. All state changes go through updateView, so a later
 * bind can restore the last state without a new request.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.LegalCopyKey
import com.selterix.mercedesme.app.network.pojo.mbme.LegalCopyResult
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuoteResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.payment.RequestPayoffQuoteViewInterface
import com.selterix.mercedesme.app.views.finance.payment.RequestPayoffQuoteViewInterface.RequestPayoffQuoteModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import timber.log.Timber

class RequestPayoffQuotePresenter @Inject constructor(
    private val vehicleRepo: VehicleRepository,
    private val financeRepo: FinanceRepository,
    private val mbmeService: MBMEService
) : BasePresenter<RequestPayoffQuoteViewInterface>() {

    /**
     * Last state sent to the view. It starts as NotLoaded, which is the only case in which onBind
     * starts a load.
     */
    var model: RequestPayoffQuoteModel = RequestPayoffQuoteModel.NotLoaded

    override fun onBind() {
        if (model is RequestPayoffQuoteModel.NotLoaded) {
            loadContent()
        } else {
            updateView(model)
        }

        view?.let { v ->
            v.onPayByMailClick {
                view?.forwardToPayByMail()
            }
            v.onPayOnlineClick {
                // Pay online does nothing unless the model is Loaded, so a tap while loading or
                // after a failure is ignored.
                ifLoadedLet(model) { view?.forwardToMakePayment(it.payoffQuote) }
            }

            v.setOnRefreshClickedListener {
                // Resetting to NotLoaded shows the loading state before the new request starts.
                updateView(RequestPayoffQuoteModel.NotLoaded)
                loadContent()
            }
        }

        trackScreen()
    }

    private fun loadContent() {
        // Without a bound view no request is made and the model stays NotLoaded, so the next
        // onBind tries again.
        if (view == null) return

        val legalCopyObservable = mbmeService.getMbfsLegalCopy(LegalCopyKey.PAYOFF_ONLINE)
            .toResult()
            .subscribeOn(Schedulers.io())

        // ofType keeps only PayoffQuoteResult values and drops any other emission, which can leave
        // the combined request with no value.
        val payoffQuoteObservable = financeRepo.getPayoffQuote()
            .ofType(PayoffQuoteResult::class.java)

        val vehicleObservable = vehicleRepo.getPrimaryVehicle()
        // The subscriber receives the three results as one Triple in the order quote, legal copy,
        // vehicle. Results are delivered on the main thread, so view updates happen there.
        payoffQuoteObservable.tupleZipWith(legalCopyObservable, vehicleObservable)
            .withProgress(requestCounter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(MaybeSubscriberBuilder<Triple<PayoffQuoteResult, LegalCopyResult, Vehicle>>().apply {
                onSuccess {
                    onContentLoaded(it.first, it.second, it.third)
                }
                onError {
                    if (Timber.treeCount() > 0) Timber.e(it, "problem requesting payoff quote")
                    updateView(RequestPayoffQuoteModel.ContentUnavailable)
                }
                // Completing without a value, such as when the quote was filtered out, is treated
                // the same as an error.
                onComplete {
                    if (Timber.treeCount() > 0) Timber.w("No payoff quote content available.")
                    updateView(RequestPayoffQuoteModel.ContentUnavailable)
                }
            }.subscriber
            )
            .addTo(disposables)
    }

    private fun onContentLoaded(payoffQuote: PayoffQuoteResult, legalCopy: LegalCopyResult, vehicle: Vehicle) {
        // A vehicle with year 2020 and model X gives "2020 X". Pay buttons show only for an amount
        // strictly above zero: 0.00 hides them and 125.50 shows them.
        val loadedModel = RequestPayoffQuoteModel.Loaded(
            vehicleName = "${vehicle.year} ${vehicle.model}",
            account = payoffQuote.payoffQuote.accountNumber,
            amount = payoffQuote.payoffQuote.payoffAmount,
            validUntil = payoffQuote.payoffQuote.goodThroughDate,
            legalCopy = legalCopy.legalCopy,
            payCtasShown = payoffQuote.payoffQuote.payoffAmount > BigDecimal.ZERO,
            payoffQuote = payoffQuote.payoffQuote
        )
        updateView(loadedModel)
    }

    private fun updateView(newModel: RequestPayoffQuoteModel) {
        // The model is stored even when no view is bound, so the next bind can replay it.
        model = newModel
        view?.updateView(newModel)
    }

    /**
     * Returns the block's result for a Loaded model and null for any other state.
     */
    private fun <R> ifLoadedLet(target: RequestPayoffQuoteModel, block: (RequestPayoffQuoteModel.Loaded) -> R?): R? {
        val loaded = (target as? RequestPayoffQuoteModel.Loaded)
        return if (loaded != null) {
            block(loaded)
        } else {
            null
        }
    }

    private fun trackScreen() {
        financeRepo.getFinancePageData()
            .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                onSuccess {
                    // Tracking happens only when the finance page data has account details that
                    // yield analytics dimensions. No error handler is set here.
                    val analyticsParams = it.mbfs?.accountDetails?.getAnalyticsDimens()
                    if (analyticsParams != null) {
                        analyticsHelper.track(
                            analyticsContext,
                            R.string.analytics_virtualurl_request_payoff_quote,
                            *analyticsParams
                        )
                    }
                }
            }.subscriber
            )
            .addTo(disposables)
    }

}
