/*
 * Request body carrying a vehicle VIN and one emergency contact's first name, last name and phone
 * number.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class UpdateMbraceAccountEmergencyInfoRequest(
    val vin : String,
    val emergencyFirstName : String,
    val emergencyLastName : String,
    val emergencyPhone : String
)
