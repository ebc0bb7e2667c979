/*
 * Request body for changing a vehicle's PIN, sending both the old and the new value.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class UpdatePinRequest(
    val vin: String,

    val oldPin: String,
    val newPin: String
){
    companion object{
        /**
         * Error key string that names an old PIN that does not match.
         */
        const val INCORRECT_PIN_ERROR = "error.confirmationCode.old.pin.not.matching"
    }
}
