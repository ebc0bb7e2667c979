/*
 * Carries the contact details, billing and garaging addresses, and suggested address lists
 * returned by a profile update, with every field nullable.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class MbfsUpdateProfileResult(
    val homePhoneNumber: String?,
    val cellPhoneNumber: String?,
    val workPhoneNumber: String?,
    val email: String?,
    val garagingAddressSameAsBillingAddress: Boolean?,
    val billingAddress: UpdateMbfsProfileAddress?,
    val garagingAddress: UpdateMbfsProfileAddress?,
    val suggestedBillingAddress: List<UpdateMbfsProfileAddress>?,
    val suggestedGaragingAddress: List<UpdateMbfsProfileAddress>?
) {
    /**
     * Compile-time error code strings naming an address mismatch and an invalid billing or
     * garaging address.
     */
    companion object {
        const val MISMATCH_ADDRESS_CODE = "mbfs.vertex.address.mismatch"
        const val INVALID_BILLING_ADDRESS_CODE = "mbfs.vertex.invalid.billing"
        const val INVALID_GARAGING_ADDRESS_CODE = "mbfs.vertex.invalid.garaging"
    }
}
