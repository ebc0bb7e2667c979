/*
 * Outcome of a vehicle-state operation: success, or an error carrying its cause.
 */
package com.selterix.mercedesme.app.state

sealed class VehicleStateOperationResult {
    object Success : VehicleStateOperationResult()
    data class Error(val ex: Throwable) : VehicleStateOperationResult()
}
