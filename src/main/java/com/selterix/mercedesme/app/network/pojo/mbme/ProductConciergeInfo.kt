/*
 * Holds an optional dealer contact list and implements Java Serializable.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class ProductConciergeInfo(
    val dealerContacts: List<DealerContact>?
) : Serializable
