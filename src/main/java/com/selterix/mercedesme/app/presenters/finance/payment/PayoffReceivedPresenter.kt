/*
 * Builds the payoff-received screen model from three sources (the payoff quote, the finance page
 * data and the primary vehicle) and pushes it to the bound view. onBind starts the load, wires the
 * two click handlers to navigation, then calls trackScreen. loadContent zips the three Maybe
 * sources into a Loaded model, and any error or empty source yields ContentUnavailable instead.
 * Each model pushed through updateView is also kept in the model field, which ifLoadedLet can
 * unwrap.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MbfsHelper
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffReceivedResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.payment.PayoffReceivedViewInterface
import com.selterix.mercedesme.app.views.finance.payment.PayoffReceivedViewInterface.PayoffReceivedModel
import com.selterix.mercedesme.app.views.finance.payment.PayoffReceivedViewInterface.PayoffReceivedModel.ContentUnavailable
import com.selterix.mercedesme.app.views.finance.payment.PayoffReceivedViewInterface.PayoffReceivedModel.Loaded
import com.selterix.mercedesme.app.views.finance.payment.PayoffReceivedViewInterface.ReceivedState
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import javax.inject.Inject
import timber.log.Timber

class PayoffReceivedPresenter @Inject constructor(
    private val financeRepo: FinanceRepository,
    private val vehicleRepo: VehicleRepository
) : BasePresenter<PayoffReceivedViewInterface>() {
    /**
     * Stays NotLoaded until the first success, error or empty completion replaces it via
     * updateView.
     */
    private var model: PayoffReceivedModel = PayoffReceivedModel.NotLoaded

    override fun onBind() {
        loadContent()

        view?.onEditMailingAddressClick { view?.forwardToEditContactInfo() }
        view?.onViewSummaryClick { view?.forwardToFinance() }

        trackScreen()
    }

    fun loadContent() {
        // With no view bound, nothing is requested at all.
        view?.let {
            // ofType turns a quote of any other result type into an empty Maybe, which ends the
            // zip without a value.
            val poQuote: Maybe<PayoffReceivedResult> = financeRepo.getPayoffQuote()
                .ofType(PayoffReceivedResult::class.java)

            val finance: Maybe<FinancePageResult> = financeRepo.getFinancePageData()

            val vehicle: Maybe<Vehicle> = vehicleRepo.getPrimaryVehicle()

            // The zip emits only when all three sources emit, completes empty if any source is
            // empty, and fails on the first error.
            val payoffModel = Maybe.zip(
                poQuote, finance, vehicle,
                Function3<PayoffReceivedResult, FinancePageResult, Vehicle, Loaded> { payoff, fin, veh ->
                    val state = if (payoff.isPayOffPosted)
                        ReceivedState.Processed
                    else
                        ReceivedState.Submitted(payoff.scheduledAmount, payoff.scheduledDate)

                    // For example, year 2019 and model "C 300" give "2019 C 300".
                    val vehName = "${veh.year} ${veh.model}"
                    val isLoan = MbfsHelper.determineLegacyFinanceStatus(fin).isLoan
                    // Missing mbfs or account details give an empty account number rather than
                    // failing the zip.
                    val accountNumber = fin.mbfs?.accountDetails?.accountNumber ?: ""

                    val mailingAddress = payoff.mailingAddress.formattedAddress

                    return@Function3 Loaded(vehName, accountNumber, state, isLoan, mailingAddress)
                }
            )

            payoffModel
                .withProgress(requestCounter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(MaybeSubscriberBuilder<Loaded>().apply {
                    onSuccess { loaded -> loaded.updateView() }

                    onError { t ->
                        if (Timber.treeCount() > 0) {
                            Timber.e(t, "problem requesting payoff quote")
                        }
                        ContentUnavailable.updateView()
                    }

                    // Reached when any source, including a non-matching quote type, is empty.
                    onComplete {
                        if (Timber.treeCount() > 0) {
                            Timber.w("No payoff quote content available.")
                        }
                        ContentUnavailable.updateView()
                    }
                }.subscriber)
                .addTo(disposables)
        }
    }

    fun PayoffReceivedModel.updateView() {
        // The model is stored before the view is told, so the field always matches what was last
        // shown.
        this@PayoffReceivedPresenter.model = this
        view?.updateView(this)
    }

    /**
     * Returns null for any model that is not Loaded, or when the block itself returns null.
     */
    inline fun <R> PayoffReceivedModel.ifLoadedLet(block: (PayoffReceivedModel.Loaded) -> R?): R? =
        when (this) {
            is PayoffReceivedModel.Loaded -> block(this)
            else -> null
        }

    private fun trackScreen() {
    }
}
