/*
 * Holds a response's error list and a status that may be null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class EmptyInnerResponse(
    val errors: List<MbmeError>,
    val status: String?
)
