/*
 * Returns a copy of the given account result in which the billing name, card number, card type,
 * expiry date and address take the values of the billing info passed at construction. It returns
 * null instead of a changed result when nothing can be updated.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.MbraceAccountInfoResult

internal class UpdateMbraceAccountBillingInfoTransform(
    private val newBillingInfo: MbraceAccountInfoResult.MbraceBillingInfo
) : (MbraceAccountInfoResult) -> MbraceAccountInfoResult? {

    override fun invoke(mbraceAccountInfoResult: MbraceAccountInfoResult): MbraceAccountInfoResult? {
        val billingInfo = mbraceAccountInfoResult.billingInfo
        if (billingInfo != null) {
            // The new address fields are applied through the existing address object, so an
            // account with no stored billing address cannot gain one here.
            val updatedAddress = billingInfo.billingAddress?.updateAddress(
                address1 = newBillingInfo.billingAddress.address1,
                address2 = newBillingInfo.billingAddress.address2,
                city = newBillingInfo.billingAddress.city,
                state = newBillingInfo.billingAddress.state,
                zipCode = newBillingInfo.billingAddress.zipCode
            )
            if (updatedAddress != null) {
                val updatedBillingInfo = billingInfo.copy(
                    name = newBillingInfo.name,
                    ccNumber = newBillingInfo.ccNumber,
                    ccType = newBillingInfo.ccType,
                    ccExpiryDate = newBillingInfo.ccExpiryDate,
                    billingAddress = updatedAddress
                )
                return mbraceAccountInfoResult.copy(
                    billingInfo = updatedBillingInfo
                )
            }
        }
        // Reached when billingInfo or its billingAddress is null, or when updateAddress gives
        // null; the input result is not changed.
        return null
    }
}
