/*
 * Declares the view contract for widget settings screens and the states such a screen renders. The
 * screen reports its widget id and the chosen VIN, registers save and vehicle-change callbacks,
 * and receives one model for each call to updateView.
 */
package com.selterix.mercedesme.app.widget

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

/**
 * Common interface for the widget settings screens; the kind of widget being
 * configured is given by [type].
 */
interface MbmeToolbarWidgetSettingsViewInterface: BaseScreenViewInterface {
    val type: WidgetType

    val appWidgetId: Int

    val selectedVehicleVin: String?

    fun onSaveClick(body: () -> Unit)

    fun onVehicleSelectionChanged(body: (vehicle: Vehicle) -> Unit)

    /**
     * The screen is in exactly one of these states: not loaded yet, logged out, welcome flow
     * unfinished, no vehicles, or loaded.
     */
    sealed class ToolbarWidgetSettingsModel {
        object NotLoaded: ToolbarWidgetSettingsModel()
        object NotLoggedIn: ToolbarWidgetSettingsModel()
        object WelcomeFlowIncomplete: ToolbarWidgetSettingsModel()
        object NoVehicles: ToolbarWidgetSettingsModel()
        data class Loaded(
            val userId: String,
            val type: WidgetType,
            val vehicles: List<Vehicle>,
            val selectedVehicleIndex: Int,
            val saveEnabled: Boolean,
            val appWidgetId: Int,
            val currentWidgetVIN: String?
        ): ToolbarWidgetSettingsModel() {
            /**
             * This is null when the index is outside the list; for example, index 3 with two
             * vehicles gives null.
             */
            val selectedVehicle: Vehicle? get() = vehicles.getOrNull(selectedVehicleIndex)
        }
    }

    fun updateView(vehiclesViewState: ToolbarWidgetSettingsModel)

    fun finishOk()
}
