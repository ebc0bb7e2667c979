/*
 * Request body that names one message by VIN, account, document and message IDs and gives the
 * request type to apply to it.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class UpdateMessageStatusRequest(

    val vin: String,

    val accountNumber: String,
    val documentId: String,
    val ecmDocumentId: String,

    val requestType: RequestType,

    val subCategoryId: String,

    val messageID: String

)
