/*
 * Holds a travel zone's alert choices as a Java-Serializable value; the SMS number may be null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class TravelZoneAlertPreference(
    val alertOnEntry: Boolean,
    val alertOnExit: Boolean,
    val alertBidirectional: Boolean,
    val alertSmsNumber: String?,
    val alertBySms: Boolean
) : Serializable
