/*
 * Caches the signed-in user's profile and status flags from one fetch. Every field except
 * timestamp may be null. The change dates are held as Long values, and toString lists every field
 * on its own line.
 */
package com.selterix.mercedesme.app.db

data class DbUserStatusResult (
    val username: String?,
    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val id: String?,
    val ciam_id_hash: String?,
    val preferred_dealer_id: String?,
    val current_vehicle_name: String?,
    val has_connect_vehicles: Boolean?,
    val web_id: String?,
    val csrf_token: String?,
    val profile_change_date: Long?,
    val vehicle_change_date: Long?,
    val dealer_change_date: Long?,
    val last_passcode_change_date: Long?,
    val has_deleted_account: Boolean?,
    val timestamp: Long
) {
    /**
     * trimMargin removes each line's leading spaces up to and including the '|' character, so the
     * nested fields keep only their two-space indent in the output.
     */
    override fun toString(): String = """
        |DbUserStatusResult [
        |  username: $username
        |  first_name: $first_name
        |  last_name: $last_name
        |  email: $email
        |  id: $id
        |  ciam_id_hash: $ciam_id_hash
        |  preferred_dealer_id: $preferred_dealer_id
        |  current_vehicle_name: $current_vehicle_name
        |  has_connect_vehicles: $has_connect_vehicles
        |  web_id: $web_id
        |  csrf_token: $csrf_token
        |  profile_change_date: $profile_change_date
        |  vehicle_change_date: $vehicle_change_date
        |  dealer_change_date: $dealer_change_date
        |  last_passcode_change_date: $last_passcode_change_date
        |  has_deleted_account: $has_deleted_account
        |  timestamp: $timestamp
        |]
        """.trimMargin()
}
