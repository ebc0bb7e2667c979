/*
 * Serializable pairing of optional login and account details, either of which may be null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class MbfsDetails(
    val login: MbfsLogin?,
    val accountDetails: MbfsAccount?
): Serializable
