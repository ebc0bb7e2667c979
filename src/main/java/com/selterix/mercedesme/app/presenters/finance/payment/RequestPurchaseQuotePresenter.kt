/*
 * Loads a payoff quote, a legal copy text and the primary vehicle together, turns them into a view
 * model, shows it, and sends analytics for the screen and its button clicks. On bind it either
 * starts the load or redraws the model it already holds. loadContent zips the three requests: a
 * value goes through onContentLoaded to a Loaded model, while an error or an empty result gives
 * ContentUnavailable. Every state change goes through updateView, which both stores and pushes the
 * model, so click handlers and analytics always read the last state shown. Subscriptions are
 * collected in disposables.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.of
import com.selterix.mercedesme.app.helpers.toDollarString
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
import com.selterix.mercedesme.app.views.finance.payment.RequestPurchaseQuoteViewInterface
import com.selterix.mercedesme.app.views.finance.payment.RequestPurchaseQuoteViewInterface.RequestPurchaseQuoteModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import timber.log.Timber

class RequestPurchaseQuotePresenter @Inject constructor(
    private val vehicleRepo: VehicleRepository,
    private val financeRepo: FinanceRepository,
    private val mbmeService: MBMEService
) : BasePresenter<RequestPurchaseQuoteViewInterface>() {

    /**
     * Starts as NotLoaded and survives rebinds, so a new view gets the last state instead of a
     * fresh request.
     */
    var model: RequestPurchaseQuoteModel = RequestPurchaseQuoteModel.NotLoaded

    override fun onBind() {
        // Only NotLoaded starts a fetch; a ContentUnavailable model is redrawn as is and stays so
        // until the user refreshes.
        when (model) {
            RequestPurchaseQuoteModel.NotLoaded -> loadContent()
            else -> updateView(model)
        }

        // Listeners are set only when a view is attached, and each handler reads view again at
        // click time.
        view?.let { rpqi ->
            rpqi.onPayByMailClick {
                view?.forwardToPayByMail()
                trackEvent(R.string.analytics_label_mail_check)
            }

            rpqi.onPayOnlineClick {
                // Forwarding needs a Loaded model, but the analytics event below is sent either
                // way.
                ifLoadedLet(model) { loadedModel ->
                    view?.forwardToMakePayment(loadedModel.payoffQuote)
                }
                trackEvent(R.string.analytics_label_pay_online)
            }

            rpqi.setOnRefreshClickedListener {
                // Resetting to NotLoaded first drops the old quote, so pay and odometer clicks do
                // nothing while the reload runs.
                updateView(RequestPurchaseQuoteModel.NotLoaded)
                loadContent()
            }

            rpqi.onOdometerStatmentClick {
                onOdometerClick()
            }
        }

        // Runs on every bind; the payment amount dimension is filled only if the model is already
        // Loaded when the finance data arrives.
        trackScreen()

    }

    fun onOdometerClick() {
        // Both the PDF and its event need a Loaded model; otherwise the click is ignored.
        ifLoadedLet(model) { loadedModel ->
            view?.viewPdf(loadedModel.odometerPdfUrl)
            trackEvent(R.string.analytics_label_odometer)
        }
    }

    private fun loadContent() {
        // With no view nothing is requested and the model stays NotLoaded, so the next bind tries
        // again.
        view?.let {
            val legalCopyRequest =
                    mbmeService.getMbfsLegalCopy(
                        LegalCopyKey.PURCHASE
                    ).toResult().subscribeOn(Schedulers.io())
            // ofType drops any other result type, so the combined request yields no value and ends
            // in onComplete below.
            val payoffQuoteRequest =
                financeRepo.getPayoffQuote()
                    .ofType(PayoffQuoteResult::class.java)
            val vehicleRequest = vehicleRepo.getPrimaryVehicle()
            // The three results come back as a Triple in this order: quote, legal copy, vehicle.
            payoffQuoteRequest.tupleZipWith(
                    legalCopyRequest,
                    vehicleRequest
            )
                .withProgress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    MaybeSubscriberBuilder<Triple<PayoffQuoteResult, LegalCopyResult, Vehicle>>().apply {
                        onSuccess { (payoffQuote, legalCopy, primaryVehicle) ->
                            onContentLoaded(payoffQuote, legalCopy, primaryVehicle)
                        }
                        // An error and an empty result both end in ContentUnavailable; only the
                        // log message differs, and it is written only when a Timber tree is
                        // planted.
                        onError { err ->
                            if (Timber.treeCount() > 0) Timber.e(err, "problem requesting payoff quote")
                            updateView(RequestPurchaseQuoteModel.ContentUnavailable)
                        }
                        onComplete {
                            if (Timber.treeCount() > 0) Timber.w("No payoff quote content available.")
                            updateView(RequestPurchaseQuoteModel.ContentUnavailable)
                        }
                    }.subscriber
                )
                .addTo(disposables)
        }
    }

    private fun onContentLoaded(payoffQuoteResult: PayoffQuoteResult, legalCopyResult: LegalCopyResult, primaryVehicle: Vehicle) {
        val vehicleDescription = "${primaryVehicle.year} ${primaryVehicle.model}"

        // A missing odometer PDF URL makes the whole screen unavailable, even when a payoff amount
        // is present.
        payoffQuoteResult.odometerPdfUrl
                ?: run {
            updateView(RequestPurchaseQuoteModel.ContentUnavailable)
            return
        }
        
        // When payoff is available the fetched legal copy is shown; otherwise the quote's own
        // disclaimer is used.
        val disclaimer = if (payoffQuoteResult.payOffAvailability) {
            legalCopyResult.legalCopy
        } else {
            payoffQuoteResult.disclaimer
        }

        // For example, an amount of 0.00 gives false here, so the online payment flag below is
        // false whatever the availability; 1250.00 with payOffAvailability false gives a true
        // amount flag but a false online flag.
        val hasAmountDue = payoffQuoteResult.payoffQuote.payoffAmount > BigDecimal.ZERO
        // The sixth argument is the online payment flag, which needs both an amount due and
        // availability; the seventh is the amount flag alone.
        updateView(
                RequestPurchaseQuoteModel.Loaded(
                        vehicleDescription,
                        payoffQuoteResult.payoffQuote.accountNumber,
                        payoffQuoteResult.payoffQuote.payoffAmount,
                        payoffQuoteResult.payoffQuote.goodThroughDate,
                        disclaimer,
                        hasAmountDue && payoffQuoteResult.payOffAvailability,
                        hasAmountDue,
                        payoffQuoteResult.odometerPdfUrl,
                        payoffQuoteResult.payoffQuote
                )
        )
    }

    private fun updateView(newModel: RequestPurchaseQuoteModel) {
        // The model is stored before the view is told, so it stays current even when no view is
        // attached.
        model = newModel
        view?.updateView(newModel)
    }

    /** Runs [block] on the model only when it is loaded; otherwise returns null. */
    private inline fun <T> ifLoadedLet(
            state: RequestPurchaseQuoteModel,
            block: (RequestPurchaseQuoteModel.Loaded) -> T
    ): T? = if (state is RequestPurchaseQuoteModel.Loaded) block(state) else null

    /**
     * Account dimensions are empty when mbfs or accountDetails is null, and the amount is an empty
     * string unless the model is Loaded.
     */
    private fun trackScreen() {
        financeRepo.getFinancePageData()
                .subscribeWith(
                        MaybeSubscriberBuilder<FinancePageResult>().apply {
                                onSuccess { result ->
                                    val dimens = result.mbfs?.accountDetails?.let { it.getAnalyticsDimens() }
                                            ?: arrayOf()
                                    // The amount is read when the finance data arrives, not when
                                    // the screen was bound.
                                    val paymentAmount = ifLoadedLet(model) { loadedModel ->
                                        loadedModel.amount.toDollarString()
                                    } ?: ""

                                    analyticsHelper.track(
                                            analyticsContext,
                                            R.string.analytics_page_view_tag_lease_purchase,
                                            CustomDimensionIndex.MBFS_PAYMENT_AMOUNT.of(paymentAmount),
                                            *dimens
                                    )
                                }
                        }.subscriber
                )
                .addTo(disposables)
    }

    /**
     * Fetches the finance data again for each event and sends it with the given label under the
     * finance category.
     */
    private fun trackEvent(labelResId: Int) {
        financeRepo.getFinancePageData()
                .subscribeWith(
                        MaybeSubscriberBuilder<FinancePageResult>().apply {
                                onSuccess { result ->
                                    val dimens = result.mbfs?.accountDetails?.let { it.getAnalyticsDimens() }
                                            ?: arrayOf()

                                    val paymentAmount = ifLoadedLet(model) { loadedModel ->
                                        loadedModel.amount.toDollarString()
                                    } ?: ""

                                    analyticsHelper.trackEvent(
                                            R.string.analytics_category_finance,
                                            R.string.analytics_page_view_tag_lease_purchase,
                                            labelResId,
                                            CustomDimensionIndex.MBFS_PAYMENT_AMOUNT.of(paymentAmount),
                                            *dimens
                                    )
                                }
                        }.subscriber
                )
    }

}
