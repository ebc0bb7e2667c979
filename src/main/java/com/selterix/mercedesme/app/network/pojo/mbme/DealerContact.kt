/*
 * Names, email and phone of one dealer contact, Serializable alongside Dealer.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class DealerContact(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String
) : Serializable
