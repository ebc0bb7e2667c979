/*
 * Loads the finance account details, the primary vehicle and a payoff quote together, combines
 * them and pushes one screen model to the bound view. The last model is kept, so a rebind shows it
 * again instead of refetching. Loading starts only while the model is NotLoaded. A load failure,
 * or an account outside Florida that has no dealer, ends in ContentUnavailable.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsAccount
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuoteResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.FinanceActivity
import com.selterix.mercedesme.app.views.finance.payment.IndirectPurchaseQuoteViewInterface

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * This is compared with the garaging address state to choose the Florida copy.
 */
private const val FLORIDA = "FL"

class IndirectPurchaseQuotePresenter @Inject constructor(
    private val vehicleRepo: VehicleRepository,
    private val financeRepo: FinanceRepository
) : BasePresenter<IndirectPurchaseQuoteViewInterface>() {

    /**
     * This holds whatever updateView last received, so after a failure a rebind shows
     * ContentUnavailable again rather than retrying.
     */
    var model: IndirectPurchaseQuoteViewInterface.IndirectPurchaseQuoteModel =
        IndirectPurchaseQuoteViewInterface.IndirectPurchaseQuoteModel.NotLoaded

    override fun onBind() {
        if (model == IndirectPurchaseQuoteViewInterface.IndirectPurchaseQuoteModel.NotLoaded) {
            loadContent()
        } else {
            updateView(model)
        }

        // The click handler is registered on every bind, whether the model was just loaded or
        // restored.
        view?.onAccountSummaryClick {
            view?.forwardToView(FinanceActivity::class.java)
        }
    }

    private fun loadContent() {
        val accountDetails = financeRepo.getFinancePageData()
            .mapNotNull { it.mbfs?.accountDetails }
            .toSingle()
        val primaryVehicle = vehicleRepo.getPrimaryVehicle().toSingle()
        // ofType lets through only results that are a PayoffQuoteResult and drops any other result
        // type.
        val payoffQuote = financeRepo.getPayoffQuote()
            .ofType(PayoffQuoteResult::class.java)
            .toSingle()

        // zip emits only once all three sources have succeeded; an error from any one of them goes
        // to onError instead.
        Single.zip(
            accountDetails, primaryVehicle, payoffQuote,
            { accountResult, vehicleResult, quoteResult ->
                Triple(accountResult, vehicleResult, quoteResult)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(SingleSubscriberBuilder<Triple<MbfsAccount, Vehicle, PayoffQuoteResult>>()
                .apply {
                    onSuccess { (account, vehicle, quote) ->
                        onContentLoaded(account, vehicle, quote)
                    }
                    onError {
                        // A failure from any of the three sources reaches this handler, and it is
                        // logged only when a Timber tree is planted.
                        if (Timber.treeCount() > 0) {
                            Timber.e(it, "unable to load primary vehicle")
                        }
                        updateView(IndirectPurchaseQuoteViewInterface.IndirectPurchaseQuoteModel.ContentUnavailable)
                    }
                }
                .subscriber)
    }

    private fun onContentLoaded(
        account: MbfsAccount,
        primary: Vehicle,
        quote: PayoffQuoteResult) {

        // For example, year "2019" and model "C 300" give "2019 C 300".
        val vehicleDescription =
            primary.year + " " + primary.model

        // Florida accounts get their own copy; all others need dealer details
        val copy = if (account.garagingAddress?.state == FLORIDA) {
            IndirectPurchaseQuoteViewInterface.Copy.Florida(
                disclaimerBody = quote.disclaimer
            )
        } else {
            // Without a dealer the Other copy cannot be built, so this returns before the Loaded
            // update.
            if (account.dealer == null) {
                updateView(IndirectPurchaseQuoteViewInterface.IndirectPurchaseQuoteModel.ContentUnavailable)
                return
            } else {
                IndirectPurchaseQuoteViewInterface.Copy.Other(
                    disclaimerBody = quote.disclaimer,
                    dealershipName = account.dealer.name,
                    dealershipAddress = account.dealer.addressLine1 + ", " + account.dealer.city + ", " + account.dealer.state + " "
                            + account.dealer.zip,
                    dealershipPhone = account.dealer.phone)
            }
        }

        updateView(
            IndirectPurchaseQuoteViewInterface.IndirectPurchaseQuoteModel.Loaded(
                vehicleName = vehicleDescription,
                accountNumber = account.accountNumber,
                copy = copy
            ))
    }

    private fun updateView(model: IndirectPurchaseQuoteViewInterface.IndirectPurchaseQuoteModel) {
        // The model is stored before the view is notified, so a later onBind can replay it even
        // when no view is attached now.
        this.model = model
        view?.updateView(model)
    }

    private inline fun <R> IndirectPurchaseQuoteViewInterface.IndirectPurchaseQuoteModel.ifLoadedLet(block: IndirectPurchaseQuoteViewInterface.IndirectPurchaseQuoteModel.Loaded.() -> R): R? {
        // The block runs with the Loaded model as its receiver; any other model state returns
        // null.
        return if (this is IndirectPurchaseQuoteViewInterface.IndirectPurchaseQuoteModel.Loaded) {
            block()
        } else null
    }
}
