/*
 * Holds a VIN with its VIN status, contract status and start and end date strings, all nullable.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class FinanceStatus (
    val vin: String?,
    val vinStatus: VinStatus?,
    val financeStatus: MbfsContractStatus? ,
    val startDate: String?,
    val endDate: String?
)
