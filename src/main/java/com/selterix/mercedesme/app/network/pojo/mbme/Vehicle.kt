/*
 * Models one vehicle record as Gson reads it from JSON, with nested types for pairing, features,
 * warranty, maintenance, location, image and subscription data. Private nullable backing fields
 * hold the raw JSON values. Public computed properties turn nulls or blanks into defaults such as
 * empty strings, empty lists or NOTCAPABLE, so callers read non-null values. The with-helpers
 * return modified copies and never change the instance they are called on. Vehicle and each nested
 * data class implement Serializable, so a whole record can be written through Java serialization.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.network.EmptyStringAsTypeAdapter
import com.selterix.mercedesme.app.storage.Constants
import java.io.Serializable

data class Vehicle(@SerializedName("name") private val _name: String?,
                   val vin: String?, // <- which for now is the unique internal value if present
                   val vinHash: String?,
                   @SerializedName("model") private val _model: String?,
                   @SerializedName("longName") private val _longName: String?,
                   @SerializedName("year") private val _year: String?,
                   @SerializedName("class") val classification: String?,
                   val mbraceStatus: MbraceStatus?,
                   @SerializedName("howToVideosLink") private val _howToVideosLink: HowToVideosLink?,
                   @SerializedName("iselectric") val isElectric: Boolean,
                   @JsonAdapter(EmptyStringAsTypeAdapter::class) val thumbnailImg: ThumbnailImg?,
                   @SerializedName("manuals") private val _manuals: List<Manual>?,
                   val verificationStatus: VerificationStatus?,
                   @SerializedName("primary") val isPrimary: Boolean,
                   val lastRemoteStartSuccess: Long?,
                   val mbracePaired: MbracePaired?,
                   val mbraceFeatures: MbraceFeatures?,
                   val warranty: Warranty?,
                   @SerializedName("ppm") val prepaidMaintenance: PrepaidMaintenance?,
                   val lastKnownLocation: LastKnownLocation?,
                   val assetDetails: AssetDetails?,
                   val evHomepageUrl: String?,
                   val exteriorColor: String?,
                   val interiorColor: String?,
                   val ownerLastName: String?,
                   val id: String,
                   val preferredServiceDealerName: String?,
                   val salesDealerName: String?,
                   val connectCapable: Boolean,
                   val autoAddOnWelcomeFlow: Boolean,
                   val autoAddOnAddVehicleFlow: Boolean,
                   val autoAddOnLogin: Boolean,
                   @SerializedName(value = "cachedMBFSStatus", alternate = ["mbfsContractStatus"]) val mbfsContractStatus: MbfsContractStatus?,
                   val mbraceSubscriptionDetails: MbraceSubscriptionDetails?,
                   @SerializedName("preferredServiceDealer") val hasPreferredServiceDealer: Boolean,
                   val bodyStyle: String?,
                   @SerializedName("companionStatus") private val _companionStatus: CompanionStatus?
) : Serializable {
    // Only isPrimary changes in the copy, and nothing in this class checks how many vehicles in a
    // list are primary.
    @Deprecated("probably want to only use the isPrimary on the way down so we can enforce the invariant of exactly one primary")
    fun withIsPrimary(isPrimary: Boolean): Vehicle = copy(isPrimary = isPrimary)

    // Null becomes "", so callers never see a missing name as null.
    val name: String get() = _name ?: ""

    fun withName(name: String) = copy(_name = name)

    val model: String get() = _model ?: ""

    val year: String get() = _year ?: ""

    val manuals: List<Manual> get() = _manuals ?: emptyList()

    // A null, empty or whitespace-only long name falls back to model; for example, "  " with a
    // null _model yields "".
    val longName: String get() =  if (_longName.isNullOrBlank()) model else _longName

    // Missing parts are not trimmed: a null year with longName "C 300" gives " C 300", with a
    // leading space.
    val yearAndModelLongName: String get() = "$year $longName"

    // Year is parsed as an integer, so "1998" is classic and "2005" is not. An unparseable or
    // missing year, such as "" or "n/a", counts as classic.
    val isClassic: Boolean get() = year.toIntOrNull()?.let { vehicleYear -> vehicleYear < 2000 }
            ?: true

    // Falls back to name when vin is null or blank, and name may itself be "". In that case the id
    // is empty.
    val uniqueVehicleId: String get() = if (vin.isNullOrBlank()) name else vin

    @Deprecated("Use MbraceAccountInfoResult")
    val mbraceNumber: String get() = mbracePaired?.accountId ?: ""

    val howToVideosLink: String get() = _howToVideosLink?.url ?: ""

    // A missing pairing object counts as not paired.
    val isMbracePaired: Boolean get() = mbracePaired?.status ?: false

    // Both the pairing flag and an Active status are required; a paired vehicle marked TeleAid
    // returns false.
    val isMbracePairedAndActive: Boolean get() = isMbracePaired && mbraceStatus == MbraceStatus.Active

    val isMbraceDepaired: Boolean get() = mbracePaired?.isDepaired ?: false

    // Pending and a missing status both count as unverified.
    val isVerified: Boolean get() = verificationStatus == VerificationStatus.Verified

    // Any null along thumbnailImg.hero.mobile.src produces "". The check is a case-sensitive
    // prefix test, so both "http" and "https" addresses pass through unchanged.
    val image: String get() {
        val imgUrl = thumbnailImg?.hero?.mobile?.src
        return when {
            imgUrl.isNullOrBlank() -> ""

            // Relative image paths get the website address prepended.
            !imgUrl.startsWith("http") -> "https://www.vehicles.example$imgUrl"

            else -> imgUrl
        }
    }

    // Unlike isClassic, an unparseable year defaults to false here. A vehicle with year "n/a" is
    // therefore classic and also not Connect-capable.
    val supportsMbraceConnect: Boolean get() {
        return year.toIntOrNull()?.let { vehicleYear -> vehicleYear >= Constants.MBRACE_CONNECT_LOWEST_YEAR } ?: false
    }

    // A missing companion status is treated as NOTCAPABLE, the same value the JSON string "false"
    // maps to.
    val companionStatus: CompanionStatus get() = _companionStatus ?: CompanionStatus.NOTCAPABLE

    // Enum values accept alternate letter cases when parsed from JSON.

    enum class MbraceStatus {
        /**
         * Gson writes the value name and accepts it or any alternate when reading. Other
         * spellings, such as "aCtive", are not matched.
         */
        @SerializedName(alternate = ["Active", "ACTIVE"], value = "active")
        Active,
        @SerializedName(alternate = ["Inactive", "INACTIVE"], value = "inactive")
        Inactive,
        @SerializedName(alternate = ["Teleaid", "TeleAid", "TELEAID"], value = "teleaid")
        TeleAid,
        @SerializedName(alternate = ["Retired", "RETIRED"], value = "retired")
        Retired
    }

    enum class VerificationStatus {
        @SerializedName(alternate = ["Verified", "VERIFIED"], value = "verified")
        Verified,
        @SerializedName(alternate = ["Pending", "PENDING"], value = "pending")
        Pending
    }

    // These three types form the path thumbnailImg.hero.mobile.src that the image getter follows.
    data class HowToVideosLink(val url: String?) : Serializable
    data class ThumbnailImg(val hero: Hero?) : Serializable
    data class Hero(val mobile: MobileImage?) : Serializable
    data class MobileImage(val src: String?) : Serializable

    data class Manual(val size: String?,
                      val subTitle: String?,
                      val title: String?,
                      val url: String?) : Serializable

    // status is the pairing flag that isMbracePaired reads. isDepaired is a separate flag, so both
    // can be true in the same record.
    data class MbracePaired(
        val accountId: String?,
        val status: Boolean,
        @SerializedName("date") private val _date: String?,
        @SerializedName("depaired") val isDepaired: Boolean
    ) : Serializable {
        /**
         * The raw date string is parsed as a number, so "1600000000000" yields that Long. A null
         * or non-numeric date gives null.
         */
        val mbracePairingTimestamp: Long? get() {
            return _date?.toLongOrNull()
        }
    }

    data class MbraceFeatures(
        val conciergeEnabled: Boolean,
        val conciergeContact: String?,
        val remoteStartEnabled: Boolean,
        val lockEnabled: Boolean,
        val unlockEnabled: Boolean,
        val hornLightsEnabled: Boolean,
        val sendToBenzEnabled: Boolean,
        val locateVehicleEnabled: Boolean,
        val drivingJournalEnabled: Boolean,
        val valetProtectEnabled: Boolean,
        val curfewMinderEnabled: Boolean,
        val lockUnlockSpecialMessage: Boolean,
        val travelZoneEnabled: Boolean,
        val dynamicSpeedAlert: Boolean,
        val speedAlert: Boolean
    ) : Serializable {
        /**
         * Builds a new map on each call, with one entry per property whose key matches the
         * property name. conciergeContact is the only non-Boolean value and may be null.
         */
        fun asHashMap(): HashMap<String, Any?> {
            return hashMapOf<String, Any?>(
                "conciergeEnabled" to conciergeEnabled,
                "remoteStartEnabled" to remoteStartEnabled,
                "lockEnabled" to lockEnabled,
                "unlockEnabled" to unlockEnabled,
                "hornLightsEnabled" to hornLightsEnabled,
                "sendToBenzEnabled" to sendToBenzEnabled,
                "locateVehicleEnabled" to locateVehicleEnabled,
                "conciergeContact" to conciergeContact,
                "drivingJournalEnabled" to drivingJournalEnabled,
                "valetProtectEnabled" to valetProtectEnabled,
                "curfewMinderEnabled" to curfewMinderEnabled,
                "lockUnlockSpecialMessage" to lockUnlockSpecialMessage,
                "travelZoneEnabled" to travelZoneEnabled,
                "dynamicSpeedAlert" to dynamicSpeedAlert,
                "speedAlert" to speedAlert
            )
        }
    }

    data class Warranty(val dateMsg: String?,
                        val elwMsg: String?,
                        val label: String?,
                        val date: String?,
                        val miles: Int?,
                        val isActive: Boolean) : Serializable

    data class PrepaidMaintenance(val dateMsg: String?,
                                  val label: String?,
                                  val date: String?,
                                  val miles: Int?,
                                  val isActive: Boolean) : Serializable

    data class LastKnownLocation(val latitude: Double?,
                                 val longitude: Double?,
                                 val updatedDate: Long?) : Serializable {
        /**
         * Requires latitude, longitude and timestamp all to be present; one missing part makes the
         * location unusable.
         */
        val hasData: Boolean get() = (latitude != null && longitude != null && updatedDate != null)

        /**
         * Returns a copy and leaves the coordinates unchanged; passing null clears the timestamp,
         * which makes hasData false.
         */
        fun withUpdatedDate(updatedDate: Long?): LastKnownLocation = copy(updatedDate = updatedDate)
    }

    // The JSON key "deviceID" is mapped to deviceId.
    data class AssetDetails(
            @SerializedName("deviceID") val deviceId: String?,
            val mbRoadSideContact: String?,
            val deviceType: String?) : Serializable

    enum class CompanionStatus {
        /**
         * The JSON string "false", in any of these cases, means NOTCAPABLE. No value here is named
         * for "true".
         */
        @SerializedName(alternate = ["False", "FALSE"], value = "false")
        NOTCAPABLE,
        @SerializedName(alternate = ["Declined", "DECLINED"], value = "declined")
        DECLINED,
        @SerializedName(alternate = ["Authorized", "AUTHORIZED"], value = "authorized")
        AUTHORIZED
    }

    // isActive is kept as a raw string, unlike the Boolean isTrialExpire, so callers must
    // interpret its text themselves.
    data class MbraceSubscriptionDetails(
        val isActive: String?,
        val isTrialExpire: Boolean,
        val subscriptionCopy: String?,
        val subscriptions: List<MbraceSubscription>?
    ) : Serializable

    data class MbraceSubscription(
        val name: String?,
        val endDate: String?
    ) : Serializable
}
