/*
 * Groups documents under one account number; the list may be null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class CustomerDocumentList(
    val accountNumber: String,
    val documents: List<CustomerDocument>?
)
