/*
 * Lets a caller set the dealer context, feed vehicles, show or hide the overlay, and supply the
 * action run when the selection is confirmed.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

interface SelectVehiclesOverlayViewInterface {
    var currentPreferredDealerId : String?
    var recommendedDealerMode : Boolean

    fun setVehicles(vehicles: List<Vehicle>, dealerVehicleIds: List<String>, currentlySelectedTab: Int, singleSelectMode : Boolean)
    fun onButtonCtaClick(action: (List<String>, String?, Boolean, Boolean) -> Unit)
    fun showHideOverlay(shown : Boolean)
}
