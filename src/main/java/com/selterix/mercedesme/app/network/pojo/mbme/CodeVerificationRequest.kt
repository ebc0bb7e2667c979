package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * Carries the confirmation code alone, sent as the JSON key code.
 */
data class CodeVerificationRequest(
    val code: String
)
