/*
 * Contract for a toolbar widget settings screen: it exposes the chosen VIN and widget id, renders
 * one of several load states, takes handlers for vehicle selection and saving, and can finish
 * successfully.
 */
package com.selterix.mercedesme.app.widget.toolbar

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface MbmeToolbarWidgetSettingsViewInterface : BaseScreenViewInterface {

    val selectedVehicleVin: String?
    val appWidgetId: Int

    fun updateView(model: ToolbarWidgetSettingsModel)
    fun onVehicleSelectionChanged(action: (vehicle: Vehicle) -> Unit)
    fun onSaveClick(action : () -> Unit)
    fun finishOk()

    /**
     * Only Loaded carries data; the other states are singletons without fields.
     */
    sealed class ToolbarWidgetSettingsModel {
        object NotLoaded : ToolbarWidgetSettingsModel()
        object NotLoggedIn : ToolbarWidgetSettingsModel()
        object WelcomeFlowIncomplete : ToolbarWidgetSettingsModel()
        object NoVehicles : ToolbarWidgetSettingsModel()
        data class Loaded(
            val userId: String,
            val vehicles: List<Vehicle>,
            val selectedVehicleIndex: Int,
            val saveEnabled: Boolean,
            val appWidgetId: Int,
            val currentWidgetVIN: String?
        ) : ToolbarWidgetSettingsModel() {

            /**
             * Null when the index falls outside the list, e.g. index 2 with two vehicles.
             */
            val selectedVehicle: Vehicle?
                get() = vehicles.getOrNull(selectedVehicleIndex)
        }
    }
}
