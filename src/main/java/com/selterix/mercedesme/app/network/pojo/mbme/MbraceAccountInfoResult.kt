/*
 * Holds one account information result as immutable data: a payment iframe URL, account details
 * with contact data, billing data and an emergency contact, with Address shared by contact and
 * billing data. No method changes an instance; each update method returns a copy with the given
 * fields replaced. A nested edit therefore builds outward, updating contact details, then passing
 * them to updateAccountInfoDetails, then that result to updateAccountInfo. The nested classes
 * implement Serializable, but the outer result does not.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class MbraceAccountInfoResult(
    val paymentIframeUrl: String,
    val accountInfo: MbraceAccountInfo,
    val billingInfo: MbraceBillingInfo,
    val emergencyContact: MbraceEmergencyContact
) {

    /**
     * The receiver keeps its old account info, so callers must keep the returned copy or the edit
     * is lost.
     */
    fun updateAccountInfo(accountInfo: MbraceAccountInfo): MbraceAccountInfoResult {
        return this.copy(accountInfo = accountInfo)
    }

    fun updateAccountEmergencyContact(emergencyContact: MbraceEmergencyContact): MbraceAccountInfoResult {
        return this.copy(emergencyContact = emergencyContact)
    }

    data class MbraceAccountInfo(
        val accountNumber: String,
        val accountName: String,
        val contactDetails: MbraceContactDetails
    ) : Serializable {

        fun updateAccountInfoDetails(contactDetails: MbraceContactDetails): MbraceAccountInfo {
            return this.copy(contactDetails = contactDetails)
        }

        data class MbraceContactDetails(
            val email: String,
            val address: Address,
            val primaryPhone: String
        ) : Serializable {

            /**
             * All three fields are replaced, so the result matches a new instance built from these
             * arguments.
             */
            fun updateContactDetails(email: String, address: Address, primaryPhone: String): MbraceContactDetails {
                return this.copy(email = email, address = address, primaryPhone = primaryPhone)
            }

        }

    }

    data class MbraceEmergencyContact(
        val firstName: String,
        val lastName: String,
        val phoneNumber: String
    ) : Serializable {

        fun updateEmergencyContact(firstName: String, lastName: String, phoneNumber: String): MbraceEmergencyContact {
            return this.copy(firstName = firstName, lastName = lastName, phoneNumber = phoneNumber)
        }

    }

    /**
     * Billing data has no update method; changing it means building a new instance.
     */
    data class MbraceBillingInfo(
        val name: String,
        val ccNumber: String,
        val ccType: String,
        val ccExpiryDate: String,
        val billingAddress: Address
    ) : Serializable

    data class Address(
        val address1: String,
        val address2: String,
        val city: String,
        val state: String,
        val zipCode: String,
        val country: String
    ) : Serializable {

        // Country is kept from the current address
        fun updateAddress(address1: String, address2: String, city: String, state: String, zipCode: String): Address {
            return this.copy(address1 = address1, address2 = address2, city = city, state = state, zipCode = zipCode)
        }

    }

}
