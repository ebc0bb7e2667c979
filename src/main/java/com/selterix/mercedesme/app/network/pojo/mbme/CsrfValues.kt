package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * The csrf object of the user status reply. The property name token is the JSON key.
 */
data class CsrfValues(
    val token: String?
)
