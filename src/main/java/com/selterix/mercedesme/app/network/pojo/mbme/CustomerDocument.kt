/*
 * Pairs a document message with an optional status and description.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class CustomerDocument(
    val status: String?,
    val description: String?,
    val document: DocumentCenterMessage
)
