/*
 * Request body carrying the passcode to be checked.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class CheckPasscodeRequest(
    val passcode: String
)
