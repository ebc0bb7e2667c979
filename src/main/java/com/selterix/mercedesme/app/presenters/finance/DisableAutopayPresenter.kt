/*
 * Drives a screen that loads the details for cancelling autopay, shows them, and then submits the
 * cancellation. On bind, it either starts a load or redraws the view from the stored model, then
 * connects the view's buttons to handlers. A load combines the legal copy with the can-disable
 * result for the primary vehicle on the io scheduler and turns the outcome into a model state.
 * Every state change goes through updateView, which stores the state and renders it. A maintenance
 * error during loading or disabling evicts the cached finance page and returns the user to the
 * finance screen.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.getAnalyticsDimens
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.CanDisableAutopayResult
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.LegalCopyKey
import com.selterix.mercedesme.app.network.pojo.mbme.LegalCopyResult
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.bank.DisableAutopayViewInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

class DisableAutopayPresenter @Inject constructor(
        private val mbmeService: MBMEService,
        private val financeRepo: FinanceRepository,
        private val vehicleRepo: VehicleRepository) : BasePresenter<DisableAutopayViewInterface>() {

    /**
     * GenericError can keep the loaded info, so that dismissing the error restores the form
     * instead of closing the screen.
     */
    private sealed class DisableModel {
        object NotLoaded : DisableModel()
        object ContentUnavailable : DisableModel()
        data class Loaded(val info: DisableAutopayViewInterface.DisableInfo) : DisableModel()
        object Success : DisableModel()
        data class GenericError(val error: String,
                                val info: DisableAutopayViewInterface.DisableInfo? = null) : DisableModel()
    }

    /**
     * This survives rebinding, so a new view is redrawn from the last state rather than reloaded;
     * only NotLoaded starts a load.
     */
    private var model: DisableModel = DisableModel.NotLoaded

    override fun onBind() {
        view?.useContentLoadingProgress = true

        // The equality check works because NotLoaded is a singleton object.
        if (model == DisableModel.NotLoaded) {
            loadContent()
        }
        else {
            updateView(model)
        }

        view?.onCancelClick { view?.finish() }
        // A failed disable over a loaded form carries that form's info, so OK returns to the form.
        // A failed load carries no info, so OK closes the screen.
        view?.onErrorOkClick {
            val m = model
            if (m is DisableModel.GenericError && m.info != null) {
                updateView(DisableModel.Loaded(m.info))
            }
            else {
                view?.finish()
            }
        }
        view?.onDisableClick(this::disableAutopay)
        view?.setOnRefreshClickedListener {
            // The overlay is hidden and the model is reset to NotLoaded before reloading, so a
            // rebind during the reload starts its own load.
            view?.showContentUnavailableErrorOverlay(false)
            updateView(DisableModel.NotLoaded)
            loadContent()
        }

        trackScreen()
    }

    /**
     * Sends the screen event with account dimensions when the finance page data emits. If the mbfs
     * section or its account details are null, nothing is tracked.
     */
    private fun trackScreen() {
        financeRepo.getFinancePageData()
                .subscribeWith(MaybeSubscriberBuilder<FinancePageResult>().apply {
                    onSuccess {
                        it.mbfs?.accountDetails?.let { accountDetails ->
                            analyticsHelper.track(analyticsContext, *accountDetails.getAnalyticsDimens())
                        }
                    }
                }.subscriber).addTo(disposables)
    }

    /**
     * The view's disable button calls this.
     */
    fun disableAutopay()
    {
        financeRepo.disableAutopay()
                .observeOn(AndroidSchedulers.mainThread())
                .withProgress()
                .subscribeWith(CompletableSubscriberBuilder().apply {
                    onComplete { updateView(DisableModel.Success) }
                    onError { e ->
                        when {
                            e.isDownForMaintenance() -> {
                                financeRepo.evictFinancePageCacheEntry()
                                view?.returnToFinance()
                            }
                            else -> {
                                // Keeps the current form's info so the error dialog can fall back
                                // to it. If the model is not Loaded, info is null and OK will
                                // close the screen.
                                val info = (model as? DisableModel.Loaded)?.info
                                updateView(DisableModel.GenericError(e.message ?: "", info))
                            }
                        }
                    }
                }.subscriber)
    }

    private fun loadContent() {
        // Inside run, this is the legal copy result. The can-disable check uses the primary
        // vehicle's vin, or an empty string when the vin is null.
        mbmeService.getMbfsLegalCopy(LegalCopyKey.AUTOPAY_DISABLE).toResult().run {
            val canDisableAutopay = vehicleRepo.getPrimaryVehicle()
                    .flatMap { mbmeService.canDisableAutopay(it.vin ?: "") }
                    .toResult()

            // The can-disable result comes first and the legal copy second, matching the Pair
            // destructured in onSuccess.
            canDisableAutopay.tupleZipWith(this)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .withProgress()
                .subscribeWith(MaybeSubscriberBuilder<Pair<CanDisableAutopayResult, LegalCopyResult>>().apply {
                    onSuccess {
                        val (disableResult, legalCopy) = it

                        // Removes only the anchor tags and keeps the text between them, so <a
                        // href="x">Call us</a> becomes Call us.
                        val sanitizedLegalCopy = legalCopy.legalCopy
                                .replace(CONTACT_INFO_LINKS, "")
                        updateView(DisableModel.Loaded(DisableAutopayViewInterface.DisableInfo(
                                bankName = disableResult.bankName,
                                cancellationDate = DATE_FMT.format(Calendar.getInstance().time),
                                accountNumber = disableResult.bankAccountNumber,
                                legalHtml = sanitizedLegalCopy)))
                    }
                    onError { e ->
                        when {
                            e.isDownForMaintenance() -> {
                                financeRepo.evictFinancePageCacheEntry()
                                view?.returnToFinance()
                            }
                            // Either of these two codes means there is no autopay to disable.
                            e is PlatformException
                                    && (e.hasCode("mbfs.server.error.0") || e.hasCode("autopay.not.active")
                                    ) -> {
                                // Logs only when a Timber tree is planted.
                                if (Timber.treeCount() > 0) {
                                    Timber.e(e, "On disable autopay screen with no active autopay")
                                }

                                // An inactive autopay is shown as unavailable content rather than a generic error.
                                updateView(DisableModel.ContentUnavailable)
                            }
                            else -> updateView(DisableModel.GenericError(e.message ?: ""))
                        }
                    }
                }.subscriber).addTo(disposables)
    }

    /**
     * This is the only place that writes model. It assigns the state before rendering, so any
     * callback fired by the view already sees the new state.
     */
    private fun updateView(next: DisableModel) {
        model = next
        when(next){
            is DisableModel.Loaded -> {
                view?.hideGenericError()
                view?.showDisableInfo(next.info)
            }
            DisableModel.Success -> view?.forwardToDisableSuccess()
            is DisableModel.GenericError -> view?.showGenericError(next.error)
            DisableModel.ContentUnavailable -> view?.showContentUnavailableErrorOverlay(true)
            // NotLoaded draws nothing; it only records that content must be fetched again.
            DisableModel.NotLoaded -> {}
        }
    }
}
