/*
 * Drives the settings screen for a toolbar widget. On bind it checks for a stored user id, loads
 * the welcome status and the vehicle list together, and pushes a ToolbarWidgetSettingsModel state
 * to the view. Every state change goes through updateView, which also records it in `model`. The
 * vehicle-selection and save listeners act only once that state is Loaded. Saving writes a fresh
 * widget state record for the chosen vehicle, then has the toolbar updater refresh widgets for
 * that VIN, and finishes the view when both complete.
 */
package com.selterix.mercedesme.app.widget

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.db.DbButtonState
import com.selterix.mercedesme.app.db.ToolbarWidgetState
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.tupleZipWith
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository
import com.selterix.mercedesme.app.widget.MbmeToolbarWidgetSettingsViewInterface.ToolbarWidgetSettingsModel
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetUpdater
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.joda.time.DateTime

class MbmeWidgetSettingsPresenter @Inject constructor(
    private val vehicleRepo: VehicleRepository,

    private val widgetRepo: ToolbarWidgetRepository,
    private val welcomeRepo: WelcomeStateRepository,
    private val prefs: SecureKeyValueStore,
    private val toolbarUpdater: MbmeToolbarWidgetUpdater

) : BasePresenter<MbmeToolbarWidgetSettingsViewInterface>() {

    /**
     * Starts as NotLoaded, so listener callbacks that fire before loading finishes are ignored by
     * ifLoadedLet.
     */
    private var model: ToolbarWidgetSettingsModel = ToolbarWidgetSettingsModel.NotLoaded

    /**
     * Loading is started before the listeners are attached; both steps do nothing if no view is
     * bound.
     */
    override fun onBind() {
        loadContent()
        initListeners()
    }

    private fun initListeners() {
        view?.apply {
            onVehicleSelectionChanged { selection ->
                model.ifLoadedLet {
                    // Replaces the model with a copy pointing at the list position whose id
                    // matches the selection, then re-renders.
                    it.copy(selectedVehicleIndex = it.vehicles.indexOfFirst { vehicle -> vehicle.id == selection.id }).updateView()
                }
            }
            onSaveClick {
                model.ifLoadedLet { onSave(it) }
            }
        }
    }

    private fun loadContent() {
        view?.let {
            // Widget id, current VIN and type are read from the view before the asynchronous call,
            // so the callback uses the values captured at bind time.
            val appWidgetId: Int = it.appWidgetId
            val currentWidgetVin = it.selectedVehicleVin
            val widgetType = it.type
            // Without a stored user id, neither repository is queried and the screen shows
            // NotLoggedIn straight away.
            if (prefs.getString(SecureKeyValueStore.MME_USER_ID) != null) {
                // Pairs the welcome status with the vehicle list; results are observed on the main
                // thread because the callbacks update the view.
                welcomeRepo.getWelcomeStatus()
                    .tupleZipWith(vehicleRepo.getVehicles())
                    .toSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .withProgress()
                    .subscribeWith(
                        SingleSubscriberBuilder<Pair<WelcomeStatusResult, List<Vehicle>>>().apply {
                            onSuccess {

                                // Vehicles are shown only once the welcome flow is complete;
                                // otherwise the vehicle list is discarded.
                                if (it.first.isComplete) {
                                    onVehiclesLoaded(it.second,appWidgetId,widgetType,currentWidgetVin)
                                } else {
                                    ToolbarWidgetSettingsModel.WelcomeFlowIncomplete.updateView()
                                }
                            }
                            // A failure from either source is shown as NotLoggedIn rather than as
                            // a separate error state.
                            onError {
                                ToolbarWidgetSettingsModel.NotLoggedIn.updateView()
                            }
                            }.subscriber
                    )
                    .addTo(disposables)
            } else {
                ToolbarWidgetSettingsModel.NotLoggedIn.updateView()

            }

        }
    }

    private fun onVehiclesLoaded(data: List<Vehicle>, widgetId: Int, widgetType: WidgetType, selectedVehicleVin: String?) {
        // Keeps vehicles that are paired and active but not connect-capable. For REMOTE_START
        // widgets it also drops vehicles whose remoteStartEnabled is not true, so null counts as
        // unsupported. Sorting on the Boolean puts primary vehicles first.
        val vehicles = data
            .filter { it.isMbracePairedAndActive && !it.connectCapable }
            // remote start widgets only offer vehicles that support remote start
            .filterNot { widgetType == WidgetType.REMOTE_START && it.mbraceFeatures?.remoteStartEnabled != true }
            .sortedByDescending { it.isPrimary }
        var preselectedIndex = 0
        // With no stored VIN, index 0 is used, which after sorting is a primary vehicle if one
        // exists. A stored VIN missing from the filtered list makes indexOfFirst return -1.
        if (!selectedVehicleVin.isNullOrEmpty()) {
            preselectedIndex = vehicles.indexOfFirst { it.vin == selectedVehicleVin }
        }
        // Emptiness is checked after filtering, so an account whose vehicles all fail the filters
        // also gets NoVehicles.
        if (vehicles.isEmpty()) {
            ToolbarWidgetSettingsModel.NoVehicles.updateView()
        } else {
            ToolbarWidgetSettingsModel.Loaded(
                userId = prefs.getString(SecureKeyValueStore.MME_USER_ID, "") ,
                type = widgetType,
                vehicles = vehicles,
                selectedVehicleIndex = preselectedIndex,
                saveEnabled = true,
                appWidgetId = widgetId,
                currentWidgetVIN = selectedVehicleVin
            ).updateView()
        }
    }

    private fun onSave(model: ToolbarWidgetSettingsModel.Loaded) {
        analyticsHelper.trackEvent(
            R.string.analytics_event_widget_category,
            if (model.currentWidgetVIN.isNullOrEmpty()) {
                R.string.analytics_event_widget_action_install_app
            } else {
                R.string.analytics_event_widget_action_change_vehicle
            },
            0
        )
        // Nothing is written if no vehicle is selected or it has no VIN, and the view then stays
        // open.
        model.selectedVehicle?.let {
            it.vin?.let { vin ->
                val hasRemoteStart = it.mbraceFeatures?.remoteStartEnabled ?: false
                // Every button state starts as Inactive, stamped with the current time. Because of
                // andThen, the widgets are refreshed only after this write completes.
                widgetRepo.setWidgetState(
                    ToolbarWidgetState(
                        widget_id = model.appWidgetId,
                        vin = vin,
                        name = it.name,
                        is_remote_start_capable = hasRemoteStart,
                        is_remote_start = false,
                        lock_state = DbButtonState.Inactive,
                        lock_timestamp = DateTime.now(),
                        remote_start_stop_state = DbButtonState.Inactive,
                        remote_start_stop_timestamp = DateTime.now(),
                        unlock_state = DbButtonState.Inactive,
                        unlock_timestamp = DateTime.now(),
                        locate_state = DbButtonState.Inactive,
                        locate_timestamp = DateTime.now(),
                        user_id = model.userId,
                        type = model.type
                    )
                ).andThen(
                    toolbarUpdater.updateWidgets(vin)
                )
                    .withProgress()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(
                        CompletableSubscriberBuilder().apply {
                            // Only successful completion closes the screen.
                            onComplete {
                                view?.finishOk()
                            }
                            }.subscriber
                    )
            }
        }
    }

    /**
     * The single place where `model` changes, keeping the presenter's state and the view's display
     * the same.
     */
    fun ToolbarWidgetSettingsModel.updateView() {
        model = this
        view?.updateView(this)
    }

    /**
     * Runs the block only for a Loaded state and returns its result; any other state yields null.
     */
    inline fun <R> ToolbarWidgetSettingsModel.ifLoadedLet(block: (ToolbarWidgetSettingsModel.Loaded) -> R) =
        (this as? ToolbarWidgetSettingsModel.Loaded)?.let { block(it) }
}
