/*
 * Contract for the vehicle cleanup list view: visibility, the vehicle list, and delete or keep
 * actions.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

interface VehicleCleanupOverlayViewInterface {
  fun showHideOverlay(shown: Boolean)
  fun showVehicles(vehicles: List<Vehicle>)
  fun onDeleteVehiclesClick(action: (List<Vehicle>) -> Unit)
  fun onKeepVehiclesClick(action: () -> Unit)
}
