/*
 * Models the Bluetooth connection lifecycle as a closed set of states. Only Authenticating and
 * Authenticated carry a VIN, and Authenticating starts as not authenticated unless a status is
 * given.
 */
package com.selterix.mercedesme.app.state.bt

import com.ixtatia.companion.api.authentication.AuthenticationStatus

sealed class ConnectedVehicleState {
    object Disconnected: ConnectedVehicleState()
    object ForceDisconnecting: ConnectedVehicleState()

    internal data class Authenticating(
        val vin: String,
        val authState: AuthenticationStatus = AuthenticationStatus.AUTH_NOT_AUTHENTICATED,
    ): ConnectedVehicleState()

    internal data class Authenticated(val vin: String): ConnectedVehicleState()
}
