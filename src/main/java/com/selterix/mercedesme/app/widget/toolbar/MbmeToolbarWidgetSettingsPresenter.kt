/*
 * Drives the settings screen that binds a toolbar home-screen widget to one vehicle. On bind it
 * loads the welcome status and the vehicle list together, turns the outcome into one settings
 * model and pushes it to the view. Every model pushed to the view is also kept in the presenter,
 * and the view's selection and save callbacks act only while that model is Loaded. Saving writes a
 * fresh widget state for the chosen vehicle, refreshes the widgets for its VIN and then closes the
 * screen.
 */
package com.selterix.mercedesme.app.widget.toolbar

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.db.DbButtonState
import com.selterix.mercedesme.app.db.ToolbarWidgetState
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetSettingsViewInterface.ToolbarWidgetSettingsModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import org.joda.time.DateTime
import javax.inject.Inject

class MbmeToolbarWidgetSettingsPresenter @Inject constructor(
    private val vehicleRepo:     VehicleRepository,
    private val widgetRepo:      ToolbarWidgetRepository,
    private val welcomeRepo:     WelcomeStateRepository,
    private val prefs:           SecureKeyValueStore,
    private val toolbarUpdater:  MbmeToolbarWidgetUpdater
) : BasePresenter<MbmeToolbarWidgetSettingsViewInterface>() {

    /**
     * Last model sent to the view; starts as NotLoaded, so selection and save events are ignored
     * until loading succeeds.
     */
    private var model: ToolbarWidgetSettingsModel = ToolbarWidgetSettingsModel.NotLoaded

    // ── Lifecycle ────────────────────────────────────────────────────────────────

    override fun onBind() {
        loadContent()
        initListeners()
    }

    // ── Init ─────────────────────────────────────────────────────────────────────

    private fun initListeners() {
        view?.let { view ->
            view.onVehicleSelectionChanged { changedVehicle ->
                model.ifLoadedLet {
                    // indexOfFirst yields -1 when the vehicle is not in the loaded list, and that
                    // -1 is stored as the selection.
                    val index = it.vehicles.indexOfFirst { m -> m.id == changedVehicle.id }
                    it.copy(selectedIndex = index).updateView()
                }
            }

            view.onSaveClick {
                model.ifLoadedLet {
                    onSave(it)
                }
            }
        }
    }

    // ── Content loading ───────────────────────────────────────────────────────────

    private fun loadContent() {
        view?.let { view ->
            val appWidgetId = view.appWidgetId
            val selectedVehicleVin = view.selectedVehicleVin
            // zipWith waits for both sources, so neither result is handled alone; an error from
            // either one ends in onError below.
            welcomeRepo.getWelcomeStatus()
                .zipWith(vehicleRepo.getVehicles(), BiFunction { welcomeStatus: WelcomeStatusResult, vehicles: List<Vehicle> ->
                    Pair(welcomeStatus, vehicles)
                })
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .withProgress()
                .subscribeWith(SingleSubscriberBuilder<Pair<WelcomeStatusResult, List<Vehicle>>>().apply {
                    // The Pair is destructured back into the two zipped results.
                    onSuccess { (welcomeStatus, vehicles) ->
                        if (welcomeStatus.isComplete) {
                            onVehiclesLoaded(vehicles, appWidgetId, selectedVehicleVin)
                        } else {
                            ToolbarWidgetSettingsModel.WelcomeFlowIncomplete.updateView()
                        }
                    }

                    // Any failure, whether from the welcome status or from the vehicle list, is
                    // shown as the not-logged-in state.
                    onError {
                        ToolbarWidgetSettingsModel.NotLoggedIn.updateView()
                    }
                }.subscriber)
                .addTo(disposables)
        }
    }

    fun onVehiclesLoaded(vehicles: List<Vehicle>, widgetId: Int, selectedVehicleVin: String?) {
        // sortedByDescending puts primary vehicles first and is stable, so e.g. [A, B(primary), C]
        // becomes [B, A, C].
        val availableVehicles = vehicles.filter {
            (it.isMbracePairedAndActive && !it.connectCapable)
        }.sortedByDescending { it.isPrimary }

        // A VIN missing from the filtered list gives -1; with no VIN the first entry (a primary
        // vehicle when there is one) is preselected.
        val preselectedIndex = if (!selectedVehicleVin.isNullOrEmpty()) {
            availableVehicles.indexOfFirst { it.vin == selectedVehicleVin }
        } else {
            0
        }

        if (availableVehicles.isEmpty()) {
            ToolbarWidgetSettingsModel.NoVehicles.updateView()
        } else {
            // Falls back to an empty user id when none is stored.
            val userId = prefs.getString(SecureKeyValueStore.MME_USER_ID, "")
            val shouldShowCustomizeDialog = availableVehicles.isNotEmpty()
            ToolbarWidgetSettingsModel.Loaded(
                userId              = userId,
                vehicles            = availableVehicles,
                selectedIndex       = preselectedIndex,
                shouldShowCustomizeDialog = shouldShowCustomizeDialog,
                appWidgetId         = widgetId,
                currentWidgetVIN    = selectedVehicleVin
            ).updateView()
        }
    }

    // ── Save ──────────────────────────────────────────────────────────────────────

    private fun onSave(model: ToolbarWidgetSettingsModel.Loaded) {
        // No current VIN means the widget is being set up for the first time, so the install
        // action is tracked; otherwise it is a vehicle change.
        val eventAction = if (model.currentWidgetVIN.isNullOrEmpty())
            R.string.analytics_event_widget_action_install_app
        else
            R.string.analytics_event_widget_action_change_vehicle

        analyticsHelper.trackEvent(R.string.analytics_event_widget_category, eventAction, 0)

        // Nothing is saved and the screen stays open when there is no selected vehicle or it has
        // no VIN.
        model.selectedVehicle?.let { vehicle ->
            vehicle.vin?.let { vin ->

                val state: ToolbarWidgetState = ToolbarWidgetState.Impl(
                    widgetId                = model.appWidgetId,
                    vin                     = vin,
                    name                    = vehicle.name,
                    isRemoteStartAvailable  = vehicle.mbraceFeatures?.remoteStartEnabled ?: false,
                    isPrimaryColor          = false,
                    fuelButtonActive        = DbButtonState.Inactive,
                    fuelButtonExpires       = DateTime.now(),
                    lockButtonActive        = DbButtonState.Inactive,
                    lockButtonExpires       = DateTime.now(),
                    rsButtonActive          = DbButtonState.Inactive,
                    rsButtonExpires         = DateTime.now(),
                    chargeButtonActive      = DbButtonState.Inactive,
                    chargeButtonExpires     = DateTime.now(),
                    userId                  = model.userId
                )

                // The state is written first, and the widgets for this VIN are updated only after
                // the write completes. Every button in that state starts Inactive and expires at
                // the moment of saving.
                widgetRepo.setWidgetState(state)
                    .andThen(toolbarUpdater.updateWidgets(vin))
                    .withProgress()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(
                        CompletableSubscriberBuilder().apply {
                            // The view finishes only after both the write and the widget update
                            // have completed.
                            onComplete { view?.finishOk() }
                        }.subscriber
                    )
            }
        }
    }

    // ── State helpers ─────────────────────────────────────────────────────────────

    fun ToolbarWidgetSettingsModel.updateView() {
        // The model is stored before the view is updated, so listeners always act on the state now
        // on screen.
        model = this
        view?.updateView(this)
    }

    /**
     * Runs block only when the model is Loaded; in every other state it returns null and block is
     * skipped.
     */
    inline fun <R> ToolbarWidgetSettingsModel.ifLoadedLet(
        block: (ToolbarWidgetSettingsModel.Loaded) -> R
    ): R? = (this as? ToolbarWidgetSettingsModel.Loaded)?.let(block)
}
