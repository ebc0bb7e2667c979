/*
 * Carries four nullable strings: app key, collection URL, account name, license key.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class AppDynamicsConfig(
    val appKey: String?,
    val collectionUrl: String?,
    val accountName: String?,
    val licenseKey: String?,
)
