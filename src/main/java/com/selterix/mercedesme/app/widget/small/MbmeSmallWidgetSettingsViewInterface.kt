/*
 * Defines the contract between the presenter and the screen. The presenter pushes models through
 * updateView, registers handlers with the on methods, and calls finishOk with the saved Loaded
 * model. The sealed model covers three states: not loaded, not logged in, and loaded.
 */
package com.selterix.mercedesme.app.widget.small

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface MbmeSmallWidgetSettingsViewInterface : BaseScreenViewInterface {
    fun updateView(model: SmallWidgetSettingsModel)

    fun onVehicleSelectionChanged(action: (Vehicle) -> Unit)
    fun onRemoteStartClick(action: () -> Unit)
    fun onLockClick(action: () -> Unit)
    fun onUnlockClick(action: () -> Unit)
    fun onLocationClick(action: () -> Unit)
    fun onSaveClick(action: () -> Unit)

    fun finishOk(model: SmallWidgetSettingsModel.Loaded)

    val appWidgetId: Int

    sealed class SmallWidgetSettingsModel {
        object NotLoaded : SmallWidgetSettingsModel()
        object NotLoggedIn : SmallWidgetSettingsModel()

        /**
         * type stays null until the user picks one.
         */
        data class Loaded(
            val vehicles: List<Vehicle>,
            val selectedVehicleIndex: Int,
            val saveEnabled: Boolean,
            val appWidgetId: Int,
            val type: WidgetType? = null): SmallWidgetSettingsModel() {
            /**
             * An index outside the list, such as -1 or 0 on an empty list, yields null.
             */
            val selectedVehicle: Vehicle? get() = vehicles.getOrNull(selectedVehicleIndex)
        }
    }

    enum class WidgetType {
        RemoteStart,
        Lock,
        Unlock,
        Locate
    }
}
