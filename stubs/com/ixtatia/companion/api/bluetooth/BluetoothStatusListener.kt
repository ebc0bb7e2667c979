// Stand-in for the companion SDK's Bluetooth status listener (not served).
package com.ixtatia.companion.api.bluetooth

fun interface BluetoothStatusListener {
    fun onBluetoothStatusChanged(bluetoothStatus: BluetoothStatus)
}
