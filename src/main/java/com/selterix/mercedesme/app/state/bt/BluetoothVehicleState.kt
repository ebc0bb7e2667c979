package com.selterix.mercedesme.app.state.bt

/**
 * Bluetooth Vehicle state. Represents the Connected Vehicle state and Paired Vehicle Data.
 * @property connectedVehicle Current connection state
 * @property pairedVehicleData Mapping of all paired vehicles and their internally-stored vehicle data
 */
internal data class BluetoothVehicleState (
    val connectedVehicle: ConnectedVehicleState = ConnectedVehicleState.Disconnected,
    val pairedVehicleData: Map<String, BluetoothVehicleData> = emptyMap()
)
