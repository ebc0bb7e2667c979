/*
 * Describes what a toolbar widget shows. It is either one of three states carrying no data for
 * signed-out or mismatched cases, or Default, which carries the user, VIN, notification text,
 * remote-start flags and each button's state.
 */
package com.selterix.mercedesme.app.widget.toolbar

sealed class MbmeToolbarWidgetState {

    object NotLoggedIn : MbmeToolbarWidgetState()
    object VehicleNotFound : MbmeToolbarWidgetState()
    object DifferentAccount : MbmeToolbarWidgetState()
    data class Default(
        val userId: String,
        val vin: String,
        val notificationText: String,
        val remoteStartStopState: MbmeWidgetButtonState,
        val isRemoteStartShown: Boolean,
        val isRemoteStartActive: Boolean,
        val locateVehicleState: MbmeWidgetButtonState,
        val lockState: MbmeWidgetButtonState,
        val unlockState: MbmeWidgetButtonState
    ) : MbmeToolbarWidgetState()
}
