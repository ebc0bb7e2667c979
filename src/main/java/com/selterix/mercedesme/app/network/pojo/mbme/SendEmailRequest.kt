/*
 * Groups the values for a send-email request on a vehicle's VIN, defaulting customBasket to "N"
 * and fax to null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class SendEmailRequest (
        val vin: String,
        val customBasket: String = "N",
        val email: String,
        val customerFirstName: String,
        val customerLastName: String,
        val emailContent: String,
        val emailSubject: String,
        val state: String?,
        val homePhone: String?,
        val workPhone: String?,
        val fax: String? = null
)
