/*
 * Declares the vehicle-related database operations: insert, select and delete calls for vehicle
 * rows, SiriusXM account info, recalls, manuals and mbrace subscriptions. Each table has a select
 * that returns its row data class and a generic select that passes each row's columns, in column
 * order, to a caller-supplied mapper. The selects return SQLDelight Query objects, which read
 * nothing until executed and can notify registered listeners. Because the interface extends
 * Transacter, a caller can group several of these calls in one transaction.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * Through Transacter, a caller can wrap deleteVehicleCache followed by several insertVehicle calls
 * in transaction { }, so that they commit or roll back together.
 */
interface DbVehicleQueries : Transacter {
  /**
   * Takes the whole row as one DbVehicle. Fields with custom types, such as the Vehicle enums and
   * thumbnail, are converted through the DbVehicle.Adapter given to MmeDatabase.
   */
  fun insertVehicle(vehicle: DbVehicle)

  /**
   * Returns every vehicle row as DbVehicle. The Query is lazy: rows are read only when
   * executeAsList or executeAsOne is called on it.
   */
  fun selectAllVehicles(): Query<DbVehicle>

  // The vehicle row has more columns than a fixed-arity function type allows, so the mapper
  // compiles to FunctionN.
  fun <T : Any> selectAllVehicles(mapper: (
    id: String,
    name: String?,
    vin: String?,
    vin_hash: String?,
    model: String?,
    long_name: String?,
    year: Int?,
    classification: String?,
    mbrace_status: Vehicle.MbraceStatus?,
    how_to_videos_link: String?,
    is_electric: Boolean,
    thumbnail_img: Vehicle.ThumbnailImg?,
    verification_status: Vehicle.VerificationStatus?,
    is_primary: Boolean,
    last_remote_start_success: Long?,
    mbrace_paired_accountId: String?,
    mbrace_paired_status: Boolean?,
    mbrace_paired_date: Long?,
    mbrace_paired_is_depaired: Boolean?,
    mbrace_features_concierge: Boolean?,
    mbrace_features_concierge_contact: String?,
    mbrace_features_remote_start: Boolean?,
    mbrace_features_lock: Boolean?,
    mbrace_features_unlock: Boolean?,
    mbrace_features_horn_lights: Boolean?,
    mbrace_features_send_to_benz: Boolean?,
    mbrace_features_locate_vehicle: Boolean?,
    mbrace_features_driving_journal: Boolean?,
    mbrace_features_valet_protect: Boolean?,
    mbrace_features_curfew_minder: Boolean?,
    mbrace_features_lock_unlock_message: Boolean?,
    mbrace_features_travel_zone: Boolean?,
    mbrace_features_dynamic_speed_alert: Boolean?,
    mbrace_features_speed_alert: Boolean?,
    warranty_date_msg: String?,
    warranty_elw_msg: String?,
    warranty_label: String?,
    warranty_date: String?,
    warranty_miles: Int?,
    warranty_is_active: Boolean?,
    ppm_date_msg: String?,
    ppm_label: String?,
    ppm_date: String?,
    ppm_miles: Int?,
    ppm_is_active: Boolean?,
    last_location_latitude: Double?,
    last_location_longitude: Double?,
    last_location_updated: Long?,
    account_info_account_name: String?,
    account_info_email: String?,
    account_info_primary_number: String?,
    account_info_emergency_contact: String?,
    account_info_emergency_contact_fname: String?,
    account_info_emergency_contact_lname: String?,
    account_info_emergency_number: String?,
    account_info_notification_method: String?,
    account_info_account_status: String?,
    asset_details_device_id: String?,
    asset_details_road_side_contact: String?,
    asset_details_device_type: String?,
    ev_homepage_url: String?,
    exteriour_color: String?,
    interior_color: String?,
    owner_last_name: String?,
    preferred_service_dealer_name: String?,
    sales_dealer_name: String?,
    connect_capable: Boolean,
    auto_add_on_welcome_flow: Boolean,
    auto_add_on_add_vehicle_flow: Boolean,
    auto_add_on_login: Boolean,
    sirius_radio_id: String?,
    sirius_active_trial_subscribe: String?,
    sirius_learn_about_trial: String?,
    sirius_inactive_trial_subscribe: String?,
    sirius_manage_xm_account: String?,
    sirius_xm_subscriber_perks: String?,
    mbfs_contract_status: MbfsContractStatus?,
    cache_timestamp: Long,
    mbrace_subscription_copy: String?,
    preferred_service_dealer: Boolean?,
    body_style: String?,
    additional_flag: Boolean?,
    additional_info: String?,
    companion_status: Vehicle.CompanionStatus?
  ) -> T): Query<T>

  /**
   * Takes no parameters, so which rows it removes is fixed by its SQL rather than chosen per call.
   */
  fun deleteVehicleCache()

  /**
   * Stores one SiriusXM package row for a vehicle_id. Its enum-typed fields are converted through
   * DbSiriusAccountInfo.Adapter on the way in.
   */
  fun insertSiriusAccountInfo(siriusAccountInfo: DbSiriusAccountInfo)

  fun selectAllSiriusAccountInfo(): Query<DbSiriusAccountInfo>

  /**
   * The mapper arguments bind by column position. The three enum columns, decoded through the
   * adapters, may be null.
   */
  fun <T : Any> selectAllSiriusAccountInfo(mapper: (
    vehicle_id: String,
    service: SiriusXMDataResult.SiriusPackageType?,
    package_name: String?,
    package_status: SiriusXMDataResult.SiriusPackageStatus?,
    end_date: String,
    package_market_type: SiriusXMDataResult.SiriusPackageMarketType?
  ) -> T): Query<T>

  /**
   * A recall is stored as just a VIN and a cache_timestamp, so the row carries no recall details.
   */
  fun insertRecallVin(recall: DbVehicleRecall)

  fun deleteRecallCache()

  fun selectAllRecalls(): Query<DbVehicleRecall>

  /**
   * Both recall columns are non-null, so the mapper gets a plain String and Long, and
   * ::DbVehicleRecall fits this mapper type exactly.
   */
  fun <T : Any> selectAllRecalls(mapper: (
    vin: kotlin.String,
    cache_timestamp: Long
  ) -> T): Query<T>

  fun insertManual(manual: DbVehicleManual)

  fun selectAllManuals(): Query<DbVehicleManual>

  /**
   * Only vehicle_id is non-null; the other four columns may be null.
   */
  fun <T : Any> selectAllManuals(mapper: (
    vehicle_id: String,
    size: String?,
    sub_title: String?,
    title: String?,
    url: String?
  ) -> T): Query<T>

  fun insertVehicleMbraceSubscription(mbraceSubscription: DbVehicleMbraceSubscriptions)

  fun selectAllMbraceSubscriptions(): Query<DbVehicleMbraceSubscriptions>

  /**
   * The parameters match the three DbVehicleMbraceSubscriptions properties in order and
   * nullability, so ::DbVehicleMbraceSubscriptions can be passed as the mapper.
   */
  fun <T : Any> selectAllMbraceSubscriptions(mapper: (
    vehicle_id: kotlin.String,
    mbrace_subscription_name: String?,
    mbrace_subscription_end_date: String?
  ) -> T): Query<T>
}
