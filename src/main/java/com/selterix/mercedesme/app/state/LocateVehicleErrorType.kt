/*
 * Vehicle-location failure reasons as singleton Throwable objects, so each can be thrown or passed
 * as an error.
 */
package com.selterix.mercedesme.app.state

sealed class LocateVehicleErrorType : Throwable() {

    object QuotaError : LocateVehicleErrorType()
    object OutOfRange : LocateVehicleErrorType()
    object Timeout : LocateVehicleErrorType()
    object NotPaired : LocateVehicleErrorType()
    object NoRecentLocation : LocateVehicleErrorType()

}
