/*
 * Shows the suggested addresses from a finance profile update and sends the update again once the
 * user has picked. All screen state lives in model, and every change goes through updateView.
 * Binding loads the finance page data and the primary vehicle while nothing is loaded yet, each
 * selection copies the Loaded model, and Continue builds a new request from that model. After a
 * successful update the overlay moves from ProfileUpdated to either the garaging notice or
 * Finished. A load failure leaves ContentUnavailable, and refresh starts over from there.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.subscribeUsing
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsUpdateProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbfsProfileAddress
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.isDownForMaintenance
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.ConstantsHelper
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.finance.MbfsSuggestedAddressViewInterface
import com.selterix.mercedesme.app.views.finance.MbfsSuggestedAddressViewInterface.Overlay
import com.selterix.mercedesme.app.views.finance.MbfsSuggestedAddressViewInterface.SuggestedAddressModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * The address check of a finance profile update came back with suggested addresses. The user
 * picks one suggestion per changed address (the first is preselected) and the update is sent
 * again with the picked addresses.
 */
class MbfsSuggestedAddressPresenter @Inject constructor(
    private val financeRepo: FinanceRepository,
    private val vehicleRepo: VehicleRepository,
) : BasePresenter<MbfsSuggestedAddressViewInterface>() {

    /**
     * Kept across rebinds, so content loads only while it is still NotLoaded.
     */
    var model: SuggestedAddressModel = SuggestedAddressModel.NotLoaded

    /**
     * Runs on each bind and sets the callbacks again every time. The lambdas look up view when
     * they are clicked, so a click that reaches an unbound presenter does nothing.
     */
    override fun onBind() {
        if (model == SuggestedAddressModel.NotLoaded) {
            loadContent()
        }
        // Renders whatever the model holds now: NotLoaded on a first bind while loading runs, or
        // the last state on a rebind, including an open overlay.
        updateView(model)

        view?.let { v ->
            v.onBillingSelected = ::onBillingSelected
            v.onGaragingSelected = ::onGaragingSelected
            v.onContinueClick(::onContinue)
            v.onCancelClick { view?.finish() }
            v.onGaragingAddressChangedOverlayBackPressed { view?.returnToFinance() }
            v.gotoAccountDashboard { view?.returnToFinance() }
            v.setOnRefreshClickedListener { onRefreshClicked() }
        }
    }

    /**
     * Resetting to NotLoaded drops earlier picks and any overlay before the reload. With no view
     * bound, nothing happens.
     */
    private fun onRefreshClicked() {
        if (view != null) {
            updateView(SuggestedAddressModel.NotLoaded)
            loadContent()
        }
    }

    private fun loadContent() {
        // The request and both suggestion lists come from the view's extras and are read once
        // here. With no view the model stays NotLoaded, so the next onBind loads.
        val v = view ?: return
        val request = v.requestExtra
        val suggestedBilling = v.suggestedBillingExtra
        val suggestedGaraging = v.suggestedGaragingExtra

        financeRepo.getFinancePageData()
            .tupleZipWith(vehicleRepo.getPrimaryVehicle())
            .withProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(MaybeSubscriberBuilder<Pair<FinancePageResult, Vehicle>>().apply {
                onSuccess { (result, vehicle) ->
                    onContentLoaded(result, vehicle, request, suggestedBilling, suggestedGaraging)
                }
                // Any error that reaches this subscriber is logged and ends in ContentUnavailable,
                // which the refresh button can retry.
                onError { err ->
                    Timber.e(err, "problem loading finance data")
                    updateView(SuggestedAddressModel.ContentUnavailable)
                }
            }.subscriber)
            .addTo(disposables)
    }

    /**
     * Builds the Loaded model from both results. vehicleName joins year and model, so year 2021
     * and model GLC 300 give "2021 GLC 300". The entered addresses come from the original request.
     */
    private fun onContentLoaded(
        result: FinancePageResult,
        vehicle: Vehicle,
        request: MbfsUpdateProfileRequest,
        suggestedBilling: List<UpdateMbfsProfileAddress>,
        suggestedGaraging: List<UpdateMbfsProfileAddress>,
    ) {
        val accountDetails = result.mbfs?.accountDetails
        // Without mbfs data or its account details there is no account number to show, so this
        // ends in ContentUnavailable, the same as a load error.
        if (accountDetails == null) {
            updateView(SuggestedAddressModel.ContentUnavailable)
            return
        }
        // A list with no suggestion leaves its selection null, which hides that section.
        updateView(
            SuggestedAddressModel.Loaded(
                vehicleName = "${vehicle.year} ${vehicle.model}",
                accountNumber = accountDetails.accountNumber,
                enteredBilling = request.billingAddress,
                suggestedBilling = suggestedBilling,
                selectedBilling = suggestedBilling.firstOrNull(),
                enteredGaraging = request.garagingAddress,
                suggestedGaraging = suggestedGaraging,
                selectedGaraging = suggestedGaraging.firstOrNull(),
                overlay = Overlay.None,
                request = request,
                financeResult = result,
                vehicleKey = vehicle.uniqueVehicleId,
            )
        )
    }

    /**
     * Ignored until content is loaded. The copy leaves the other pick and the overlay unchanged.
     */
    private fun onBillingSelected(address: UpdateMbfsProfileAddress) {
        model.ifLoadedLet { updateView(it.copy(selectedBilling = address)) }
    }

    private fun onGaragingSelected(address: UpdateMbfsProfileAddress) {
        model.ifLoadedLet { updateView(it.copy(selectedGaraging = address)) }
    }

    /**
     * Sends the update with the picked addresses. With garaging the same as billing, the picked
     * billing address is used for both. An address with no pick keeps what the user entered.
     */
    private fun onContinue() {
        // Pressing Continue before content loads does nothing.
        val loaded = model as? SuggestedAddressModel.Loaded ?: return
        val request = loaded.request
        val billing = loaded.selectedBilling ?: request.billingAddress
        // Example: with garaging the same as billing, a picked billing suggestion B is sent as
        // both addresses, even if a garaging suggestion was also picked.
        val garaging = if (request.garagingAddressSameAsBillingAddress) {
            billing
        } else {
            loaded.selectedGaraging ?: request.garagingAddress
        }
        val newRequest = request.copy(billingAddress = billing, garagingAddress = garaging)
        // Read from the view now, before the request is sent. With no view it counts as unchanged.
        val garagingChanged = view?.isGaragingAddressChanged ?: false

        // Only success or failure matters here; ignoreElement drops the reply value.
        financeRepo.updateMbfsProfile(newRequest)
            .ignoreElement()
            .withProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeUsing {
                onComplete {
                    onProfileUpdated(garagingChanged || request.garagingAddressSameAsBillingAddress)
                }
                onError { err ->
                    if (err.isDownForMaintenance()) {
                        financeRepo.evictFinancePageCacheEntry()
                        view?.returnToFinance()
                    } else {
                        Timber.e(err, "unable to update the mbfs profile")
                        // Falls back to a fixed text when the error has no message.
                        view?.showGenericError(err.message ?: "unable to update the mbfs profile")
                    }
                }
            }
            .addTo(disposables)
    }

    /**
     * The success overlay shows for 3000 ms. Then the garaging notice follows when the garaging
     * address changed; otherwise the screen finishes. The timer is not tied to the binding, so a
     * screen stopped meanwhile shows the outcome when it is bound again.
     */
    private fun onProfileUpdated(showGaragingNotice: Boolean) {
        // The timer copies from this snapshot, so a pick changed while the overlay shows is not
        // kept in the garaging notice model.
        model.ifLoadedLet { loaded ->
            updateView(loaded.copy(overlay = Overlay.ProfileUpdated))
            Completable.timer(ConstantsHelper.OVERLAY_DISPLAY_TIME_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (showGaragingNotice) {
                        updateView(loaded.copy(overlay = Overlay.GaragingAddressChangedOverlay))
                    } else {
                        updateView(SuggestedAddressModel.Finished)
                    }
                }
        }
    }

    /**
     * Runs block only on a Loaded model and returns null otherwise.
     */
    private inline fun <R> SuggestedAddressModel.ifLoadedLet(block: (SuggestedAddressModel.Loaded) -> R): R? =
        if (this is SuggestedAddressModel.Loaded) block(this) else null

    /**
     * The model is stored even with no view bound, so the next onBind can render it.
     */
    private fun updateView(newModel: SuggestedAddressModel) {
        // The field is set first, so the view is handed the same value the presenter now holds.
        model = newModel
        view?.showSuggestedAddress(model)
    }
}
