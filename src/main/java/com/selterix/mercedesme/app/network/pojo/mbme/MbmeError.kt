/*
 * Pairs an error code with its message; either may be null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class MbmeError(
    val code: String?,
    val message: String?
)
