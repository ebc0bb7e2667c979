/*
 * Holds a postal address whose every field may be null, with structured parts like street and
 * house number alongside free-form address lines.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class Address(
    val countryCode: String?,
    val state: String?,
    val province: String?,
    val street: String?,
    val houseNo: String?,
    val zipCode: String?,
    val city: String?,
    val streetType: String?,
    val houseName: String?,
    val floorNo: String?,
    val doorNo: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val postOfficeBox: String?,
)
