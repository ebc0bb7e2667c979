// Stand-in for the companion SDK's Bluetooth link status (not served): whether the phone is linked to a head unit, and which.
package com.ixtatia.companion.api.bluetooth

class BluetoothStatus(val isConnected: Boolean, val deviceId: String?)
