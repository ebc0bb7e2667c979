/*
 * Gson-mapped session status for the signed-in user, read during app initialization. Login state
 * and the user-derived getters all depend on whether user is present, and apart from the
 * connect-vehicle flag they return null when it is absent.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.network.pojo.AppInitializationResponse

data class UserStatusResult(
    val user: User?,
    @SerializedName(value = "webId", alternate = ["webid"])
    val webId: String?,
    val csrf: CsrfValues?,
    val profileChangeDate: Long,
    val vehicleChangeDate: Long,
    val dealerChangeDate: Long,
    val lastPasscodeChangeDate: Long,
    @SerializedName("deletedAccount")
    val hasDeletedAccount: Boolean,
    private val audience: List<Audience>?,
) : AppInitializationResponse {

    val isLoggedIn: Boolean
        get() = user != null

    val userId: String?
        get() = user?.id

    val ciamId: String?
        get() = user?.ciamIdHash

    val preferredDealerId: String?
        get() = user?.preferredDealerId

    /**
     * Defaults to false when there is no user or the flag is null.
     */
    val hasConnectVehicles: Boolean
        get() = user?.hasConnectVehicles ?: false

    /**
     * Substitutes an empty list when audience is absent from the payload.
     */
    val audiences: List<Audience>
        get() = this.audience ?: emptyList()
}
