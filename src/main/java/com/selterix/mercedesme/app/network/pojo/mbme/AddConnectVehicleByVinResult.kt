/*
 * Gson model of the vehicle record returned when a vehicle is added by VIN; its thumbnail field
 * reuses the nested Vehicle.ThumbnailImg type.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class AddConnectVehicleByVinResult(
    val name: String,
    val longName: String,
    @SerializedName("iselectric")
    val isElectric: Boolean,
    @SerializedName("isclassic")
    val isClassic: Boolean,
    val id: String,
    val vin: String,
    val connectCapable: Boolean,
    val autoAddOnWelcomeFlow: Boolean,
    val autoAddOnAddVehicleFlow: Boolean,
    @SerializedName("class")
    val vehicleClass: String,
    val model: String,
    val year: String,
    val primary: Boolean,
    val preferredServiceDealer: String,
    val salesDealer: String,
    val thumbnailImg: Vehicle.ThumbnailImg,
    val ownerLastName: String,
    val verificationStatus: String,
    val accountType: String
)
