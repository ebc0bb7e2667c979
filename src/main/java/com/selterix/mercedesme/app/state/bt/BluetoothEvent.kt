/*
 * Inputs to the Bluetooth connection state: connection requests, disconnects, authentication
 * changes and success, forced disconnects and fresh vehicle data.
 */
package com.selterix.mercedesme.app.state.bt

import com.ixtatia.companion.api.authentication.AuthenticationStatus

internal sealed class BluetoothEvent {
    data class ConnectionRequested(val vin: String) : BluetoothEvent()
    /**
     * A single object with no VIN, so every disconnect is the same event.
     */
    object BluetoothDisconnected : BluetoothEvent()
    data class AuthChangedEvent(val vin: String, val authState: AuthenticationStatus) :
        BluetoothEvent()

    data class AuthSuccessEvent(val vin: String) : BluetoothEvent()
    object ForceDisconnecting : BluetoothEvent()
    data class OnVehicleData(val data: Map<String, BluetoothVehicleData>) : BluetoothEvent()
}
