/*
 * This is a generic response wrapper holding errors, an optional status, and an optional result of
 * type T.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class InnerResponse<T>(
    val errors: List<MbmeError>,
    val status: String?,
    val result: T?,
)
