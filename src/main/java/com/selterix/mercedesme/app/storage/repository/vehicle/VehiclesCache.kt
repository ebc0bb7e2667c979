/*
 * Backs the vehicle-list cache with a SQLDelight store spread over three tables: one row per
 * vehicle, plus manual and subscription rows that point back to their vehicle by id. Writes go
 * through a debounced relay, so only the last entry of a burst reaches the database. There,
 * writeToDb replaces the stored cache in one transaction. fromDb reads a snapshot of the three
 * tables, regroups the child rows by vehicle id and rebuilds Vehicle objects in vehiclesFor. The
 * file-level converters flatten a cached list into rows and back, using positional constructor
 * calls that are tied to the column order of the generated row classes.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.db.DbVehicle
import com.selterix.mercedesme.app.db.DbVehicleManual
import com.selterix.mercedesme.app.db.DbVehicleMbraceSubscriptions
import com.selterix.mercedesme.app.db.MmeDatabase
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle.AssetDetails
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle.HowToVideosLink
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle.LastKnownLocation
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle.MbraceFeatures
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle.MbracePaired
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle.MbraceSubscriptionDetails
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle.PrepaidMaintenance
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle.Warranty
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheEntry.CachedData
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.UnkeyedCacheProvider
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as one shared instance, so every toDb and clearDb call feeds the same relay, and the
 * subscription set up in init lasts as long as the instance.
 */
