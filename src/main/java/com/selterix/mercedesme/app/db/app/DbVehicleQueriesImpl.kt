/*
 * Reads and writes five cached vehicle tables (DbVehicle, DbVehicleManual, DbSiriusAccountInfo,
 * DbVehicleRecall, DbVehicleMbraceSubscriptions) through a SQLDelight SqlDriver. Each table has a
 * generic select that walks the cursor by column position and hands the raw values to a
 * caller-supplied mapper. Each table also has a no-argument overload that feeds that mapper
 * straight into the row's data class constructor. Inserts and deletes run one statement and then
 * call notifyQueries with one or more per-table lists, so any live Query built by the selects
 * re-runs. Enum-like columns pass through adapters held on the database object, and booleans are
 * stored as 0 or 1 integers.
 */
package com.selterix.mercedesme.app.db.app

import com.selterix.mercedesme.app.db.DbSiriusAccountInfo
import com.selterix.mercedesme.app.db.DbVehicle
import com.selterix.mercedesme.app.db.DbVehicleManual
import com.selterix.mercedesme.app.db.DbVehicleMbraceSubscriptions
import com.selterix.mercedesme.app.db.DbVehicleQueries
import com.selterix.mercedesme.app.db.DbVehicleRecall
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Takes its column adapters and its sibling query object from database and runs every statement on
 * driver; TransacterImpl supplies notifyQueries and transaction handling.
 */
