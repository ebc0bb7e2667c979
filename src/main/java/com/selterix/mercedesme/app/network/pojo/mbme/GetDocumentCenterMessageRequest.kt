/*
 * Pairs the vin and accountNumber strings into one immutable value with data-class equality.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class GetDocumentCenterMessageRequest(
    val vin: String,
    val accountNumber: String
)
