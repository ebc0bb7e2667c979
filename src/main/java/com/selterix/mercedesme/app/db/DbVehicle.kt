/*
 * Holds one cached vehicle record as an immutable row of flat, mostly nullable columns, with a
 * readable multi-line dump and a bundle of converters for the columns that hold custom types
 * rather than plain strings, numbers or booleans. Nested groups of data, such as feature flags,
 * warranty, account info and subscription details, are spread into prefixed scalar columns instead
 * of nested objects. The five columns typed with `Vehicle` or `MbfsContractStatus` types are each
 * matched by one `ColumnAdapter` in `Adapter`, which stores them as strings. Because this is a
 * data class, equality, hashing, `copy` and the `componentN` functions all follow constructor
 * order and take in every column.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.squareup.sqldelight.ColumnAdapter

/**
 * Only `id`, `cache_timestamp` and six booleans (`is_electric`, `is_primary`, `connect_capable`
 * and the three `auto_add_on_*` flags) are non-null, so every instance needs values for these
 * eight, while any other column may be null. Data class equality compares every property, so two
 * rows that differ only in `cache_timestamp` are not equal, and a `copy` that changes nothing else
 * still gives an unequal object once the timestamp is set to a new value. Destructuring goes by
 * position, so adding or reordering parameters shifts every later `componentN` and changes what
 * existing destructuring calls receive.
 */
