/*
 * Result of checking a confirmation code with its VIN, plus the message keys for expired, wrong
 * and no-vehicle cases.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class CodeVerificationResult(
    val isValidCode: Boolean,
    val vin: String
) {
    companion object {
        const val CODE_LENGTH = ""
        const val EXPIRED_CODE = "error.confirmationCode.expiredCode"
        const val WRONG_CODE = "error.confirmationCode.wrongCode"
        const val NO_VEHICLE = "error.confirmationCode.NoVehicle"
        const val EMPTY_ENTRY = ""
    }
}
