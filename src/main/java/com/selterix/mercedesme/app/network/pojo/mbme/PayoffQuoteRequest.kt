/*
 * Identifies the account, vehicle and contract type for a payoff quote.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class PayoffQuoteRequest(
        val accountNumber: String,
        val vin: String,
        val contractType: ContractType
)
