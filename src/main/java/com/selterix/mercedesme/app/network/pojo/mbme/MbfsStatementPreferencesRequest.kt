/*
 * Carries a paperless-statement choice for a single VIN.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class MbfsStatementPreferencesRequest(
    val paperlessStatements: Boolean,
    val vin: String,
)