internal class DbVehicleQueriesImpl(
  private val database: MmeDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), DbVehicleQueries {
  /**
   * A Query returned by selectAllVehicles adds itself here while it has listeners; insertVehicle
   * and deleteVehicleCache pass this list to notifyQueries. A copy-on-write list lets notification
   * iterate while listeners are added or removed.
   */
  internal val selectAllVehicles: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Holds live queries from selectAllManuals; insertManual and deleteVehicleCache notify them.
   */
  internal val selectAllManuals: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Holds live queries from selectAllSiriusAccountInfo; insertSiriusAccountInfo and
   * deleteVehicleCache notify them.
   */
  internal val selectAllSiriusAccountInfo: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Holds live queries from selectAllRecalls; only insertRecallVin and deleteRecallCache notify
   * them.
   */
  internal val selectAllRecalls: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Holds live queries from selectAllMbraceSubscriptions; insertVehicleMbraceSubscription and
   * deleteVehicleCache notify them.
   */
  internal val selectAllMbraceSubscriptions: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads every DbVehicle row with SELECT * and maps its 84 columns by index, so these indexes
   * must follow the table's column order; a new or moved column shifts every later read. Flags
   * become Boolean by comparing with 1L, so 1 reads true and 0 or any other number reads false,
   * while nullable flags keep SQL NULL as null. The non-null columns (id, is_electric, is_primary,
   * connect_capable, the three auto_add_on flags and cache_timestamp) use !! and throw a
   * NullPointerException on NULL. Enum-like text is decoded through database.dbVehicleAdapter only
   * when non-null.
   */
  public override fun <T : Any> selectAllVehicles(mapper: (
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
  ) -> T): Query<T> = Query(-1760606164, selectAllVehicles, driver, "DbVehicle.sq",
      "selectAllVehicles", "SELECT * FROM DbVehicle") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)?.toInt(),
      cursor.getString(7),
      cursor.getString(8)?.let { database.dbVehicleAdapter.mbrace_statusAdapter.decode(it) },
      cursor.getString(9),
      cursor.getLong(10)!! == 1L,
      cursor.getString(11)?.let { database.dbVehicleAdapter.thumbnail_imgAdapter.decode(it) },
      cursor.getString(12)?.let { database.dbVehicleAdapter.verification_statusAdapter.decode(it) },
      cursor.getLong(13)!! == 1L,
      cursor.getLong(14),
      cursor.getString(15),
      cursor.getLong(16)?.let { it == 1L },
      cursor.getLong(17),
      cursor.getLong(18)?.let { it == 1L },
      cursor.getLong(19)?.let { it == 1L },
      cursor.getString(20),
      cursor.getLong(21)?.let { it == 1L },
      cursor.getLong(22)?.let { it == 1L },
      cursor.getLong(23)?.let { it == 1L },
      cursor.getLong(24)?.let { it == 1L },
      cursor.getLong(25)?.let { it == 1L },
      cursor.getLong(26)?.let { it == 1L },
      cursor.getLong(27)?.let { it == 1L },
      cursor.getLong(28)?.let { it == 1L },
      cursor.getLong(29)?.let { it == 1L },
      cursor.getLong(30)?.let { it == 1L },
      cursor.getLong(31)?.let { it == 1L },
      cursor.getLong(32)?.let { it == 1L },
      cursor.getLong(33)?.let { it == 1L },
      cursor.getString(34),
      cursor.getString(35),
      cursor.getString(36),
      cursor.getString(37),
      cursor.getLong(38)?.toInt(),
      cursor.getLong(39)?.let { it == 1L },
      cursor.getString(40),
      cursor.getString(41),
      cursor.getString(42),
      cursor.getLong(43)?.toInt(),
      cursor.getLong(44)?.let { it == 1L },
      cursor.getDouble(45),
      cursor.getDouble(46),
      cursor.getLong(47),
      cursor.getString(48),
      cursor.getString(49),
      cursor.getString(50),
      cursor.getString(51),
      cursor.getString(52),
      cursor.getString(53),
      cursor.getString(54),
      cursor.getString(55),
      cursor.getString(56),
      cursor.getString(57),
      cursor.getString(58),
      cursor.getString(59),
      cursor.getString(60),
      cursor.getString(61),
      cursor.getString(62),
      cursor.getString(63),
      cursor.getString(64),
      cursor.getString(65),
      cursor.getLong(66)!! == 1L,
      cursor.getLong(67)!! == 1L,
      cursor.getLong(68)!! == 1L,
      cursor.getLong(69)!! == 1L,
      cursor.getString(70),
      cursor.getString(71),
      cursor.getString(72),
      cursor.getString(73),
      cursor.getString(74),
      cursor.getString(75),
      cursor.getString(76)?.let{ database.dbVehicleAdapter.mbfs_contract_statusAdapter.decode(it)},
      cursor.getLong(77)!!,
      cursor.getString(78),
      cursor.getLong(79)?.let { it == 1L },
      cursor.getString(80),
      cursor.getLong(81)?.let { it == 1L },
      cursor.getString(82),
      cursor.getString(83)?.let{database.dbVehicleAdapter.companion_statusAdapter.decode(it)}
    )
  }

  /**
   * Builds a DbVehicle from each row by passing the 84 mapped values to its constructor in the
   * order the generic overload reads them; two same-typed names swapped here would still compile
   * and land in the wrong properties.
   */
  public override fun selectAllVehicles(): Query<DbVehicle> = selectAllVehicles { id, name, vin,
      vin_hash, model, long_name, year, classification, mbrace_status, how_to_videos_link,
      is_electric, thumbnail_img, verification_status, is_primary, last_remote_start_success,
      mbrace_paired_accountId, mbrace_paired_status, mbrace_paired_date, mbrace_paired_is_depaired,
      mbrace_features_concierge, mbrace_features_concierge_contact, mbrace_features_remote_start,
      mbrace_features_lock, mbrace_features_unlock, mbrace_features_horn_lights,
      mbrace_features_send_to_benz, mbrace_features_locate_vehicle,
      mbrace_features_driving_journal, mbrace_features_valet_protect,
      mbrace_features_curfew_minder, mbrace_features_lock_unlock_message,
      mbrace_features_travel_zone, mbrace_features_dynamic_speed_alert,
      mbrace_features_speed_alert, warranty_date_msg, warranty_elw_msg, warranty_label,
      warranty_date, warranty_miles, warranty_is_active, ppm_date_msg, ppm_label, ppm_date,
      ppm_miles, ppm_is_active, last_location_latitude, last_location_longitude,
      last_location_updated, account_info_account_name, account_info_email,
      account_info_primary_number, account_info_emergency_contact,
      account_info_emergency_contact_fname, account_info_emergency_contact_lname,
      account_info_emergency_number, account_info_notification_method, account_info_account_status,
      asset_details_device_id, asset_details_road_side_contact, asset_details_device_type,
      ev_homepage_url, exteriour_color, interior_color, owner_last_name,
      preferred_service_dealer_name, sales_dealer_name, connect_capable,
      auto_add_on_welcome_flow, auto_add_on_add_vehicle_flow, auto_add_on_login, sirius_radio_id,
      sirius_active_trial_subscribe, sirius_learn_about_trial, sirius_inactive_trial_subscribe,
      sirius_manage_xm_account, sirius_xm_subscriber_perks, mbfs_contract_status, cache_timestamp,
      mbrace_subscription_copy, preferred_service_dealer, body_style, additional_flag,
      additional_info, companion_status ->
    DbVehicle(
      id,
      name,
      vin,
      vin_hash,
      model,
      long_name,
      year,
      classification,
      mbrace_status,
      how_to_videos_link,
      is_electric,
      thumbnail_img,
      verification_status,
      is_primary,
      last_remote_start_success,
      mbrace_paired_accountId,
      mbrace_paired_status,
      mbrace_paired_date,
      mbrace_paired_is_depaired,
      mbrace_features_concierge,
      mbrace_features_concierge_contact,
      mbrace_features_remote_start,
      mbrace_features_lock,
      mbrace_features_unlock,
      mbrace_features_horn_lights,
      mbrace_features_send_to_benz,
      mbrace_features_locate_vehicle,
      mbrace_features_driving_journal,
      mbrace_features_valet_protect,
      mbrace_features_curfew_minder,
      mbrace_features_lock_unlock_message,
      mbrace_features_travel_zone,
      mbrace_features_dynamic_speed_alert,
      mbrace_features_speed_alert,
      warranty_date_msg,
      warranty_elw_msg,
      warranty_label,
      warranty_date,
      warranty_miles,
      warranty_is_active,
      ppm_date_msg,
      ppm_label,
      ppm_date,
      ppm_miles,
      ppm_is_active,
      last_location_latitude,
      last_location_longitude,
      last_location_updated,
      account_info_account_name,
      account_info_email,
      account_info_primary_number,
      account_info_emergency_contact,
      account_info_emergency_contact_fname,
      account_info_emergency_contact_lname,
      account_info_emergency_number,
      account_info_notification_method,
      account_info_account_status,
      asset_details_device_id,
      asset_details_road_side_contact,
      asset_details_device_type,
      ev_homepage_url,
      exteriour_color,
      interior_color,
      owner_last_name,
      preferred_service_dealer_name,
      sales_dealer_name,
      connect_capable,
      auto_add_on_welcome_flow,
      auto_add_on_add_vehicle_flow,
      auto_add_on_login,
      sirius_radio_id,
      sirius_active_trial_subscribe,
      sirius_learn_about_trial,
      sirius_inactive_trial_subscribe,
      sirius_manage_xm_account,
      sirius_xm_subscriber_perks,
      mbfs_contract_status,
      cache_timestamp,
      mbrace_subscription_copy,
      preferred_service_dealer,
      body_style,
      additional_flag,
      additional_info,
      companion_status
    )
  }

  /**
   * Maps DbVehicleManual rows by position: vehicle_id at column 0 is required and throws from !!
   * if NULL, while size, sub_title, title and url may be null.
   */
  public override fun <T : Any> selectAllManuals(mapper: (
    vehicle_id: String,
    size: String?,
    sub_title: String?,
    title: String?,
    url: String?
  ) -> T): Query<T> = Query(-1779769496, selectAllManuals, driver, "DbVehicle.sq",
      "selectAllManuals", "SELECT * FROM DbVehicleManual") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  /**
   * Wraps each manual row into a DbVehicleManual with the five values in column order.
   */
  public override fun selectAllManuals(): Query<DbVehicleManual> = selectAllManuals { vehicle_id,
      size, sub_title, title, url ->
    DbVehicleManual(
      vehicle_id,
      size,
      sub_title,
      title,
      url
    )
  }

  /**
   * Reads all DbSiriusAccountInfo rows into locals before calling the mapper. vehicle_id and
   * end_date are required, and the three enum-like columns are decoded through
   * database.dbSiriusAccountInfoAdapter.
   */
  public override fun <T : Any> selectAllSiriusAccountInfo(mapper: (
    vehicle_id: String,
    service: SiriusXMDataResult.SiriusPackageType?,
    package_name: String?,
    package_status: SiriusXMDataResult.SiriusPackageStatus?,
    end_date: String,
    package_market_type: SiriusXMDataResult.SiriusPackageMarketType?
  ) -> T): Query<T> = Query(-1141113525, selectAllSiriusAccountInfo, driver, "DbVehicle.sq",
      "selectAllSiriusAccountInfo", "SELECT * FROM DbSiriusAccountInfo") { cursor ->
    val vehicle_id = cursor.getString(0)!!
    // A NULL service column stays null and never reaches decode; only non-null text is handed to
    // the adapter.
    val service = cursor.getString(1)?.let { database.dbSiriusAccountInfoAdapter.serviceAdapter.decode(it) }
    val package_name = cursor.getString(2)
    val package_status = cursor.getString(3)?.let { database.dbSiriusAccountInfoAdapter.package_statusAdapter.decode(it) }
    // end_date is declared non-null, so a NULL in column 4 throws here before the mapper runs.
    val end_date = cursor.getString(4)!!
    // Same null-skipping pattern as service and package_status, with its own adapter.
    val package_market_type = cursor.getString(5)?.let{database.dbSiriusAccountInfoAdapter.package_market_typeAdapter.decode(it)}
    // The locals are read in column order and passed in the mapper's parameter order, which here
    // is the same order.
    mapper(
      vehicle_id,
      service,
      package_name,
      package_status,
      end_date,
      package_market_type
    )
  }

  /**
   * Copies the six mapped values into DbSiriusAccountInfo unchanged.
   */
  public override fun selectAllSiriusAccountInfo(): Query<DbSiriusAccountInfo> =
      selectAllSiriusAccountInfo { vehicle_id, service, package_name, package_status, end_date,
      package_market_type ->
    DbSiriusAccountInfo(
      vehicle_id,
      service,
      package_name,
      package_status,
      end_date,
      package_market_type
    )
  }

  /**
   * Both recall columns are required: a NULL vin or cache_timestamp throws from !! while the row
   * is mapped.
   */
  public override fun <T : Any> selectAllRecalls(mapper: (vin: String, cache_timestamp: Long) ->
      T): Query<T> = Query(-1533445763, selectAllRecalls, driver, "DbVehicle.sq",
      "selectAllRecalls", "SELECT * FROM DbVehicleRecall") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  /**
   * Wraps each recall row as DbVehicleRecall(vin, cache_timestamp).
   */
  public override fun selectAllRecalls(): Query<DbVehicleRecall> = selectAllRecalls { vin,
      cache_timestamp ->
    DbVehicleRecall(
      vin,
      cache_timestamp
    )
  }

  /**
   * Only vehicle_id is required; the subscription name and end date come back as nullable text
   * with no adapter applied.
   */
  public override fun <T : Any> selectAllMbraceSubscriptions(mapper: (
    vehicle_id: String,
    mbrace_subscription_name: String?,
    mbrace_subscription_end_date: String?
  ) -> T): Query<T> = Query(2122410027, selectAllMbraceSubscriptions, driver, "DbVehicle.sq",
      "selectAllMbraceSubscriptions", "SELECT * FROM DbVehicleMbraceSubscriptions") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)
    )
  }

  /**
   * Wraps each subscription row as DbVehicleMbraceSubscriptions in column order.
   */
  public override fun selectAllMbraceSubscriptions(): Query<DbVehicleMbraceSubscriptions> =
      selectAllMbraceSubscriptions { vehicle_id, mbrace_subscription_name,
      mbrace_subscription_end_date ->
    DbVehicleMbraceSubscriptions(
      vehicle_id,
      mbrace_subscription_name,
      mbrace_subscription_end_date
    )
  }

  /**
   * Inserts one manual row and then wakes live manual queries. The statement has no conflict
   * clause, so duplicates are handled by whatever constraints DbVehicleManual declares.
   */
  public override fun insertManual(manual: DbVehicleManual) {
    // The 5 after the SQL is the parameter count and must equal the number of ? placeholders; the
    // same identifier is passed to notifyQueries below.
    driver.execute(-2000889697, """
            |INSERT INTO DbVehicleManual(vehicle_id, size, sub_title, title, url)
            |VALUES (?, ?, ?, ?, ?)
            """.trimMargin(), 5) {
      // Parameters bind 1-based in the order of the column list above; a null field binds SQL
      // NULL.
      bindString(1, manual.vehicle_id)
      bindString(2, manual.size)
      bindString(3, manual.sub_title)
      bindString(4, manual.title)
      bindString(5, manual.url)
    }
    // Runs after execute, so listeners that re-query see the new row; only queries from
    // selectAllManuals are notified.
    notifyQueries(-2000889697) { database.dbVehicleQueries.selectAllManuals }
  }

  /**
   * Inserts one account-info row, encoding the three enum-like fields back to text with the same
   * adapters that selectAllSiriusAccountInfo decodes with.
   */
  public override fun insertSiriusAccountInfo(info: DbSiriusAccountInfo) {
    // Six placeholders, six binders and the count 6 must stay in step.
    driver.execute(-984520041, """
            |INSERT INTO DbSiriusAccountInfo(vehicle_id, service, package_name, package_status, end_date, package_market_type)
            |VALUES (?, ?, ?, ?, ?, ?)
            """.trimMargin(), 6) {
      bindString(1, info.vehicle_id)
      // A null service binds NULL rather than calling encode, mirroring the null check on read.
      bindString(2, info.service?.let { database.dbSiriusAccountInfoAdapter.serviceAdapter.encode(it) })
      bindString(3, info.package_name)
      bindString(4, info.package_status?.let { database.dbSiriusAccountInfoAdapter.package_statusAdapter.encode(it) })
      // end_date is bound as is; reading it back requires it to be non-null.
      bindString(5, info.end_date)
      bindString(6, info.package_market_type?.let{database.dbSiriusAccountInfoAdapter.package_market_typeAdapter.encode(it)})
    }
    // Only DbSiriusAccountInfo changed, so only its query list is notified.
    notifyQueries(-984520041) { database.dbVehicleQueries.selectAllSiriusAccountInfo }
  }

  /**
   * Writes one vehicle row with 82 parameters. The column list names 82 of the 84 columns
   * selectAllVehicles reads: additional_flag and additional_info are not written, so a new row
   * holds whatever the table supplies for them and the DbVehicle values for those two are not
   * stored. For that reason companion_status binds at parameter 82 although it is read from column
   * 83.
   */
  public override fun insertVehicle(vehicle: DbVehicle) {
    // The 82 after the SQL must equal both the placeholder count and the highest bind index below;
    // adding a column means changing the column list, the VALUES list, this count and the binders
    // together.
    driver.execute(1903147379, """
    |INSERT INTO DbVehicle(id, name, vin, vin_hash, model, long_name, year, classification, mbrace_status, how_to_videos_link, is_electric, thumbnail_img, verification_status, is_primary, last_remote_start_success, mbrace_paired_accountId, mbrace_paired_status, mbrace_paired_date, mbrace_paired_is_depaired, mbrace_features_concierge, mbrace_features_concierge_contact, mbrace_features_remote_start, mbrace_features_lock, mbrace_features_unlock, mbrace_features_horn_lights, mbrace_features_send_to_benz, mbrace_features_locate_vehicle, mbrace_features_driving_journal, mbrace_features_valet_protect, mbrace_features_curfew_minder, mbrace_features_lock_unlock_message, mbrace_features_travel_zone, mbrace_features_dynamic_speed_alert, mbrace_features_speed_alert, warranty_date_msg, warranty_elw_msg, warranty_label, warranty_date, warranty_miles, warranty_is_active, ppm_date_msg, ppm_label, ppm_date, ppm_miles, ppm_is_active, last_location_latitude, last_location_longitude, last_location_updated, account_info_account_name, account_info_email, account_info_primary_number, account_info_emergency_contact, account_info_emergency_contact_fname, account_info_emergency_contact_lname, account_info_emergency_number, account_info_notification_method, account_info_account_status, asset_details_device_id, asset_details_road_side_contact, asset_details_device_type, ev_homepage_url, exteriour_color, interior_color, owner_last_name, preferred_service_dealer_name, sales_dealer_name, connect_capable, auto_add_on_welcome_flow, auto_add_on_add_vehicle_flow, auto_add_on_login, sirius_radio_id, sirius_active_trial_subscribe, sirius_learn_about_trial, sirius_inactive_trial_subscribe, sirius_manage_xm_account, sirius_xm_subscriber_perks, mbfs_contract_status, cache_timestamp, mbrace_subscription_copy, preferred_service_dealer, body_style, companion_status)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 82) {
      // Parameter n here matches cursor column n-1 in selectAllVehicles up to body_style; for
      // example id binds at 1 and is read at 0.
      bindString(1, vehicle.id)
      bindString(2, vehicle.name)
      bindString(3, vehicle.vin)
      bindString(4, vehicle.vin_hash)
      bindString(5, vehicle.model)
      bindString(6, vehicle.long_name)
      // year is widened to Long for storage and narrowed back with toInt on read, so 2021
      // round-trips unchanged.
      bindLong(7, vehicle.year?.toLong())
      bindString(8, vehicle.classification)
      // Enum-like values are stored as the adapter's text form; null skips encode and binds NULL.
      bindString(9, vehicle.mbrace_status?.let { database.dbVehicleAdapter.mbrace_statusAdapter.encode(it) })
      bindString(10, vehicle.how_to_videos_link)
      // Non-null booleans bind 1L or 0L, which the read side turns back into true only for 1L.
      bindLong(11, if (vehicle.is_electric) 1L else 0L)
      bindString(12, vehicle.thumbnail_img?.let { database.dbVehicleAdapter.thumbnail_imgAdapter.encode(it) })
      bindString(13, vehicle.verification_status?.let { database.dbVehicleAdapter.verification_statusAdapter.encode(it) })
      bindLong(14, if (vehicle.is_primary) 1L else 0L)
      // Stored as a raw Long with no conversion, so the same number reads back.
      bindLong(15, vehicle.last_remote_start_success)
      bindString(16, vehicle.mbrace_paired_accountId)
      // Nullable booleans keep three states: null binds NULL, true binds 1L, false binds 0L; a
      // null mbrace_paired_status reads back as null, not false.
      bindLong(17, vehicle.mbrace_paired_status?.let { if (it) 1L else 0L })
      bindLong(18, vehicle.mbrace_paired_date)
      bindLong(19, vehicle.mbrace_paired_is_depaired?.let { if (it) 1L else 0L })
      bindLong(20, vehicle.mbrace_features_concierge?.let { if (it) 1L else 0L })
      bindString(21, vehicle.mbrace_features_concierge_contact)
      bindLong(22, vehicle.mbrace_features_remote_start?.let { if (it) 1L else 0L })
      bindLong(23, vehicle.mbrace_features_lock?.let { if (it) 1L else 0L })
      bindLong(24, vehicle.mbrace_features_unlock?.let { if (it) 1L else 0L })
      bindLong(25, vehicle.mbrace_features_horn_lights?.let { if (it) 1L else 0L })
      bindLong(26, vehicle.mbrace_features_send_to_benz?.let { if (it) 1L else 0L })
      bindLong(27, vehicle.mbrace_features_locate_vehicle?.let { if (it) 1L else 0L })
      bindLong(28, vehicle.mbrace_features_driving_journal?.let { if (it) 1L else 0L })
      bindLong(29, vehicle.mbrace_features_valet_protect?.let { if (it) 1L else 0L })
      bindLong(30, vehicle.mbrace_features_curfew_minder?.let { if (it) 1L else 0L })
      bindLong(31, vehicle.mbrace_features_lock_unlock_message?.let { if (it) 1L else 0L })
      bindLong(32, vehicle.mbrace_features_travel_zone?.let { if (it) 1L else 0L })
      bindLong(33, vehicle.mbrace_features_dynamic_speed_alert?.let { if (it) 1L else 0L })
      bindLong(34, vehicle.mbrace_features_speed_alert?.let { if (it) 1L else 0L })
      bindString(35, vehicle.warranty_date_msg)
      bindString(36, vehicle.warranty_elw_msg)
      bindString(37, vehicle.warranty_label)
      bindString(38, vehicle.warranty_date)
      // warranty_miles takes the same Int to Long widening as year, undone by toInt on read.
      bindLong(39, vehicle.warranty_miles?.toLong())
      bindLong(40, vehicle.warranty_is_active?.let { if (it) 1L else 0L })
      bindString(41, vehicle.ppm_date_msg)
      bindString(42, vehicle.ppm_label)
      bindString(43, vehicle.ppm_date)
      bindLong(44, vehicle.ppm_miles?.toLong())
      bindLong(45, vehicle.ppm_is_active?.let { if (it) 1L else 0L })
      // Latitude and longitude bind as doubles and come back through getDouble at columns 45 and
      // 46.
      bindDouble(46, vehicle.last_location_latitude)
      bindDouble(47, vehicle.last_location_longitude)
      bindLong(48, vehicle.last_location_updated)
      bindString(49, vehicle.account_info_account_name)
      bindString(50, vehicle.account_info_email)
      bindString(51, vehicle.account_info_primary_number)
      bindString(52, vehicle.account_info_emergency_contact)
      bindString(53, vehicle.account_info_emergency_contact_fname)
      bindString(54, vehicle.account_info_emergency_contact_lname)
      bindString(55, vehicle.account_info_emergency_number)
      bindString(56, vehicle.account_info_notification_method)
      bindString(57, vehicle.account_info_account_status)
      bindString(58, vehicle.asset_details_device_id)
      bindString(59, vehicle.asset_details_road_side_contact)
      bindString(60, vehicle.asset_details_device_type)
      bindString(61, vehicle.ev_homepage_url)
      bindString(62, vehicle.exteriour_color)
      bindString(63, vehicle.interior_color)
      bindString(64, vehicle.owner_last_name)
      bindString(65, vehicle.preferred_service_dealer_name)
      bindString(66, vehicle.sales_dealer_name)
      // These four flags are non-null in DbVehicle and are read back with !!, so every row written
      // here has them set.
      bindLong(67, if (vehicle.connect_capable) 1L else 0L)
      bindLong(68, if (vehicle.auto_add_on_welcome_flow) 1L else 0L)
      bindLong(69, if (vehicle.auto_add_on_add_vehicle_flow) 1L else 0L)
      bindLong(70, if (vehicle.auto_add_on_login) 1L else 0L)
      bindString(71, vehicle.sirius_radio_id)
      bindString(72, vehicle.sirius_active_trial_subscribe)
      bindString(73, vehicle.sirius_learn_about_trial)
      bindString(74, vehicle.sirius_inactive_trial_subscribe)
      bindString(75, vehicle.sirius_manage_xm_account)
      bindString(76, vehicle.sirius_xm_subscriber_perks)
      // Encoded with the same adapter that selectAllVehicles decodes column 76 with.
      bindString(77, vehicle.mbfs_contract_status?.let{database.dbVehicleAdapter.mbfs_contract_statusAdapter.encode(it)})
      // cache_timestamp is non-null and is read back with !!, so rows written here always carry
      // it.
      bindLong(78, vehicle.cache_timestamp)
      bindString(79, vehicle.mbrace_subscription_copy)
      bindLong(80, vehicle.preferred_service_dealer?.let { if (it) 1L else 0L })
      bindString(81, vehicle.body_style)
      // Last parameter; its index equals the count 82 passed to execute.
      bindString(82, vehicle.companion_status?.let{database.dbVehicleAdapter.companion_statusAdapter.encode(it)})
    }
    // Notifies only the vehicle list; manual, account-info and subscription queries are not re-run
    // by this insert.
    notifyQueries(1903147379) { database.dbVehicleQueries.selectAllVehicles }
  }

  /**
   * Stores one VIN with its cache time; rows stay until deleteRecallCache clears the whole table.
   */
  public override fun insertRecallVin(recall: DbVehicleRecall) {
    // Two placeholders and the count 2 must match the two binders.
    driver.execute(1840130001, """
            |INSERT INTO DbVehicleRecall(vin, cache_timestamp)
            |VALUES (?, ?)
            """.trimMargin(), 2) {
      bindString(1, recall.vin)
      bindLong(2, recall.cache_timestamp)
    }
    // Only selectAllRecalls listeners are told; no vehicle query depends on this table here.
    notifyQueries(1840130001) { database.dbVehicleQueries.selectAllRecalls }
  }

  /**
   * Inserts one subscription row with three nullable-or-required text fields and wakes its live
   * queries.
   */
  public override fun insertVehicleMbraceSubscription(subscriptions: DbVehicleMbraceSubscriptions) {
    driver.execute(678799606, """
            |INSERT INTO DbVehicleMbraceSubscriptions(vehicle_id, mbrace_subscription_name, mbrace_subscription_end_date)
            |VALUES (?, ?, ?)
            """.trimMargin(), 3) {
      // vehicle_id binds first because selectAllMbraceSubscriptions reads it from column 0 with
      // !!.
      bindString(1, subscriptions.vehicle_id)
      bindString(2, subscriptions.mbrace_subscription_name)
      bindString(3, subscriptions.mbrace_subscription_end_date)
    }
    // Only the subscription list is notified.
    notifyQueries(678799606) { database.dbVehicleQueries.selectAllMbraceSubscriptions }
  }

  /**
   * Clears every row of DbVehicle in one statement with no WHERE clause.
   */
  public override fun deleteVehicleCache() {
    // The 0 means no parameters are bound, so no binder block is passed.
    driver.execute(-2032804415, """DELETE FROM DbVehicle""", 0)
    // Listeners on manuals, vehicles, account info and subscriptions are all notified, so each
    // live query re-runs and re-reads its own table, although this statement deletes only from
    // DbVehicle; recall queries are left alone.
    notifyQueries(-2032804415) {
      // The + operator joins the four lists into one new list for this call; the stored lists are
      // not changed.
      database.dbVehicleQueries.selectAllManuals + database.dbVehicleQueries.selectAllVehicles +
          database.dbVehicleQueries.selectAllSiriusAccountInfo +
          database.dbVehicleQueries.selectAllMbraceSubscriptions
    }
  }

  /**
   * Empties DbVehicleRecall and notifies only recall queries, leaving vehicle rows and their
   * listeners untouched.
   */
  public override fun deleteRecallCache() {
    // No parameters, so the count is 0.
    driver.execute(752831366, """DELETE FROM DbVehicleRecall""", 0)
    notifyQueries(752831366) { database.dbVehicleQueries.selectAllRecalls }
  }
}
