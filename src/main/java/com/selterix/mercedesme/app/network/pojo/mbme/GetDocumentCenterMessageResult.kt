/*
 * Flattens a nullable, nested response into one list of customer documents, so callers never
 * handle null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class GetDocumentCenterMessageResult(private val result: DocumentsInnerResult?) {

    val documents: List<CustomerDocument>
        get() = result?.customerDocumentList?.run {
            val retVal = arrayListOf<CustomerDocument>()
            for (doc in this) {
                val docs = doc.documents ?: emptyList<CustomerDocument>()
                retVal.addAll(docs)
            }
            retVal
        } ?: emptyList<CustomerDocument>()

}