@Singleton
class VehiclesCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay,
    private val db: MmeDatabase,
) : UnkeyedCacheProvider<List<Vehicle>>(
    logoutRelay,
    clearLocalDataRelay,
) {

    /**
     * toSerialized lets toDb and clearDb push entries from different threads without breaking the
     * subject's rule that emissions arrive one at a time.
     */
    private val writeToDbRelay: Subject<CachedData<List<Vehicle>>> =
        PublishSubject.create<CachedData<List<Vehicle>>>().toSerialized()
    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

    /**
     * writeToDb receives an entry only after 500 ms pass with no newer one. For example, entries
     * pushed at 0, 200 and 400 ms produce a single write of the 400 ms entry at about 900 ms, and
     * the two earlier entries are never stored.
     */
    init {
        // Collapse bursts of cache updates into a single database write
        writeToDbRelay.debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe(this::writeToDb)
    }

    /**
     * A new stream is built on each get. It first emits the primary vehicle of the current cached
     * list, if there is one, and then the primary of each later cache update, taken from the list
     * in the second part of each onCachedObservable item. distinctUntilChanged drops a vehicle
     * equal to the one just emitted, so a refresh that leaves the primary unchanged emits nothing.
     */
    val primaryVehicleObservable: Observable<Vehicle> get() =
        (peek()?.primaryOrNull()?.let { Observable.just(it) } ?: Observable.empty<Vehicle>())
            .concatWith(onCachedObservable.mapNotNull { it.second.primaryOrNull() })
            .distinctUntilChanged()

    /**
     * Returns the first vehicle flagged primary. If two are flagged, the earlier one in the list
     * wins, and an empty list or a list with no flagged vehicle gives null.
     */
    private fun List<Vehicle>.primaryOrNull(): Vehicle? = this.firstOrNull { it.isPrimary }

    /**
     * Zip emits only when all three reads emit. Because an empty vehicle table is filtered out,
     * the whole Maybe then completes empty and no cache entry is restored, whatever manual rows
     * remain. The timestamp comes from the first vehicle row, which is valid because each write
     * stamps every row with the same value.
     */
    override fun fromDb(): Maybe<CacheEntry<List<Vehicle>>> =
        Maybe.zip(
            getDbVehicles().filter { it.isNotEmpty() },
            getDbManuals(),
            getDbMbraceSubscriptions(),
            { dbVehicles, dbManuals, dbSubscriptions ->
                CachedData(
                    vehiclesFor(dbVehicles, dbManuals, dbSubscriptions),
                    dbVehicles.first().cache_timestamp
                )
            }
        )

    /**
     * Returns at once and defers the database work to the debounced relay, so a read right after
     * toDb may still see the older rows for up to 500 ms.
     */
    override fun toDb(value: CacheEntry.CachedData<List<Vehicle>>) = writeToDbRelay.onNext(value)

    override fun clearDb() {
        // Replaces a write still waiting out the debounce, which would otherwise put the cleared
        // rows back; an empty list writes no rows.
        writeToDbRelay.onNext(CachedData(emptyList(), 0))
        // Deletes right away instead of waiting for the debounced empty write, so the tables are
        // empty before that write runs. A failure is swallowed and logged only when a Timber tree
        // is planted.
        try {
            db.dbVehicleQueries.deleteVehicleCache()
        } catch (e: Exception) {
            if (Timber.treeCount() > 0) Timber.w(e, "unable to clear vehicle cache")
        }
    }

    /**
     * Runs from the relay subscription for each entry that survives the debounce, including the
     * empty entry sent by clearDb, which deletes again and inserts nothing.
     */
    private fun writeToDb(data: CachedData<List<Vehicle>>) {
        // The rows are built before the transaction opens, so the transaction holds only the
        // delete and the inserts.
        val dbVehicles = data.toDbVehicles()
        val dbManuals = data.toDbManuals()
        val dbSubscriptions = data.toDbMbraceSubscriptions()

        try {
            // The delete and the inserts commit together. If any statement throws, the transaction
            // rolls back, the previous rows stay in place and the catch below logs the failure.
            db.dbVehicleQueries.transaction {
                // Clears the stored cache before inserting, so the new entry replaces the old rows
                // instead of merging with them.
                db.dbVehicleQueries.deleteVehicleCache()
                dbVehicles.forEach { db.dbVehicleQueries.insertVehicle(it) }
                dbManuals.forEach { db.dbVehicleQueries.insertManual(it) }
                dbSubscriptions.forEach { db.dbVehicleQueries.insertVehicleMbraceSubscription(it) }
            }
        } catch (e: Exception) {
            if (Timber.treeCount() > 0) Timber.w(e, "unable to update vehicle cache")
        }
    }

    /**
     * firstElement takes the query's first emission, the table contents at subscription time, and
     * completes. fromDb therefore reads a snapshot instead of following later changes. An empty
     * table still emits an empty list.
     */
    private fun getDbVehicles() = db.dbVehicleQueries.selectAllVehicles()
        .asObservable()
        .mapToList()
        .firstElement()

    /**
     * An empty manual table still yields an empty list, so a cache whose vehicles have no manuals
     * can still be restored by the zip in fromDb.
     */
    private fun getDbManuals() = db.dbVehicleQueries.selectAllManuals()
        .asObservable()
        .mapToList()
        .firstElement()

    /**
     * An empty subscription table likewise yields an empty list and lets the zip in fromDb
     * proceed.
     */
    private fun getDbMbraceSubscriptions() = db.dbVehicleQueries.selectAllMbraceSubscriptions()
        .asObservable()
        .mapToList()
        .firstElement()

    private fun vehiclesFor(
        dbVehicles: List<DbVehicle>,
        dbManuals: List<DbVehicleManual>,
        dbSubscriptions: List<DbVehicleMbraceSubscriptions>,
    ): List<Vehicle> {
        // Child rows are keyed by vehicle_id and matched against each vehicle's id below. A
        // vehicle with no manual rows gets null for _manuals rather than an empty list, because
        // the map lookup misses.
        val manualByVehicleId = dbManuals.groupByTo(mutableMapOf(), { it.vehicle_id })

        val subscriptionsByVehicleId =
            dbSubscriptions.groupByTo(mutableMapOf(), { it.vehicle_id })

        return dbVehicles.map {
            // Nested objects are always created, even when the cached vehicle had none. A vehicle
            // stored with a null warranty comes back as a Warranty of null fields with isActive
            // false, because each nullable flag is read with ?: false. The year goes through Int,
            // so "2021" comes back as "2021", while a year that toIntOrNull rejects comes back
            // null.
            Vehicle(
                _name = it.name,
                vin = it.vin,
                vinHash = it.vin_hash,
                _model = it.model,
                _longName = it.long_name,
                _year = it.year?.toString(),
                classification = it.classification,
                mbraceStatus = it.mbrace_status,
                _howToVideosLink = HowToVideosLink(it.how_to_videos_link),
                isElectric = it.is_electric,
                thumbnailImg = it.thumbnail_img,
                _manuals = manualByVehicleId[it.id]?.map { manual -> manual.toManual() },
                verificationStatus = it.verification_status,
                isPrimary = it.is_primary,
                lastRemoteStartSuccess = it.last_remote_start_success,
                mbracePaired = MbracePaired(
                    it.mbrace_paired_accountId,
                    it.mbrace_paired_status ?: false,
                    it.mbrace_paired_date?.toString(),
                    it.mbrace_paired_is_depaired ?: false
                ),
                mbraceFeatures = MbraceFeatures(
                    it.mbrace_features_concierge ?: false,
                    it.mbrace_features_concierge_contact,
                    it.mbrace_features_remote_start ?: false,
                    it.mbrace_features_lock ?: false,
                    it.mbrace_features_unlock ?: false,
                    it.mbrace_features_horn_lights ?: false,
                    it.mbrace_features_send_to_benz ?: false,
                    it.mbrace_features_locate_vehicle ?: false,
                    it.mbrace_features_driving_journal ?: false,
                    it.mbrace_features_valet_protect ?: false,
                    it.mbrace_features_curfew_minder ?: false,
                    it.mbrace_features_lock_unlock_message ?: false,
                    it.mbrace_features_travel_zone ?: false,
                    it.mbrace_features_dynamic_speed_alert ?: false,
                    it.mbrace_features_speed_alert ?: false
                ),
                warranty = Warranty(
                    it.warranty_date_msg,
                    it.warranty_elw_msg,
                    it.warranty_label,
                    it.warranty_date,
                    it.warranty_miles,
                    it.warranty_is_active ?: false
                ),
                prepaidMaintenance = PrepaidMaintenance(
                    it.ppm_date_msg,
                    it.ppm_label,
                    it.ppm_date,
                    it.ppm_miles,
                    it.ppm_is_active ?: false
                ),
                lastKnownLocation = LastKnownLocation(
                    it.last_location_latitude,
                    it.last_location_longitude,
                    it.last_location_updated
                ),
                assetDetails = AssetDetails(
                    it.asset_details_device_id,
                    it.asset_details_road_side_contact,
                    it.asset_details_device_type
                ),
                evHomepageUrl = it.ev_homepage_url,
                exteriorColor = it.exteriour_color,
                interiorColor = it.interior_color,
                ownerLastName = it.owner_last_name,
                id = it.id,
                preferredServiceDealerName = it.preferred_service_dealer_name,
                salesDealerName = it.sales_dealer_name,
                connectCapable = it.connect_capable,
                autoAddOnWelcomeFlow = it.auto_add_on_welcome_flow,
                autoAddOnAddVehicleFlow = it.auto_add_on_add_vehicle_flow,
                autoAddOnLogin = it.auto_add_on_login,
                mbfsContractStatus = it.mbfs_contract_status,
                mbraceSubscriptionDetails = MbraceSubscriptionDetails(
                    it.mbrace_subscription_details_is_active,
                    it.mbrace_subscription_details_is_trial_expired ?: false,
                    it.mbrace_subscription_copy,
                    subscriptionsByVehicleId[it.id]?.map { subscription -> subscription.toMbraceSubscription() }
                ),
                hasPreferredServiceDealer = it.preferred_service_dealer ?: false,
                bodyStyle = it.body_style,
                _companionStatus = it.companion_status,
            )
        }
    }
}

