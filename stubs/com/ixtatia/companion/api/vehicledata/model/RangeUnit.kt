// Stand-in for the companion SDK's RangeUnit (not served), by the code the head unit sends (0 km, 1 miles).
package com.ixtatia.companion.api.vehicledata.model

enum class RangeUnit(val code: Int) {
    KM(0),
    MI(1),
}
