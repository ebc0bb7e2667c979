// Stand-in for the companion SDK's FuelType (not served): the drive a trip computer reading is for, by its code.
package com.ixtatia.companion.api.vehicledata.model

enum class FuelType(val code: Int?) {
    LIQUID(0),
    ELECTRIC(1),
    COMBINED(2),
    GAS(3),
    UNKNOWN(null),
    NOT_AVAILABLE(null),
}
