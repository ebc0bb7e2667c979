/*
 * Detects vehicles newly added during an add-vehicle flow and offers to delete the older ones
 * through three overlays: cleanup, verification, then confirmation. onAddVehicleFlowStarting
 * snapshots the current VINs into addState, and onReturnFromAddVehicleFlow compares a fresh
 * vehicle list against that snapshot and resets it. onBind must run first so the overlay callbacks
 * are wired before any overlay is shown. cleanupVehicles performs the deletions and then moves
 * from verification to confirmation.
 */
package com.selterix.mercedesme.app.presenters.vehicles.cleanup

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorMaybeObserver
import com.selterix.mercedesme.app.helpers.network.RequestToken
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupConfirmOverlayViewInterface
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupOverlayViewInterface
import com.selterix.mercedesme.app.views.widgets.overlays.VehicleCleanupVerificationOverlayViewInterface

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class [VehicleCleanupState] is the state management for the vehicle cleanup flow.
 */
@Singleton
class VehicleCleanupState @Inject constructor(
    private val vehicleRepo: VehicleRepository,
    private val userStateRepository: UserStateRepository,
    internal val analyticsContext: AnalyticsContext,
    internal val analyticsHelper: AnalyticsHelper
) {
    /**
     * Holds the pre-flow VIN snapshot between the start and the return of the add-vehicle flow;
     * only these two methods change it.
     */
    private var addState: AddVehiclesState = AddVehiclesState.NotAdding

    fun onBind(presenter: VehicleCleanupPresenter) {
        presenter.cleanupOverlay?.apply {
            onKeepVehiclesClick {
                presenter.cleanupOverlay?.showHideOverlay(false)
            }
            // The cleanup overlay's delete callback supplies the vehicles chosen for deletion;
            // they are shown again in the verification overlay before anything is deleted.
            onDeleteVehiclesClick {
                presenter.cleanupOverlay?.showHideOverlay(false)
                presenter.cleanupVerificationOverlay?.apply {
                    analyticsHelper.track(
                        analyticsContext,
                        R.string.analytics_virtualurl_vehicle_cleanup_verification
                    )
                    showHideOverlay(true)
                    // The verification overlay's delete callback supplies the list that is
                    // actually deleted.
                    onDeleteVehiclesClick {
                        cleanupVehicles(it, presenter)
                    }
                    // Uses the list from the cleanup overlay's callback to pick the one-vehicle or
                    // many-vehicle layout.
                    if (it.size == 1) {
                        showSingleVehicle(it.single())
                    } else {
                        showVehicles(it)
                    }
                }
            }
        }
        presenter.cleanupVerificationOverlay?.apply {
            // Going back hides verification and reopens the cleanup overlay.
            onGoBackClick {
                presenter.cleanupVerificationOverlay?.showHideOverlay(false)
                presenter.cleanupOverlay?.showHideOverlay(true)
            }
        }
    }

    /**
     * Snapshot is stored only when the vehicle fetch succeeds; if it fails or has not finished
     * when the flow returns, addState stays NotAdding and no overlay appears.
     */
    fun onAddVehicleFlowStarting() {
        vehicleRepo.getVehicles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(MaybeSubscriberBuilder<List<Vehicle>>().apply {
                onSuccess {
                    addState = AddVehiclesState.Adding(currentVehicleVins = getVins(it))
                }
            }.subscriber)
    }

    fun onReturnFromAddVehicleFlow(presenter: VehicleCleanupPresenter) {
        // Passes the current state before resetting, so the async check keeps the snapshot even
        // though addState is cleared right after.
        checkAddedVehicles(addState, presenter)
        addState = AddVehiclesState.NotAdding
    }

    internal fun cleanupVehicles(vehicles: List<Vehicle>, presenter: VehicleCleanupPresenter) {
        val token = presenter.withProgressToken()

        // mergeDelayError runs all deletions and reports an error only after every one has
        // finished, so one failure does not stop the others; an empty list completes at once and
        // still goes on to the profile fetch.
        vehicles.map { vehicleRepo.deleteVehicle(it) }
            .let { Completable.mergeDelayError(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { token.open() }
            .doFinally { token.close() }
            .andThen(userStateRepository.getUserProfile())
            .subscribeWith(object : ShowErrorMaybeObserver<UserProfileResult>() {
                // Reached only when all deletions succeeded and the profile loaded; the first name
                // personalises the confirmation title.
                override fun onSuccess(userProfileResult: UserProfileResult) {
                    analyticsHelper.track(
                        analyticsContext,
                        R.string.analytics_virtualurl_vehicle_cleanup_confirmation
                    )
                    presenter.cleanupVerificationOverlay?.showHideOverlay(false)

                    presenter.cleanupConfirmOverlay?.apply {
                        showHideOverlay(true)
                        setTitleCopy(userProfileResult.firstName)
                        setOnConfirmClick {
                            presenter.cleanupConfirmOverlay?.showHideOverlay(false)
                        }
                    }
                }
            })
    }

    private fun checkAddedVehicles(addState: AddVehiclesState, presenter: VehicleCleanupPresenter) {
        if (addState is AddVehiclesState.Adding) {
            vehicleRepo.getVehicles()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(MaybeSubscriberBuilder<List<Vehicle>>().apply {
                    // Example: snapshot [A, B] and fetched vehicles A, B, C give newVins [C]; with
                    // no new VINs nothing is shown.
                    onSuccess { vehicles ->
                        val newVins = filterVinNotIn(vehicles, addState.currentVehicleVins)
                            .let(::getVins)
                        if (newVins.isNotEmpty()) {
                            showCleanupOverlay(vehicles, newVins, presenter)
                        }
                    }
                }.subscriber)
        }
    }

    private fun showCleanupOverlay(
        vehicles: List<Vehicle>,
        newVins: List<String>,
        presenter: VehicleCleanupPresenter
    ) {
        analyticsHelper.track(
            analyticsContext,
            R.string.analytics_virtualurl_vehicle_cleanup_overlay
        )
        // Shows the vehicles that are not new, which are the deletion candidates; from the example
        // above this is A and B, and vehicles without a VIN are never listed.
        filterVinNotIn(vehicles, newVins)
            .let {
                presenter.cleanupOverlay?.showVehicles(it)
                presenter.cleanupOverlay?.showHideOverlay(true)
            }
    }

    private fun getVins(vehicles: List<Vehicle>): List<String> {
        // Vehicles with a null VIN are dropped, so they never enter a snapshot.
        return vehicles.mapNotNull { it.vin }
    }

    private fun filterVinNotIn(vehicles: List<Vehicle>, vins: List<String>): List<Vehicle> {
        // Excludes vehicles with a null VIN as well as those whose VIN is in the list; membership
        // is a linear scan of the list.
        return vehicles.filter { it.vin != null && it.vin !in vins }
    }

    /**
     * Overlays are nullable, and each call through them is skipped while the corresponding view is
     * absent.
     */
    interface VehicleCleanupPresenter {
        fun withProgressToken(): RequestToken
        val cleanupOverlay: VehicleCleanupOverlayViewInterface?
        val cleanupVerificationOverlay: VehicleCleanupVerificationOverlayViewInterface?
        val cleanupConfirmOverlay: VehicleCleanupConfirmOverlayViewInterface?
    }

    private sealed class AddVehiclesState {
        /**
         * Carries the VINs captured when the add-vehicle flow started.
         */
        data class Adding(
            val currentVehicleVins: List<String>
        ) : AddVehiclesState()

        object NotAdding : AddVehiclesState()
    }
}
