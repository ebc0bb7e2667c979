/*
 * Gson-mapped user profile returned during app initialization, with computed getters that flatten
 * nullable nested fields into non-null values. Every string getter falls back to an empty string
 * when any link in its chain is null, so callers never see null. Address and name getters are
 * reused by the composite getters, and the three form-value lists drop the shared "Select"
 * placeholder. Email status falls back to verified when absent.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.toFormattedPhone
import com.selterix.mercedesme.app.network.pojo.AppInitializationResponse

data class UserProfileResult(
    val profile: Profile?,
    val cpdProfile: CpdProfile?,
    val formValues: FormValues?,
    val changePasswordUrl: String?,
    val changeEmailUrl: String?,
    private val emailVerified: CiamStatus?,
    @SerializedName("mobilePhoneVerified")
    private val _mobilePhoneVerified: CiamStatus?,
    val changeMobileUrl: String?,
    val hasBirthday: Boolean,
) : AppInitializationResponse {

    /**
     * Each non-empty part is followed by a space, so the result keeps a trailing space, and
     * address2 is not included. Example: "1 Main St", "", "CA", "90210" gives "1 Main St CA 90210
     * ". If all four parts are empty, the result is "".
     */
    val fullHomeAddress: String
        get() =
            buildString {
                if (address1.isNotEmpty()) {
                    append("$address1 ")
                }
                if (city.isNotEmpty()) {
                    append("$city ")
                }
                if (state.isNotEmpty()) {
                    append("$state ")
                }
                if (zip.isNotEmpty()) {
                    append("$zip ")
                }
            }

    val address1: String
        get() = cpdProfile?.address?.addressLine1 ?: ""

    val address2: String
        get() = cpdProfile?.address?.addressLine2 ?: ""

    /**
     * toFormattedPhone is only applied to a non-null number; a missing profile or number yields
     * "".
     */
    val mobilePhone: String
        get() = cpdProfile?.mobilePhoneNumber?.toFormattedPhone() ?: ""

    val landlinePhone: String
        get() = cpdProfile?.landlinePhone?.toFormattedPhone() ?: ""

    val email: String
        get() = cpdProfile?.email ?: ""

    val preferredDealerName: String
        get() = profile?.preferredDealerName ?: ""

    /**
     * Non-empty dealer parts are appended with no separator, so "12 Oak" and "Austin" give "12
     * OakAustin".
     */
    val fullDealerAddress: String
        get() =
            buildString {
                if (!profile?.preferredDealerAddress1.isNullOrEmpty()) append(profile?.preferredDealerAddress1)
                if (!profile?.preferredDealerCity.isNullOrEmpty()) append(profile?.preferredDealerCity)
                if (!profile?.preferredDealerState.isNullOrEmpty()) append(profile?.preferredDealerState)
                if (!profile?.preferredDealerZip.isNullOrEmpty()) append(profile?.preferredDealerZip)
            }

    val dealerZip: String
        get() = profile?.preferredDealerZip ?: ""

    /**
     * Always contains the space, so two empty names give " ".
     */
    val fullName: String
        get() = "$firstName $lastName"

    val firstName: String
        get() = cpdProfile?.firstName ?: ""

    val lastName: String
        get() = cpdProfile?.lastName1 ?: ""

    val title: String
        get() = cpdProfile?.salutationCode ?: ""

    val zip: String
        get() = cpdProfile?.address?.zipCode ?: ""

    val state: String
        get() = cpdProfile?.address?.state ?: ""

    val city: String
        get() = cpdProfile?.address?.city ?: ""

    /**
     * A null formValues or prefixes list gives an empty list. Only values exactly equal to
     * "Select" are removed, since the comparison is case-sensitive.
     */
    val prefixFormValues: List<String>
        get() = (formValues?.prefixes?.map { it.value } ?: emptyList()).filter { it != SELECT }

    val phoneTypeFormValues: List<String>
        get() = (formValues?.phoneTypes?.map { it.value } ?: emptyList()).filter { it != SELECT }

    /**
     * Filters states on their name field rather than on a value.
     */
    val stateFormValues: List<StateAbbreviation>
        get() = ((formValues?.states ?: emptyList()).filter { it.name != SELECT })

    // Treated as verified when the service sends no status.
    val ciamEmailVerified: CiamStatus
        get() =
            emailVerified
                ?: CiamStatus.CIAM_VERIFIED

    // The received mobile status is ignored; always reported as verified.
    val mobilePhoneVerified: CiamStatus
        get() = CiamStatus.CIAM_VERIFIED

    val birthday: String
        get() = cpdProfile?.birthday ?: ""
}

/**
 * File-private placeholder text removed by all three form-value getters.
 */
private const val SELECT = "Select"