data class DbVehicle (
  val id: String,
  val name: String?,
  val vin: String?,
  val vin_hash: String?,
  val model: String?,
  val long_name: String?,
  val year: Int?,
  val classification: String?,
  val mbrace_status: Vehicle.MbraceStatus?,
  val how_to_videos_link: String?,
  val is_electric: Boolean,
  val thumbnail_img: Vehicle.ThumbnailImg?,
  val verification_status: Vehicle.VerificationStatus?,
  val is_primary: Boolean,
  val last_remote_start_success: Long?,
  val mbrace_paired_accountId: String?,
  val mbrace_paired_status: Boolean?,
  val mbrace_paired_date: Long?,
  val mbrace_paired_is_depaired: Boolean?,
  val mbrace_features_concierge: Boolean?,
  val mbrace_features_concierge_contact: String?,
  val mbrace_features_remote_start: Boolean?,
  val mbrace_features_lock: Boolean?,
  val mbrace_features_unlock: Boolean?,
  val mbrace_features_horn_lights: Boolean?,
  val mbrace_features_send_to_benz: Boolean?,
  val mbrace_features_locate_vehicle: Boolean?,
  val mbrace_features_driving_journal: Boolean?,
  val mbrace_features_valet_protect: Boolean?,
  val mbrace_features_curfew_minder: Boolean?,
  val mbrace_features_lock_unlock_message: Boolean?,
  val mbrace_features_travel_zone: Boolean?,
  val mbrace_features_dynamic_speed_alert: Boolean?,
  val mbrace_features_speed_alert: Boolean?,
  val warranty_date_msg: String?,
  val warranty_elw_msg: String?,
  val warranty_label: String?,
  val warranty_date: String?,
  val warranty_miles: Int?,
  val warranty_is_active: Boolean?,
  val ppm_date_msg: String?,
  val ppm_label: String?,
  val ppm_date: String?,
  val ppm_miles: Int?,
  val ppm_is_active: Boolean?,
  val last_location_latitude: Double?,
  val last_location_longitude: Double?,
  val last_location_updated: Long?,
  val account_info_account_name: String?,
  val account_info_email: String?,
  val account_info_primary_number: String?,
  val account_info_emergency_contact: String?,
  val account_info_emergency_contact_fname: String?,
  val account_info_emergency_contact_lname: String?,
  val account_info_emergency_number: String?,
  val account_info_notification_method: String?,
  val account_info_account_status: String?,
  val asset_details_device_id: String?,
  val asset_details_road_side_contact: String?,
  val asset_details_device_type: String?,
  val ev_homepage_url: String?,
  val exteriour_color: String?,
  val interior_color: String?,
  val owner_last_name: String?,
  val preferred_service_dealer_name: String?,
  val sales_dealer_name: String?,
  val connect_capable: Boolean,
  val auto_add_on_welcome_flow: Boolean,
  val auto_add_on_add_vehicle_flow: Boolean,
  val auto_add_on_login: Boolean,
  val sirius_radio_id: String?,
  val sirius_active_trial_subscribe: String?,
  val sirius_learn_about_trial: String?,
  val sirius_inactive_trial_subscribe: String?,
  val sirius_manage_xm_account: String?,
  val sirius_xm_subscriber_perks: String?,
  val mbfs_contract_status: MbfsContractStatus?,
  val cache_timestamp: Long,
  val mbrace_subscription_details_is_active: String?,
  val mbrace_subscription_details_is_trial_expired: Boolean?,
  val mbrace_subscription_copy: String?,
  val preferred_service_dealer: Boolean?,
  val body_style: String?,
  val companion_status: Vehicle.CompanionStatus?
) {
  // Replaces the generated data class `toString` with one line per column. `trimMargin` removes
  // each line's leading whitespace up to and including the `|`, and drops the blank first and last
  // lines, so the text begins with "DbVehicle [" and each field follows, indented two spaces. A
  // null column prints the word null: a row whose `year` is null yields the line "  year: null".
  // The list is written out by hand, so a new constructor parameter appears here only if a
  // matching line is added. It prints every value, including the account, contact and location
  // columns, wherever the object is logged or interpolated.
  override fun toString(): String = """
  |DbVehicle [
  |  id: $id
  |  name: $name
  |  vin: $vin
  |  vin_hash: $vin_hash
  |  model: $model
  |  long_name: $long_name
  |  year: $year
  |  classification: $classification
  |  mbrace_status: $mbrace_status
  |  how_to_videos_link: $how_to_videos_link
  |  is_electric: $is_electric
  |  thumbnail_img: $thumbnail_img
  |  verification_status: $verification_status
  |  is_primary: $is_primary
  |  last_remote_start_success: $last_remote_start_success
  |  mbrace_paired_accountId: $mbrace_paired_accountId
  |  mbrace_paired_status: $mbrace_paired_status
  |  mbrace_paired_date: $mbrace_paired_date
  |  mbrace_paired_is_depaired: $mbrace_paired_is_depaired
  |  mbrace_features_concierge: $mbrace_features_concierge
  |  mbrace_features_concierge_contact: $mbrace_features_concierge_contact
  |  mbrace_features_remote_start: $mbrace_features_remote_start
  |  mbrace_features_lock: $mbrace_features_lock
  |  mbrace_features_unlock: $mbrace_features_unlock
  |  mbrace_features_horn_lights: $mbrace_features_horn_lights
  |  mbrace_features_send_to_benz: $mbrace_features_send_to_benz
  |  mbrace_features_locate_vehicle: $mbrace_features_locate_vehicle
  |  mbrace_features_driving_journal: $mbrace_features_driving_journal
  |  mbrace_features_valet_protect: $mbrace_features_valet_protect
  |  mbrace_features_curfew_minder: $mbrace_features_curfew_minder
  |  mbrace_features_lock_unlock_message: $mbrace_features_lock_unlock_message
  |  mbrace_features_travel_zone: $mbrace_features_travel_zone
  |  mbrace_features_dynamic_speed_alert: $mbrace_features_dynamic_speed_alert
  |  mbrace_features_speed_alert: $mbrace_features_speed_alert
  |  warranty_date_msg: $warranty_date_msg
  |  warranty_elw_msg: $warranty_elw_msg
  |  warranty_label: $warranty_label
  |  warranty_date: $warranty_date
  |  warranty_miles: $warranty_miles
  |  warranty_is_active: $warranty_is_active
  |  ppm_date_msg: $ppm_date_msg
  |  ppm_label: $ppm_label
  |  ppm_date: $ppm_date
  |  ppm_miles: $ppm_miles
  |  ppm_is_active: $ppm_is_active
  |  last_location_latitude: $last_location_latitude
  |  last_location_longitude: $last_location_longitude
  |  last_location_updated: $last_location_updated
  |  account_info_account_name: $account_info_account_name
  |  account_info_email: $account_info_email
  |  account_info_primary_number: $account_info_primary_number
  |  account_info_emergency_contact: $account_info_emergency_contact
  |  account_info_emergency_contact_fname: $account_info_emergency_contact_fname
  |  account_info_emergency_contact_lname: $account_info_emergency_contact_lname
  |  account_info_emergency_number: $account_info_emergency_number
  |  account_info_notification_method: $account_info_notification_method
  |  account_info_account_status: $account_info_account_status
  |  asset_details_device_id: $asset_details_device_id
  |  asset_details_road_side_contact: $asset_details_road_side_contact
  |  asset_details_device_type: $asset_details_device_type
  |  ev_homepage_url: $ev_homepage_url
  |  exteriour_color: $exteriour_color
  |  interior_color: $interior_color
  |  owner_last_name: $owner_last_name
  |  preferred_service_dealer_name: $preferred_service_dealer_name
  |  sales_dealer_name: $sales_dealer_name
  |  connect_capable: $connect_capable
  |  auto_add_on_welcome_flow: $auto_add_on_welcome_flow
  |  auto_add_on_add_vehicle_flow: $auto_add_on_add_vehicle_flow
  |  auto_add_on_login: $auto_add_on_login
  |  sirius_radio_id: $sirius_radio_id
  |  sirius_active_trial_subscribe: $sirius_active_trial_subscribe
  |  sirius_learn_about_trial: $sirius_learn_about_trial
  |  sirius_inactive_trial_subscribe: $sirius_inactive_trial_subscribe
  |  sirius_manage_xm_account: $sirius_manage_xm_account
  |  sirius_xm_subscriber_perks: $sirius_xm_subscriber_perks
  |  mbfs_contract_status: $mbfs_contract_status
  |  cache_timestamp: $cache_timestamp
  |  mbrace_subscription_details_is_active: $mbrace_subscription_details_is_active
  |  mbrace_subscription_details_is_trial_expired: $mbrace_subscription_details_is_trial_expired
  |  mbrace_subscription_copy: $mbrace_subscription_copy
  |  preferred_service_dealer: $preferred_service_dealer
  |  body_style: $body_style
  |  companion_status: $companion_status
  |]
  """.trimMargin()

  // Carries one `ColumnAdapter` for each of the five columns whose Kotlin type is a custom type,
  // and each adapter converts between that type and the `String` held in the database. Each
  // adapter is named after its column with `Adapter` added, and every one of them must be supplied
  // to build an instance. The type arguments are non-null types, while the matching properties are
  // nullable, so each adapter converts only present values. A new column of a custom type needs
  // its own adapter added here, and changing an adapter's encoding changes how rows already stored
  // are read back.
  public class Adapter(
    public val mbrace_statusAdapter: ColumnAdapter<Vehicle.MbraceStatus, String>,
    public val thumbnail_imgAdapter: ColumnAdapter<Vehicle.ThumbnailImg, String>,
    public val verification_statusAdapter: ColumnAdapter<Vehicle.VerificationStatus, String>,
    public val mbfs_contract_statusAdapter: ColumnAdapter<MbfsContractStatus, String>,
    public val companion_statusAdapter: ColumnAdapter<Vehicle.CompanionStatus, String>
  )
}
