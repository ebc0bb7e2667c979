/*
 * Wraps a list of CustomerDocumentList items as one result object.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class DocumentsInnerResult(
    val customerDocumentList: List<CustomerDocumentList>
)
