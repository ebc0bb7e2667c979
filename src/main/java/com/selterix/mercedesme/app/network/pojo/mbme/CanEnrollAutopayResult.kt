/*
 * Result of an autopay enrollment check: claim date, optional pending amount, and the past-due
 * error code.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class CanEnrollAutopayResult(
        val claimDate: String,
        val paymentPendingAmt: String?
) {
    companion object {
        const val AUTOPAY_PAST_DUE_ERROR = "mbfs.server.error.8019"
    }
}