private const val DEBOUNCE_MS = 500L

/**
 * Arguments are positional, so they must follow the parameter order of Vehicle.Manual's
 * constructor. vehicle_id is left out because vehiclesFor has already grouped the rows by it.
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
 * Arguments are positional and must keep the order of Vehicle.MbraceSubscription's name and
 * end-date parameters.
 */
private fun DbVehicleMbraceSubscriptions.toMbraceSubscription(): Vehicle.MbraceSubscription {
    return Vehicle.MbraceSubscription(
        mbrace_subscription_name,
        mbrace_subscription_end_date,
    )
}

/**
 * Produces one row per subscription, each tagged with its vehicle's id so vehiclesFor can regroup
 * them. A vehicle whose details or subscription list is null adds no rows. For example, two
 * vehicles with 2 and 0 subscriptions give 2 rows.
 */
private fun CacheEntry.CachedData<List<Vehicle>>.toDbMbraceSubscriptions(): List<DbVehicleMbraceSubscriptions> {
    return data.flatMap { vehicle ->
        vehicle.mbraceSubscriptionDetails?.subscriptions?.map { subscription ->
            DbVehicleMbraceSubscriptions(
                vehicle.id,
                subscription.name,
                subscription.endDate,
            )
        } ?: emptyList()
    }
}

/**
 * The arguments are positional and must match DbVehicle's column order exactly. Where neighbouring
 * types coincide, a shifted entry would store values in the wrong columns and still compile. Every
 * row gets the entry's timestamp, which fromDb reads back from the first row. A null subscription
 * copy is stored as an empty string, so it reads back as "" rather than null.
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
 * Unlike subscriptions, manuals is read without a null check. Each vehicle adds one row per
 * manual, tagged with its id, and a vehicle with no manuals adds none.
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
