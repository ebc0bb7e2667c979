/*
 * Holds the reply to a locate request; only type is non-null, and the other fields may be absent.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class LocateVehicleResult(
    val type: String,
    val responseCode: String?,
    val responseDescription: String?,
    val tcuId: String?,
    val targetName: String?,
    val transactionId: String?
) {
    /**
     * Error code strings kept as named constants.
     */
    companion object {
        const val QUOTA_ERROR = "verizon.error.4330005"
        const val CONFIRMATION_CODE_NOT_PAIRED_ERROR = "error.confirmationCode.NonPaired"
    }
}
