/*
 * Pairs a vehicle list with a flag saying whether the user already exists.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class GetMbfsVinsResult(
    val vehicles: List<Vehicle>,
    val existingUser: Boolean
) {
    companion object {
        /**
         * A shared default with no vehicles and existingUser false.
         */
        val empty = GetMbfsVinsResult(emptyList(), existingUser = false)
    }
}
