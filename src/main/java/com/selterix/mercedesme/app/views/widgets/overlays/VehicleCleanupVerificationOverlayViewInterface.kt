/*
 * Defines the operations of the vehicle cleanup confirmation overlay: list or single display,
 * delete and go-back callbacks, and visibility.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

interface VehicleCleanupVerificationOverlayViewInterface {

    fun showVehicles(vehicles: List<Vehicle>)

    fun showSingleVehicle(vehicle: Vehicle)

    fun onDeleteVehiclesClick(action: () -> Unit)

    fun onGoBackClick(action: () -> Unit)

    fun showHideOverlay(shown: Boolean)
}
