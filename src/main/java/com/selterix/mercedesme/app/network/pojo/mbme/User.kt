/*
 * Data class of one user's fields: username, names, email, IDs, preferred dealer, current vehicle
 * name and whether they have connected vehicles.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class User(
    val username: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val id: String,

    val ciamIdHash: String,

    val preferredDealerId: String,
    val currentVehicleName: String,
    val hasConnectVehicles: Boolean
)
