package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.db.DbVehicle
import com.selterix.mercedesme.app.db.DbVehicleManual
import com.selterix.mercedesme.app.db.DbVehicleMbraceSubscriptions
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.storage.repository.CacheEntry

private const val DEBOUNCE_MS = 500L

/**
 * Reverse of the manual row mapping; the row's vehicle id is not part of Vehicle.Manual and is
 * dropped here.
 */
private fun DbVehicleManual.toManual(): Vehicle.Manual {
    return Vehicle.Manual(
        size,
        sub_title,
        title,
        url,
    )
}

/**
 * Reverse of toDbMbraceSubscriptions; only the name and end date are carried back, not the vehicle
 * id.
 */
private fun DbVehicleMbraceSubscriptions.toMbraceSubscription(): Vehicle.MbraceSubscription {
    return Vehicle.MbraceSubscription(
        mbrace_subscription_name,
        mbrace_subscription_end_date,
    )
}

/**
 * Produces one row per subscription, keyed by vehicle.id. A vehicle with no subscription details
 * or no subscription list adds no rows, so an empty vehicle list yields an empty result.
 */
private fun CacheEntry.CachedData<List<Vehicle>>.toDbMbraceSubscriptions(): List<DbVehicleMbraceSubscriptions> {
    val data = this.data
    val result = data.flatMap { vehicle ->
        vehicle.mbraceSubscriptionDetails?.subscriptions?.map { subscription ->
            DbVehicleMbraceSubscriptions(
                vehicle.id,
                subscription.name,
                subscription.endDate,
            )
        } ?: emptyList()
    }
    return result
}

/**
 * Arguments are positional, so their order must match the DbVehicle columns exactly; a shifted
 * value lands silently in the wrong column. A non-numeric year becomes null via toIntOrNull
 * instead of throwing. A missing subscriptionCopy is stored as an empty string. Every row gets the
 * same timestamp from this cache entry.
 */
private fun CacheEntry.CachedData<List<Vehicle>>.toDbVehicles(): List<DbVehicle> {
    return data.map { vehicle ->
        DbVehicle(
            vehicle.id,
            vehicle.name,
            vehicle.vin,
            vehicle.vinHash,
            vehicle.model,
            vehicle.longName,
            vehicle.year.toIntOrNull(),
            vehicle.classification,
            vehicle.mbraceStatus,
            vehicle.howToVideosLink,
            vehicle.isElectric,
            vehicle.thumbnailImg,
            vehicle.verificationStatus,
            vehicle.isPrimary,
            vehicle.lastRemoteStartSuccess,
            vehicle.mbracePaired?.accountId,
            vehicle.mbracePaired?.status,
            vehicle.mbracePaired?.mbracePairingTimestamp,
            vehicle.mbracePaired?.isDepaired,
            vehicle.mbraceFeatures?.conciergeEnabled,
            vehicle.mbraceFeatures?.conciergeContact,
            vehicle.mbraceFeatures?.remoteStartEnabled,
            vehicle.mbraceFeatures?.lockEnabled,
            vehicle.mbraceFeatures?.unlockEnabled,
            vehicle.mbraceFeatures?.hornLightsEnabled,
            vehicle.mbraceFeatures?.sendToBenzEnabled,
            vehicle.mbraceFeatures?.locateVehicleEnabled,
            vehicle.mbraceFeatures?.drivingJournalEnabled,
            vehicle.mbraceFeatures?.valetProtectEnabled,
            vehicle.mbraceFeatures?.curfewMinderEnabled,
            vehicle.mbraceFeatures?.lockUnlockSpecialMessage,
            vehicle.mbraceFeatures?.travelZoneEnabled,
            vehicle.mbraceFeatures?.dynamicSpeedAlert,
            vehicle.mbraceFeatures?.speedAlert,
            vehicle.warranty?.dateMsg,
            vehicle.warranty?.elwMsg,
            vehicle.warranty?.label,
            vehicle.warranty?.date,
            vehicle.warranty?.miles,
            vehicle.warranty?.isActive,
            vehicle.prepaidMaintenance?.dateMsg,
            vehicle.prepaidMaintenance?.label,
            vehicle.prepaidMaintenance?.date,
            vehicle.prepaidMaintenance?.miles,
            vehicle.prepaidMaintenance?.isActive,
            vehicle.lastKnownLocation?.latitude,
            vehicle.lastKnownLocation?.longitude,
            vehicle.lastKnownLocation?.updatedDate,
            // fields not filled from the vehicle list response
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            vehicle.assetDetails?.deviceId,
            vehicle.assetDetails?.mbRoadSideContact,
            vehicle.assetDetails?.deviceType,
            vehicle.evHomepageUrl,
            vehicle.exteriorColor,
            vehicle.interiorColor,
            vehicle.ownerLastName,
            vehicle.preferredServiceDealerName,
            vehicle.salesDealerName,
            vehicle.connectCapable,
            vehicle.autoAddOnWelcomeFlow,
            vehicle.autoAddOnAddVehicleFlow,
            vehicle.autoAddOnLogin,
            null,
            null,
            null,
            null,
            null,
            null,
            vehicle.mbfsContractStatus,
            timestamp,
            vehicle.mbraceSubscriptionDetails?.isActive,
            vehicle.mbraceSubscriptionDetails?.isTrialExpire,
            vehicle.mbraceSubscriptionDetails?.subscriptionCopy ?: "",
            vehicle.hasPreferredServiceDealer,
            vehicle.bodyStyle,
            vehicle.companionStatus,
        )
    }
}

/**
 * Produces one row per manual, keyed by vehicle.id; a vehicle with an empty manuals list adds no
 * rows. For example, two vehicles with 3 and 0 manuals give 3 rows.
 */
private fun CacheEntry.CachedData<List<Vehicle>>.toDbManuals(): List<DbVehicleManual> {
    return data.flatMap { vehicle ->
        vehicle.manuals.map { manual ->
            DbVehicleManual(
                vehicle.id,
                manual.size,
                manual.subTitle,
                manual.title,
                manual.url,
            )
        }
    }
}
