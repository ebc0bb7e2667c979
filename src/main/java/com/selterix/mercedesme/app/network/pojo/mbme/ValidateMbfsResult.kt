/*
 * Validation result holding a status code, its description and a statement-preferences flag.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class ValidateMbfsResult(
    val statusCode: Int,
    val statusDescription: String,
    val statementPreferencesIndicator: Boolean,
)
