/*
 * Holds one user profile record as a plain data class with no behaviour of its own, so equality,
 * copy and string form come from the generated data-class members.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

/**
 * Only address and the three verification flags are non-nullable; every other field may be null.
 */
data class CpdProfile(
    val ciamId: String?,
    val userId: String?,
    val salutationCode: String?,
    val firstName: String?,
    val lastName1: String?,
    val birthday: String?,
    val email: String?,
    val landlinePhone: String?,
    val mobilePhoneNumber: String?,
    val preferredLanguageCode: String?,
    val accountCountryCode: String?,
    val address: Address,
    val communicationPreference : CommunicationPreference?,
    val ucId: String?,
    val vip: Boolean?,
    val createdAt: String?,
    val createdBy: String?,
    val isEmailCiamVerified: Boolean,
    val isMobileCiamVerified: Boolean,
    val accountVerified: Boolean,
    val accountIdentifier: String?,
    val updatedAt: String?,
    val ciamAccountCreated: String?
)
