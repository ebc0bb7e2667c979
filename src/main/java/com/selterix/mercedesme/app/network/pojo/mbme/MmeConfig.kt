/*
 * Holds app configuration values that Gson reads from JSON, with the JSON key appDynamics mapped
 * onto appDynamicsConfig.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

/**
 * Only homePageImages is declared nullable, but Gson sets fields by reflection, so a key missing
 * from the JSON can still leave a non-null-typed field holding null.
 */
data class MmeConfig(
    val splunkKey: String,
    val firebaseSenderId: String,
    val syveBexKey: String,
    val salesForceAppId: String,
    val salesForceAccessToken: String,
    val salesForceEndpoint: String,
    val salesForceMid: String,
    val googleGeoApiKey: String,
    val minVersionCode: Int,
    val disableCardPayments: Boolean,
    val recordCompanionEvents: Boolean,
    val repayGatewayPortalURL: String,
    val homePageImages: HomePageImages?,
    @SerializedName("appDynamics")
    val appDynamicsConfig: AppDynamicsConfig
)
