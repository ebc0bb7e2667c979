/*
 * Flags for which channels may be used: phone, letter, email, SMS.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class CommunicationPreference(
        val contactedByPhone: Boolean,
        val contactedByLetter: Boolean,
        val contactedByEmail: Boolean,
        val contactedBySms: Boolean
)
