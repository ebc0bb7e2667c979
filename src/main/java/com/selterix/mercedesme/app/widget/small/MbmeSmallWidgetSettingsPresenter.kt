/*
 * Runs the small widget settings screen and holds its state in one model. While the model is still
 * NotLoaded, a bind loads the vehicles and registers the view callbacks. Each user action copies
 * the loaded model and passes it through updateView, which stores it and renders it. Later binds
 * only re-render the stored model.
 */
package com.selterix.mercedesme.app.widget.small

import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.widget.small.MbmeSmallWidgetSettingsViewInterface.SmallWidgetSettingsModel
import com.selterix.mercedesme.app.widget.small.MbmeSmallWidgetSettingsViewInterface.WidgetType
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MbmeSmallWidgetSettingsPresenter @Inject constructor(
    private val vehicleRepo: VehicleRepository
) : BasePresenter<MbmeSmallWidgetSettingsViewInterface>() {

    private var model: SmallWidgetSettingsModel = SmallWidgetSettingsModel.NotLoaded

    /**
     * If a bind happens while the load is still pending, the model is still NotLoaded, so the load
     * and callback registration run again.
     */
    override fun onBind() = when (model) {
        SmallWidgetSettingsModel.NotLoaded -> {
            loadContent()
            initListeners()
        }
        else -> model.updateView()
    }

    private fun initListeners() = ifViewLet {
        onVehicleSelectionChanged { vehicle ->
            model.ifLoadedLet { loadedModel ->
                val selectedVehicleIndex = loadedModel.vehicles.indexOfFirst { it.id == vehicle.id }
                loadedModel.copy(selectedVehicleIndex = selectedVehicleIndex).updateView()
            }
        }

        onRemoteStartClick {
            updateWidgetType(WidgetType.RemoteStart)
        }

        onLockClick {
            updateWidgetType(WidgetType.Lock)
        }

        onUnlockClick {
            updateWidgetType(WidgetType.Unlock)
        }

        onLocationClick {
            updateWidgetType(WidgetType.Locate)
        }

        onSaveClick {
            model.ifLoadedLet(::onSave)
        }
    }

    private fun loadContent() = ifViewLet {
        // Read now, while the view is bound, so building the model on success does not need the
        // view.
        val appWidgetId = appWidgetId

        vehicleRepo.getVehicles()
            .toSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .withProgress()
            .subscribeWith(SingleSubscriberBuilder<List<Vehicle>>().apply {
                onSuccess {
                    onVehiclesLoaded(it, appWidgetId)
                }
                // Any failure is shown as NotLoggedIn. That state is stored, so later binds
                // re-render it rather than reloading.
                onError {
                    SmallWidgetSettingsModel.NotLoggedIn.updateView()
                }
            }.subscriber)
            .addTo(disposables)
    }

    /**
     * The list is filtered, then sorted with primary vehicles first, because true sorts above
     * false. Index 0 therefore selects a primary vehicle if there is one, and save stays off until
     * a type is chosen.
     */
    internal fun onVehiclesLoaded(vehicles: List<Vehicle>, widgetId: Int) {
        SmallWidgetSettingsModel.Loaded(
            vehicles = vehicles
                .filter { it.isMbracePairedAndActive && !it.connectCapable }
                .sortedByDescending { it.isPrimary },
            selectedVehicleIndex = 0,
            saveEnabled = false,
            appWidgetId = widgetId)
            .updateView()
    }

    /**
     * Save is enabled only when there are vehicles. Any model that is not Loaded ignores the
     * click.
     */
    private fun updateWidgetType(type: WidgetType) = model.ifLoadedLet { loadedModel ->
        loadedModel.copy(
            type = type,
            saveEnabled = loadedModel.vehicles.isNotEmpty()
        ).updateView()
    }

    private fun onSave(model: SmallWidgetSettingsModel.Loaded) {
        // A null selection or a null vin means the screen does not finish.
        if (model.selectedVehicle?.vin != null) ifView { finishOk(model) }
    }

    /**
     * The model is stored even when no view is bound, so the next bind renders it.
     */
    fun SmallWidgetSettingsModel.updateView() {
        model = this
        ifView { updateView(this@updateView) }
    }

    /**
     * Runs the block on the bound view; with no view bound nothing runs.
     */
    private fun ifView(block: MbmeSmallWidgetSettingsViewInterface.() -> Unit) {
        view?.block()
    }

    private fun ifViewLet(block: MbmeSmallWidgetSettingsViewInterface.() -> Unit) = ifView(block)

    /**
     * Returns null, and skips the block, for any model that is not Loaded.
     */
    inline fun <R> SmallWidgetSettingsModel.ifLoadedLet(block: (SmallWidgetSettingsModel.Loaded) -> R): R? =
        (this as? SmallWidgetSettingsModel.Loaded)?.let(block)
}
