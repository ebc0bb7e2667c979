/*
 * Holds the account number from a response, which may be null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class MbraceAccountNumberResult(
    val accountNumber: String?
)
