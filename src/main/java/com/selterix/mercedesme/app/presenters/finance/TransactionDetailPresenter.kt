/*
 * Loads the finance page data and the primary vehicle for the transaction the view holds, then
 * turns them into a model for the view to render: a transaction breakdown, a content-unavailable
 * overlay or a not-loaded state. Every state change passes through updateView, which stores the
 * model in a field so that a later bind can redraw it without fetching again. A refresh click
 * resets the model to NotLoaded and fetches again. The contract status taken from the finance page
 * result decides whether the breakdown uses the finance layout or the lease layout, and screen
 * tracking makes its own separate finance page request.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper
import com.selterix.mercedesme.app.helpers.isZero
import com.selterix.mercedesme.app.helpers.parseDollarAmount
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.selterix.mercedesme.app.network.pojo.mbme.PAYMENT_DATE_FORMAT
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentHistoryType
import com.selterix.mercedesme.app.network.pojo.mbme.TransactionHistoryItem
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.presenters.finance.TransactionDetailPresenter.TransactionDetailsModel.ContentUnavailable
import com.selterix.mercedesme.app.presenters.finance.TransactionDetailPresenter.TransactionDetailsModel.Loaded
import com.selterix.mercedesme.app.presenters.finance.TransactionDetailPresenter.TransactionDetailsModel.NotLoaded
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.bank.TransactionDetailViewInterface
import com.selterix.mercedesme.app.views.finance.bank.TransactionDetailViewInterface.TransactionInfo

import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.ParseException

import javax.inject.Inject

import timber.log.Timber

class TransactionDetailPresenter @Inject constructor(
    private val vehicleRepo: VehicleRepository,
    private val financeRepo: FinanceRepository
) :
    BasePresenter<TransactionDetailViewInterface>() {

    /**
     * Holds the last rendered state. It starts as NotLoaded, so the first onBind triggers a load,
     * and later binds redraw whatever state was stored.
     */
    var model: TransactionDetailsModel = NotLoaded

    override fun onBind() {
        // Only NotLoaded triggers a fetch, so a stored ContentUnavailable is shown again as the
        // overlay rather than retried until the user presses refresh.
        if (model == NotLoaded) {
            loadContent()
        }

        // On a fresh bind this runs right after the request starts, so it draws NotLoaded, with
        // the overlay hidden, until the result arrives.
        updateView(model)

        view?.setOnRefreshClickedListener {
            // Hides any error overlay before the new request starts.
            updateView(NotLoaded)
            loadContent()
        }

        analyticsContext?.run {
            trackScreen(this, R.string.analytics_page_view_tag_transaction_details)
        }
    }

    private fun loadContent() {
        // If the view has no transaction, nothing is requested and the model keeps its current
        // value.
        view?.transaction?.let { transaction ->
            financeRepo
                .getFinancePageData()
                .tupleZipWith(vehicleRepo.getPrimaryVehicle())
                .observeOn(AndroidSchedulers.mainThread())
                .withProgress(requestCounter)
                .subscribeWith(MaybeSubscriberBuilder<Pair<FinancePageResult, Vehicle>>().apply {
                    // Destructures the pair of finance page result and primary vehicle that the
                    // zipped request delivers on the main thread.
                    onSuccess { (result, vehicle) ->
                        onContentLoaded(result, transaction, vehicle)
                    }
                    onError { err ->
                        if (Timber.treeCount() > 0) {
                            Timber.e(err, "unable to load transaction history")
                        }

                        // A maintenance error evicts the cached finance page entry and sends the
                        // user back to the finance screen, with no overlay. Any other error stores
                        // ContentUnavailable.
                        if (err.isDownForMaintenance()) {
                            financeRepo.evictFinancePageCacheEntry()
                            view?.returnToFinance()
                        } else {
                            updateView(ContentUnavailable)
                        }
                    }
                }.subscriber).addTo(disposables)
        }
    }

    private fun onContentLoaded(
        result: FinancePageResult,
        transaction: TransactionHistoryItem,
        primaryVehicle: Vehicle
    ) {
        // Without MBFS account details the method returns before updateView, so the view keeps its
        // previous state.
        val account = result.mbfs?.accountDetails ?: return
        // For example, year 2019 and model "C 300" give "2019 C 300".
        val vehicle = "${primaryVehicle.year} ${primaryVehicle.model}"

        // The finance layout carries principal, interest and outstanding balance, while the lease
        // layout carries rental and unallocated charges as overpaid. In both layouts the optional
        // fees pass through takeIfNotZero.
        val transactionInfo = if (isFinanced(result)) {
            TransactionInfo.FinanceTransaction(
                date = getFormattedDate(transaction),
                total = transaction.totalCharges,
                outstanding = transaction.outstandingBalanceAfterPayment,
                principal = transaction.principal,
                interest = transaction.interest,
                lateFees = transaction.lateCharges.takeIfNotZero(),
                otherCharges = transaction.otherCharges,
                isRefund = transaction.paymentType == PaymentHistoryType.REFUND,
                personalPropertyTax = transaction.personalPropertyTax.takeIfNotZero(),
                nsfFee = transaction.nsfFee.takeIfNotZero(),
                citationCharge = transaction.citationCharge.takeIfNotZero(),
                citationFee = transaction.citationFee.takeIfNotZero()
            )
        } else {
            TransactionInfo.LeaseTransaction(
                date = getFormattedDate(transaction),
                total = transaction.totalCharges,
                leaseWithTax = transaction.rental,
                lateFees = transaction.lateCharges.takeIfNotZero(),
                otherCharges = transaction.otherCharges,
                overpaid = transaction.unallocatedCharges,
                personalPropertyTax = transaction.personalPropertyTax.takeIfNotZero(),
                nsfFee = transaction.nsfFee.takeIfNotZero(),
                citationCharge = transaction.citationCharge.takeIfNotZero(),
                citationFee = transaction.citationFee.takeIfNotZero()
            )
        }

        updateView(
            Loaded(
                info = transactionInfo,
                vehicle = vehicle,
                account = account.accountNumber
            )
        )
    }

    // Missing or zero dollar amounts are treated as absent
    private fun String?.takeIfNotZero(): String? {
        // The original string is returned, not the parsed amount, so its formatting reaches the
        // view unchanged.
        return this?.takeUnless { it.parseDollarAmount().isZero() }
    }

    private fun updateView(newModel: TransactionDetailsModel) {
        // The model is stored before rendering, so it reflects the latest state even while no view
        // is attached.
        model = newModel
        when (newModel) {
            is Loaded -> {
                view?.showContentUnavailableErrorOverlay(false)
                view?.showTransaction(
                    info = newModel.info,
                    vehicle = newModel.vehicle,
                    account = newModel.account
                )
            }
            // Only this state shows the error overlay, and the other two states hide it.
            ContentUnavailable -> {
                view?.showContentUnavailableErrorOverlay(true)
            }
            NotLoaded -> {
                view?.showContentUnavailableErrorOverlay(false)
            }
        }
    }

    private fun trackScreen(context: AnalyticsContext, screenResId: Int) {
        // This subscription runs independently of loadContent and has no main-thread observeOn. It
        // tracks only when the result has account details and getAnalyticsDimens returns non-null
        // dimensions.
        financeRepo.getFinancePageData().subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
            onSuccess { result ->
                val account = result.mbfs?.accountDetails ?: return@onSuccess
                val dimens = account.getAnalyticsDimens()
                if (dimens != null) {
                    analyticsHelper.track(context, screenResId, *dimens)
                }
            }
        }.subscriber).addTo(disposables)
    }

    private fun getFormattedDate(transaction: TransactionHistoryItem): String {
        val transactionDate: String
        try {
            // Parses dateReceived with PAYMENT_DATE_FORMAT and reformats it for display.
            transactionDate =
                DateTimeHelper.getDisplayDate(PAYMENT_DATE_FORMAT.parse(transaction.dateReceived))
        } catch (e: ParseException) {
            if (Timber.treeCount() > 0) {
                Timber.e(
                    e,
                    "unexpected date format for the dateReceived field: ${transaction.dateReceived}"
                )
            }
            // On a ParseException the raw dateReceived text is shown as is, and the error is
            // logged only if a Timber tree is planted.
            return transaction.dateReceived
        }
        return transactionDate
    }

    private fun isFinanced(result: FinancePageResult): Boolean {
        // Only the three FINANCING_* statuses count as financed, and every other status falls
        // through to the lease layout.
        return when (MbfsHelper.determineLegacyFinanceStatus(result)) {
            MbfsContractStatus.FINANCING_ACTIVE,
            MbfsContractStatus.FINANCING_NEAREND,
            MbfsContractStatus.FINANCING_ENDED -> true

            else -> false
        }
    }

    /**
     * NotLoaded and ContentUnavailable are singleton objects, so they are matched by equality, as
     * in onBind and updateView, while Loaded carries the display data.
     */
    sealed class TransactionDetailsModel {
        object NotLoaded : TransactionDetailsModel()
        object ContentUnavailable : TransactionDetailsModel()
        data class Loaded(
            val info: TransactionInfo,
            val vehicle: String,
            val account: String
        ) : TransactionDetailsModel()
    }
}
