// Stand-in for the companion SDK's VehicleDataType (not served): the readings a head unit can be asked for.
package com.ixtatia.companion.api.vehicledata

enum class VehicleDataType {
    VIN_INFO,
    ODOMETER_INFO,
    MAINTENANCE_INFO,
    FUEL_TANK_INFO,
    TRIP_COMP_INFO,
    TIRE_PRESSURE_INFO,
    TEMP_SPEED_INFO,
}
