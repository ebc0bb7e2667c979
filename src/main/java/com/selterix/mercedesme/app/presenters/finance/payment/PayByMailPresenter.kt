/*
 * Drives the pay-by-mail payoff screen. The first bind loads the payoff quote, the primary vehicle
 * and the finance page data together and turns them into one Loaded model for the view. The model
 * field is the shared state: updateView stores each model before pushing it, so a later bind
 * redisplays it without reloading. Screen tracking runs on every bind through its own finance page
 * request.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuoteResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.payment.PayByMailViewInterface
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import javax.inject.Inject

class PayByMailPresenter @Inject constructor(
  private val financeRepo: FinanceRepository,
  private val vehicleRepo: VehicleRepository
) : BasePresenter<PayByMailViewInterface>() {

    private var model: PayByMailViewInterface.PayByMailModel =
        PayByMailViewInterface.PayByMailModel.NotLoaded

    override fun onBind() {
        // Only a bind that finds no loaded model starts a fetch: the first bind, or one after an
        // earlier load produced nothing. A Loaded model is reused as it is.
        if (model == PayByMailViewInterface.PayByMailModel.NotLoaded) {
            loadContent()
        }
        // This runs before the asynchronous load delivers, so the view first sees NotLoaded or the
        // cached Loaded model.
        updateView(model)
        trackScreen()
    }

    private fun loadContent() {
        // Without a bound view no request is made, and the model stays NotLoaded until a later
        // bind.
        if (view == null) {
            return
        }

        // zip emits only when all three sources succeed. If the quote is not a PayoffQuoteResult,
        // ofType drops it, the zip completes empty and onSuccess never runs.
        Maybe
            .zip(
                financeRepo.getPayoffQuote().ofType(PayoffQuoteResult::class.java),
                vehicleRepo.getPrimaryVehicle(),
                financeRepo.getFinancePageData(),
                Function3 { quote: PayoffQuoteResult, vehicle: Vehicle, financePageData: FinancePageResult -> Triple(quote, vehicle, financePageData) }
            )
            .withProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(MaybeSubscriberBuilder<Triple<PayoffQuoteResult, Vehicle, FinancePageResult>>()
                .apply {
                    onSuccess {
                        onContentLoaded(it.first, it.second, it.third)
                    }
                }.subscriber)
            .addTo(disposables)
    }

    private fun onContentLoaded(quoteResult: PayoffQuoteResult,
                                primaryVehicle: Vehicle,
                                financePageData: FinancePageResult) {
        val status = MbfsHelper.determineLegacyFinanceStatus(financePageData)
        // The title joins year and model with a space, so year "2021" and model "GLC 300" give
        // "2021 GLC 300".
        updateView(
            PayByMailViewInterface.PayByMailModel.Loaded(
                primaryVehicle.year + " " + primaryVehicle.model,
                primaryVehicle.model,
                quoteResult.payoffQuote.accountNumber,
                quoteResult.payoffQuote.payoffAmount,
                quoteResult.payoffQuote.goodThroughDate,
                primaryVehicle.year,
                status.isLoan
            )
        )
    }

    private fun updateView(newModel: PayByMailViewInterface.PayByMailModel) {
        // The model is cached before the view call, so it survives while the view is null.
        model = newModel
        view?.updateView(model)
    }

    private fun trackScreen() {
        financeRepo.getFinancePageData()
            .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>()
                .apply {
                    onSuccess {
                        // A loan status reports the payoff-by-mail page id, and every other status
                        // reports the lease variant.
                        val detailsPageId = if (MbfsHelper.determineLegacyFinanceStatus(it).isLoan) {
                            R.string.analytics_virtualurl_request_payoff_by_mail
                        } else {
                            R.string.analytics_virtualurl_request_payoff_by_mail_lease
                        }

                        // The dimension array is empty when mbfs or its accountDetails is null.
                        analyticsHelper.track(analyticsContext, detailsPageId,
                            *it.mbfs?.accountDetails?.getAnalyticsDimens() ?: arrayOf())
                    }
                }.subscriber)
            .addTo(disposables)
    }
}
