/*
 * Gives names to five server error code strings for adding a bank profile, so callers compare
 * against constants rather than literals.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

object AddBankProfileErrors {
    const val BAD_ACCOUNT_NUMBER = "mbfs.server.error.1820"
    const val BAD_ROUTING_NUMBER = "mbfs.server.error.1807"
    const val DUPLICATE_BANK_ACCOUNT = "mbfs.server.error.1803"
    const val GIACT_DOWN = "mbfs.server.error.1819"
    const val NOT_DEMAND_DEPOSIT = "mbfs.server.error.1821"
}
