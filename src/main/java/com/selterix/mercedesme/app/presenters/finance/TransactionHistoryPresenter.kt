/*
 * Drives the transaction history screen by fetching finance page data and the primary vehicle's
 * transaction history together, combining them into one HistoryModel and rendering it on the bound
 * view. The model field holds the latest state, and updateView is the only place that changes it,
 * so the state outlives view rebinds. onBind starts a load only if none has been tried, re-renders
 * the kept state and wires the view's click callbacks to navigation. Screen tracking makes its own
 * finance page request to get analytics dimensions, and each subscription is added to disposables.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.parseDollarAmount
import com.selterix.mercedesme.app.helpers.toDollarString
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentHistoryType
import com.selterix.mercedesme.app.network.pojo.mbme.TransactionHistoryResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.bank.TransactionHistoryViewInterface

import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class TransactionHistoryPresenter @Inject constructor(
    private val vehicleRepo: VehicleRepository,
    private val financeRepo: FinanceRepository,
    private val mbmeService: MBMEService
) : BasePresenter<TransactionHistoryViewInterface>() {

    // current model for loaded content
    private var model : HistoryModel = HistoryModel.NotLoaded

    /**
     * A load starts only while the model is still NotLoaded, so rebinding after a success or a
     * failure reuses the kept result instead of refetching. The updateView call then replays that
     * state onto the newly bound view.
     */
    override fun onBind() {
        view?.useContentLoadingProgress = true
        view?.let { view ->
            // If we've not already attempted to load content, then do so now
            if (model == HistoryModel.NotLoaded) {
                loadContent()
            }

            // trigger model update to effect view update
            updateView(model)

            // Pending payments are not clickable, and every other payment type opens its details.
            // The handlers read the presenter's current view when the click happens rather than
            // using the captured view.
            view.onHistoryItemClick = { item ->
                if (item.paymentType != PaymentHistoryType.PENDING)
                    this.view?.forwardToHistoryDetails(item)
            }

            view.setScheduledPaymentsListener {
                this.view?.forwardToScheduledPayments()
            }

            view.onMakePaymentClick {
                this.view?.forwardToMakePayment()
            }

            // Resetting to NotLoaded first hides any error overlay before the reload starts.
            view.setOnRefreshClickedListener {
               updateView(HistoryModel.NotLoaded)
               loadContent()
            }
        }

        // track screen for analytics collection
        analyticsContext?.let { screenName ->
            trackScreen(screenName, R.string.analytics_page_view_tag_transaction_history)
        }
    }

    /**
     * Both sources must succeed for the zip to emit. An error from either goes to onError. If
     * either completes empty, the zip completes without success or error, and the model stays as
     * it was.
     */
    private fun loadContent() {
        // Content comes from multiple APIs, each of which can fail; any failure is handled identically.
        val source = Maybe.zip<FinancePageResult, Pair<TransactionHistoryResult, Vehicle>, Triple<FinancePageResult, TransactionHistoryResult, Vehicle>>(
            financeRepo.getFinancePageData(),
            vehicleRepo.getPrimaryVehicle()
                .flatMap { vehicle ->
                    mbmeService.getTransactionHistory(vehicle.vin.orEmpty())
                        .toResult()
                        .map {
                            it to vehicle
                        }
                }
                .subscribeOn(Schedulers.io()),
            BiFunction { financeResult, rest ->
                val history = rest.first
                val primary = rest.second

                Triple(financeResult, history, primary)
            }
        )

        // Results come back on the main thread because both callbacks update the view.
        source
            .observeOn(AndroidSchedulers.mainThread())
            .withProgress(requestCounter)
            .subscribeWith(MaybeSubscriberBuilder<Triple<FinancePageResult, TransactionHistoryResult, Vehicle>>().apply {
                onSuccess { data ->
                    val (financeResult, history, primary) = data
                    onContentLoaded(financeResult, history, primary)
                }
                onError { error ->
                    if (Timber.treeCount() > 0)
                        Timber.e(error, "unable to load transaction history")

                    // During maintenance, the cached finance page entry is evicted so the next
                    // visit fetches fresh data. The screen closes instead of showing the error
                    // overlay.
                    if (error.isDownForMaintenance()) {
                        financeRepo.evictFinancePageCacheEntry()
                        view?.finish()
                    } else
                        updateView(HistoryModel.ContentUnavailable)
                }
            }.subscriber)
            .addTo(disposables)
    }

    private fun onContentLoaded(financeResult: FinancePageResult, history: TransactionHistoryResult, primary: Vehicle) {
        // Missing mbfs or account details falls through to the ContentUnavailable state below. For
        // example, year 2019 and model "C 300" give the name "2019 C 300".
        financeResult.mbfs?.accountDetails?.let { account ->

            val name = "${primary.year} ${primary.model}"
            // The balance is the outstanding principal parsed and reformatted as dollars, and it
            // is shown only for financed contracts. Any other contract status leaves it null.
            val balance = if (financeResult.isFinanced()) {
                history.principalOutstanding.parseDollarAmount().toDollarString()
            } else null

            // package up content for view model
            val info = TransactionHistoryViewInterface.HistoryInfo(
                name,
                account.accountNumber,
                balance,
                history.transactions
            )

            // update model, causing view to also update
            updateView(HistoryModel.Loaded(info))
            // Returning here skips the fallback error state.
            return
        }

        // account details not found, treat this as error
        updateView(HistoryModel.ContentUnavailable)
    }

    // an active, near-end or ended financing contract counts as financed
    private fun FinancePageResult.isFinanced(): Boolean =
        when (MbfsHelper.determineLegacyFinanceStatus(this)) {
            MbfsContractStatus.FINANCING_ACTIVE,
            MbfsContractStatus.FINANCING_NEAREND,
            MbfsContractStatus.FINANCING_ENDED -> true
            else -> false
        }

    /**
     * The model is stored even when no view is bound, so the next onBind can render it. NotLoaded
     * only hides the overlay and leaves any earlier history info on screen, while Loaded hides the
     * overlay and then shows the new info.
     */
    private fun updateView(newModel : HistoryModel) {
        model = newModel

        if (newModel is HistoryModel.Loaded) {
            view?.showContentUnavailableErrorOverlay(false)
            view?.showTransactionHistoryInfo(newModel.info)
        } else if (newModel == HistoryModel.ContentUnavailable) {
            view?.showContentUnavailableErrorOverlay(true)
        } else if (newModel == HistoryModel.NotLoaded) {
            view?.showContentUnavailableErrorOverlay(false)
        }
    }

    /**
     * This finance request runs separately from the one in loadContent. No event is sent when
     * account details are missing or getAnalyticsDimens returns null.
     */
    private fun trackScreen(context: AnalyticsContext, screenResId: Int) {
        // fetch account details for analytics
        financeRepo.getFinancePageData()
            .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                onSuccess { financeResult ->
                    financeResult.mbfs?.accountDetails?.let { details->
                        details.getAnalyticsDimens()?.let { dimens ->
                            analyticsHelper
                                .track(context, screenResId, *dimens)
                        }
                    }
                }
            }.subscriber)
            .addTo(disposables)
    }
}
