/*
 * Events in one vehicle locate flow, each tagged with its VIN: a start marker, a polled result, or
 * an error.
 */
package com.selterix.mercedesme.app.state

import com.selterix.mercedesme.app.network.pojo.mbme.LocateVehicleStatusResult

sealed class LocateVehicleStatusEvent(val vin: String) {
    class LocateInit(vin: String) : LocateVehicleStatusEvent(vin)
    class LocatePollEvent(vin: String, val result: LocateVehicleStatusResult) : LocateVehicleStatusEvent(vin)
    class LocateError(vin: String, val error: Throwable) : LocateVehicleStatusEvent(vin)
}
