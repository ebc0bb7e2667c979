// Stand-in for the companion SDK's vehicle data listener (not served): gets each raw reading the head unit sends.
package com.ixtatia.companion.api.vehicledata

fun interface VehicleDataListener {
    fun onVehicleData(data: String, type: VehicleDataType)
}
