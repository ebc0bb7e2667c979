/*
 * Defines the SQLDelight database for the app: a class that wires one SQLite driver into several
 * query objects, and a schema object that builds or upgrades the tables. MmeDatabaseImpl extends
 * TransacterImpl, so the query objects it creates share its driver and its transaction handling.
 * Each query object also receives the database itself, so it can reach the column adapters passed
 * to the constructor. Schema reports version 11. Its create writes the full version 11 layout into
 * a new database, while migrate replays numbered upgrade steps in ascending order, so an older
 * file ends with the same tables, columns, index and view that create builds.
 */
package com.selterix.mercedesme.app.db.app

import com.selterix.mercedesme.app.db.DbMbfsContractStatus
import com.selterix.mercedesme.app.db.DbSiriusAccountInfo
import com.selterix.mercedesme.app.db.DbVehicle
import com.selterix.mercedesme.app.db.DbWelcomeStatus
import com.selterix.mercedesme.app.db.MmeDatabase
import com.selterix.mercedesme.app.db.RemoteStartJob
import com.selterix.mercedesme.app.db.ToolbarWidgetState
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * Holds the driver-backed transaction logic and the adapters for six row types whose columns
 * convert between stored SQL values and Kotlin types. The adapters are internal vals so the query
 * classes, which receive this instance, can read them when mapping rows and binding arguments.
 */
internal class MmeDatabaseImpl(
  driver: SqlDriver,
  internal val dbMbfsContractStatusAdapter: DbMbfsContractStatus.Adapter,
  internal val dbSiriusAccountInfoAdapter: DbSiriusAccountInfo.Adapter,
  internal val dbVehicleAdapter: DbVehicle.Adapter,
  internal val dbWelcomeStatusAdapter: DbWelcomeStatus.Adapter,
  internal val remoteStartJobAdapter: RemoteStartJob.Adapter,
  internal val toolbarWidgetStateAdapter: ToolbarWidgetState.Adapter
) : TransacterImpl(driver), MmeDatabase {
  /**
   * Every query object below is created eagerly during construction and gets both this database,
   * for adapters and transactions, and the same driver, so statements from different query objects
   * go through one driver and can take part in the same transaction.
   */
  override val dbBluetoothDataQueries: DbBluetoothDataQueriesImpl = DbBluetoothDataQueriesImpl(this,
      driver)

  override val dbToolbarWidgetStateQueries: DbToolbarWidgetStateQueriesImpl =
      DbToolbarWidgetStateQueriesImpl(this, driver)

  override val dbUserStatusResultQueries: DbUserStatusResultQueriesImpl =
      DbUserStatusResultQueriesImpl(this, driver)

  override val dbVehicleQueries: DbVehicleQueriesImpl = DbVehicleQueriesImpl(this, driver)

  override val locationQueries: LocationQueriesImpl = LocationQueriesImpl(this, driver)

  override val remoteStartJobsQueries: RemoteStartJobsQueriesImpl =
      RemoteStartJobsQueriesImpl(this, driver)

  override val welcomeQueries: WelcomeQueriesImpl = WelcomeQueriesImpl(this, driver)

  /**
   * The driver consults this singleton: version is the number a new database is stamped with and
   * the number an older file is migrated up to.
   */
  object Schema : SqlDriver.Schema {
    // Raising this number needs a matching step in migrate and the same change in create; with the
    // value at 11, an existing file at 10 runs only the final step.
    override val version: Int
      get() = 11

    // Builds a new database in one pass. Each statement gets a null identifier, so the driver does
    // not cache it, and zero bound parameters, since the SQL has no placeholders. Tables with
    // foreign keys are created after the tables they reference.
    override fun create(driver: SqlDriver): Unit {
      // widget_id is an INTEGER PRIMARY KEY, so it aliases the SQLite rowid and one widget id maps
      // to one row. user_id and type sit last because older files gain them through ALTER TABLE in
      // migrate steps 1 and 9, which append columns, so both paths end with the same column order.
      driver.execute(null, """
          |CREATE TABLE toolbarWidgetState(
          |  widget_id INTEGER PRIMARY KEY,
          |  vin TEXT NOT NULL,
          |  name TEXT NOT NULL,
          |  is_remote_start_capable INTEGER NOT NULL,
          |  is_remote_start INTEGER NOT NULL,
          |  remote_start_stop_state TEXT NOT NULL,
          |  remote_start_stop_timestamp INTEGER NOT NULL,
          |  lock_state TEXT NOT NULL,
          |  lock_timestamp INTEGER NOT NULL,
          |  unlock_state TEXT NOT NULL,
          |  unlock_timestamp INTEGER NOT NULL,
          |  locate_state TEXT NOT NULL,
          |  locate_timestamp INTEGER NOT NULL,
          |  user_id TEXT NOT NULL DEFAULT "",
          |  type TEXT NOT NULL DEFAULT "TOOLBAR"
          |)
          """.trimMargin(), 0)
      // The final six columns, from mbrace_subscription_details_is_active to companion_status,
      // match columns that migrate appends in steps 3, 4, 7 and 8, so a file upgraded from version
      // 1 ends with this exact column list and order. Columns declared NOT NULL here have no
      // default, so every insert must supply them.
      driver.execute(null, """
          |CREATE TABLE DbVehicle(
          |  id TEXT PRIMARY KEY,
          |  name TEXT,
          |  vin TEXT,
          |  vin_hash TEXT,
          |  model TEXT,
          |  long_name TEXT,
          |  year INTEGER,
          |  classification TEXT,
          |  mbrace_status TEXT,
          |  how_to_videos_link TEXT,
          |  is_electric INTEGER NOT NULL,
          |  thumbnail_img TEXT,
          |  verification_status TEXT,
          |  is_primary INTEGER NOT NULL,
          |  last_remote_start_success INTEGER,
          |  mbrace_paired_accountId TEXT,
          |  mbrace_paired_status INTEGER,
          |  mbrace_paired_date INTEGER,
          |  mbrace_paired_is_depaired INTEGER,
          |  mbrace_features_concierge INTEGER,
          |  mbrace_features_concierge_contact TEXT,
          |  mbrace_features_remote_start INTEGER,
          |  mbrace_features_lock INTEGER,
          |  mbrace_features_unlock INTEGER,
          |  mbrace_features_horn_lights INTEGER,
          |  mbrace_features_send_to_benz INTEGER,
          |  mbrace_features_locate_vehicle INTEGER,
          |  mbrace_features_driving_journal INTEGER,
          |  mbrace_features_valet_protect INTEGER,
          |  mbrace_features_curfew_minder INTEGER,
          |  mbrace_features_lock_unlock_message INTEGER,
          |  mbrace_features_travel_zone INTEGER,
          |  mbrace_features_dynamic_speed_alert INTEGER,
          |  mbrace_features_speed_alert INTEGER,
          |  warranty_date_msg TEXT,
          |  warranty_elw_msg TEXT,
          |  warranty_label TEXT,
          |  warranty_date TEXT,
          |  warranty_miles INTEGER,
          |  warranty_is_active INTEGER,
          |  ppm_date_msg TEXT,
          |  ppm_label TEXT,
          |  ppm_date TEXT,
          |  ppm_miles INTEGER,
          |  ppm_is_active INTEGER,
          |  last_location_latitude REAL,
          |  last_location_longitude REAL,
          |  last_location_updated INTEGER,
          |  account_info_account_name TEXT,
          |  account_info_email TEXT,
          |  account_info_primary_number TEXT,
          |  account_info_emergency_contact TEXT,
          |  account_info_emergency_contact_fname TEXT,
          |  account_info_emergency_contact_lname TEXT,
          |  account_info_emergency_number TEXT,
          |  account_info_notification_method TEXT,
          |  account_info_account_status TEXT,
          |  asset_details_device_id TEXT,
          |  asset_details_road_side_contact TEXT,
          |  asset_details_device_type TEXT,
          |  ev_homepage_url TEXT,
          |  exteriour_color TEXT,
          |  interior_color TEXT,
          |  owner_last_name TEXT,
          |  preferred_service_dealer_name TEXT,
          |  sales_dealer_name TEXT,
          |  connect_capable INTEGER NOT NULL,
          |  auto_add_on_welcome_flow INTEGER NOT NULL,
          |  auto_add_on_add_vehicle_flow INTEGER NOT NULL,
          |  auto_add_on_login INTEGER NOT NULL,
          |  sirius_radio_id TEXT,
          |  sirius_active_trial_subscribe TEXT,
          |  sirius_learn_about_trial TEXT,
          |  sirius_inactive_trial_subscribe TEXT,
          |  sirius_manage_xm_account TEXT,
          |  sirius_xm_subscriber_perks TEXT,
          |  mbfs_contract_status TEXT,
          |
          |  cache_timestamp INTEGER NOT NULL,
          |  mbrace_subscription_details_is_active TEXT,
          |  mbrace_subscription_details_is_trial_expired INTEGER,
          |  mbrace_subscription_copy TEXT,
          |  preferred_service_dealer INTEGER,
          |  body_style TEXT,
          |  companion_status TEXT
          |)
          """.trimMargin(), 0)
      // Child table of DbVehicle with no key of its own, so one vehicle may own any number of
      // subscription rows. ON DELETE CASCADE removes them with their vehicle when SQLite foreign
      // key enforcement is on for the connection.
      driver.execute(null, """
          |CREATE TABLE DbVehicleMbraceSubscriptions(
          |vehicle_id TEXT NOT NULL,
          |mbrace_subscription_name TEXT,
          |mbrace_subscription_end_date TEXT,
          |FOREIGN KEY(vehicle_id) REFERENCES DbVehicle(id) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // Uses the same parent link as the subscriptions table: many manual rows per vehicle id,
      // removed by the cascade when the vehicle row is deleted and foreign keys are enforced.
      driver.execute(null, """
          |CREATE TABLE DbVehicleManual(
          |  vehicle_id TEXT NOT NULL,
          |  size TEXT,
          |  sub_title TEXT,
          |  title TEXT,
          |  url TEXT,
          |  FOREIGN KEY(vehicle_id) REFERENCES DbVehicle(id) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // The second column is service. A file that passed through version 2 had package_type in
      // this position, and migrate step 2 replaces the table to reach this layout. end_date is the
      // only NOT NULL column besides vehicle_id.
      driver.execute(null, """
          |CREATE TABLE DbSiriusAccountInfo(
          |  vehicle_id TEXT NOT NULL,
          |  service TEXT,
          |  package_name TEXT,
          |  package_status TEXT,
          |  end_date TEXT NOT NULL,
          |  package_market_type TEXT,
          |  FOREIGN KEY(vehicle_id) REFERENCES DbVehicle(id) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // Keyed by vin, so at most one recall cache entry exists per vin, and cache_timestamp is
      // required on every row.
      driver.execute(null, """
          |CREATE TABLE DbVehicleRecall(
          |  vin TEXT PRIMARY KEY,
          |  cache_timestamp INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Has no primary key or unique constraint, so the table itself places no limit on the number
      // of rows; only timestamp is required.
      driver.execute(null, """
          |CREATE TABLE DbUserStatusResult(
          |    username TEXT,
          |    first_name TEXT,
          |    last_name TEXT,
          |    email TEXT,
          |    id TEXT,
          |    ciam_id_hash TEXT,
          |    preferred_dealer_id TEXT,
          |    current_vehicle_name TEXT,
          |    has_connect_vehicles INTEGER,
          |    web_id TEXT,
          |    csrf_token TEXT,
          |    profile_change_date INTEGER,
          |    vehicle_change_date INTEGER,
          |    dealer_change_date INTEGER,
          |    last_passcode_change_date INTEGER,
          |    has_deleted_account INTEGER,
          |    timestamp INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // id is declared both PRIMARY KEY and NOT NULL, so each id appears once and can never be
      // null; all four columns are required.
      driver.execute(null, """
          |CREATE TABLE DbAudience(
          |    id TEXT PRIMARY KEY NOT NULL,
          |    startTime INTEGER NOT NULL,
          |    endTime INTEGER NOT NULL,
          |    promptedAt INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // The composite key compares coordinates as text: 1.5 and 1.50 are different keys, so the
      // same point written two ways gives two cached rows.
      driver.execute(null, """
          |CREATE TABLE DbReverseGeocodedLocation(
          |latitude TEXT NOT NULL,
          |longitude TEXT NOT NULL,
          |formatted_address TEXT,
          |place_id TEXT,
          |timestamp INTEGER NOT NULL,
          |PRIMARY KEY (latitude, longitude)
          |)
          """.trimMargin(), 0)
      // One row per vin; remote_start_number must be set on insert, while last_status may stay
      // null.
      driver.execute(null, """
          |CREATE TABLE RemoteStartJob(
          |  vin TEXT PRIMARY KEY,
          |  remote_start_number INTEGER NOT NULL,
          |  last_status TEXT
          |)
          """.trimMargin(), 0)
      // One contract status per vin, with both status and cache_timestamp required.
      driver.execute(null, """
          |CREATE TABLE DbMbfsContractStatus(
          |  vin TEXT PRIMARY KEY,
          |  status TEXT NOT NULL,
          |  cache_timestamp INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // unit is an INTEGER PRIMARY KEY and so aliases the rowid. The seven flag columns and
      // cache_timestamp are NOT NULL with no default, while finance_contract and email_verified
      // may be null.
      driver.execute(null, """
          |CREATE TABLE DbWelcomeStatus(
          |  unit INTEGER PRIMARY KEY,
          |  has_primary_vehicle INTEGER NOT NULL,
          |  mbrace_paired INTEGER NOT NULL,
          |  preferred_dealer_set INTEGER NOT NULL,
          |  mbrace_skipped INTEGER NOT NULL,
          |  mbrace_capable INTEGER NOT NULL,
          |  finance_skipped INTEGER NOT NULL,
          |  touch_id_skipped INTEGER NOT NULL,
          |  finance_contract TEXT,
          |  email_verified TEXT,
          |  cache_timestamp INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Parent table for BluetoothData: one row per paired vin, with a required timestamp.
      driver.execute(null, """
          |CREATE TABLE BluetoothPairedVin(
          |    vin TEXT PRIMARY KEY NOT NULL,
          |    timestamp INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // When foreign keys are enforced, rows here must reference an existing BluetoothPairedVin
      // row, and deleting that parent removes them through the cascade.
      driver.execute(null, """
          |CREATE TABLE BluetoothData(
          |    vin TEXT NOT NULL,
          |    data_type TEXT NOT NULL,
          |    data_value TEXT NOT NULL,
          |    FOREIGN KEY(vin) REFERENCES BluetoothPairedVin(vin) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // The LEFT JOIN keeps paired vins that have no data. A vin with three data rows yields three
      // view rows, and a vin with none yields one row whose data_type and data_value are null.
      driver.execute(null, """
          |CREATE VIEW BluetoothVinData
          |AS
          |SELECT
          |	BluetoothPairedVin.vin,
          |	BluetoothPairedVin.timestamp,
          |	BluetoothData.data_type,
          |	BluetoothData.data_value
          |FROM BluetoothPairedVin
          |LEFT JOIN BluetoothData ON BluetoothPairedVin.vin = BluetoothData.vin
          """.trimMargin(), 0)
      // Lets queries that filter widgets by vin avoid a full scan. The index is not unique, so
      // several widgets may share a vin.
      driver.execute(null, """
          |CREATE INDEX toolbarWidgetState_vin ON toolbarWidgetState(vin)
          """.trimMargin(), 0)
      // Allows at most one value per data type for each vin: inserting a second row with the same
      // vin and data_type fails unless the statement names a conflict rule. The index does not
      // affect the view, so migrate can create the two in the other order.
      driver.execute(null, """
          |CREATE UNIQUE INDEX bluetoothData_vin_data_type ON BluetoothData(vin, data_type)
          """.trimMargin(), 0)
    }

    // Each block applies when the upgrade crosses its version. With oldVersion 4 and newVersion
    // 11, the steps for 4 through 10 run in order and steps 1 to 3 are skipped. Each block builds
    // on the tables left by the steps before it, so the file must really be at oldVersion.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
      // Creates these tables in the shape they had at version 2 and adds user_id to the existing
      // toolbarWidgetState; later steps bring the created tables up to the current layout.
      if (oldVersion <= 1 && newVersion > 1) {
        // This DbVehicle lacks the six trailing columns found in create; steps 3, 4, 7 and 8 add
        // them.
        driver.execute(null, """
            |CREATE TABLE DbVehicle(
            |  id TEXT PRIMARY KEY,
            |  name TEXT,
            |  vin TEXT,
            |  vin_hash TEXT,
            |  model TEXT,
            |  long_name TEXT,
            |  year INTEGER,
            |  classification TEXT,
            |  mbrace_status TEXT,
            |  how_to_videos_link TEXT,
            |  is_electric INTEGER NOT NULL,
            |  thumbnail_img TEXT,
            |  verification_status TEXT,
            |  is_primary INTEGER NOT NULL,
            |  last_remote_start_success INTEGER,
            |  mbrace_paired_accountId TEXT,
            |  mbrace_paired_status INTEGER,
            |  mbrace_paired_date INTEGER,
            |  mbrace_paired_is_depaired INTEGER,
            |  mbrace_features_concierge INTEGER,
            |  mbrace_features_concierge_contact TEXT,
            |  mbrace_features_remote_start INTEGER,
            |  mbrace_features_lock INTEGER,
            |  mbrace_features_unlock INTEGER,
            |  mbrace_features_horn_lights INTEGER,
            |  mbrace_features_send_to_benz INTEGER,
            |  mbrace_features_locate_vehicle INTEGER,
            |  mbrace_features_driving_journal INTEGER,
            |  mbrace_features_valet_protect INTEGER,
            |  mbrace_features_curfew_minder INTEGER,
            |  mbrace_features_lock_unlock_message INTEGER,
            |  mbrace_features_travel_zone INTEGER,
            |  mbrace_features_dynamic_speed_alert INTEGER,
            |  mbrace_features_speed_alert INTEGER,
            |  warranty_date_msg TEXT,
            |  warranty_elw_msg TEXT,
            |  warranty_label TEXT,
            |  warranty_date TEXT,
            |  warranty_miles INTEGER,
            |  warranty_is_active INTEGER,
            |  ppm_date_msg TEXT,
            |  ppm_label TEXT,
            |  ppm_date TEXT,
            |  ppm_miles INTEGER,
            |  ppm_is_active INTEGER,
            |  last_location_latitude REAL,
            |  last_location_longitude REAL,
            |  last_location_updated INTEGER,
            |  account_info_account_name TEXT,
            |  account_info_email TEXT,
            |  account_info_primary_number TEXT,
            |  account_info_emergency_contact TEXT,
            |  account_info_emergency_contact_fname TEXT,
            |  account_info_emergency_contact_lname TEXT,
            |  account_info_emergency_number TEXT,
            |  account_info_notification_method TEXT,
            |  account_info_account_status TEXT,
            |  asset_details_device_id TEXT,
            |  asset_details_road_side_contact TEXT,
            |  asset_details_device_type TEXT,
            |  ev_homepage_url TEXT,
            |  exteriour_color TEXT,
            |  interior_color TEXT,
            |  owner_last_name TEXT,
            |  preferred_service_dealer_name TEXT,
            |  sales_dealer_name TEXT,
            |  connect_capable INTEGER NOT NULL,
            |  auto_add_on_welcome_flow INTEGER NOT NULL,
            |  auto_add_on_add_vehicle_flow INTEGER NOT NULL,
            |  auto_add_on_login INTEGER NOT NULL,
            |  sirius_radio_id TEXT,
            |  sirius_active_trial_subscribe TEXT,
            |  sirius_learn_about_trial TEXT,
            |  sirius_inactive_trial_subscribe TEXT,
            |  sirius_manage_xm_account TEXT,
            |  sirius_xm_subscriber_perks TEXT,
            |  mbfs_contract_status TEXT,
            |
            |  cache_timestamp INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE DbVehicleManual(
            |  vehicle_id TEXT NOT NULL,
            |  size TEXT,
            |  sub_title TEXT,
            |  title TEXT,
            |  url TEXT,
            |  FOREIGN KEY(vehicle_id) REFERENCES DbVehicle(id) ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        // Uses package_type as the second column, which step 2 replaces with service.
        driver.execute(null, """
            |CREATE TABLE DbSiriusAccountInfo(
            |  vehicle_id TEXT NOT NULL,
            |  package_type TEXT,
            |  package_name TEXT,
            |  package_status TEXT,
            |  end_date TEXT NOT NULL,
            |  package_market_type TEXT,
            |  FOREIGN KEY(vehicle_id) REFERENCES DbVehicle(id) ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE DbVehicleRecall(
            |  vin TEXT PRIMARY KEY,
            |  cache_timestamp INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE DbMbfsContractStatus(
            |  vin TEXT PRIMARY KEY,
            |  status TEXT NOT NULL,
            |  cache_timestamp INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE DbWelcomeStatus(
            |  unit INTEGER PRIMARY KEY,
            |  has_primary_vehicle INTEGER NOT NULL,
            |  mbrace_paired INTEGER NOT NULL,
            |  preferred_dealer_set INTEGER NOT NULL,
            |  mbrace_skipped INTEGER NOT NULL,
            |  mbrace_capable INTEGER NOT NULL,
            |  finance_skipped INTEGER NOT NULL,
            |  touch_id_skipped INTEGER NOT NULL,
            |  finance_contract TEXT,
            |  email_verified TEXT,
            |  cache_timestamp INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        // SQLite requires a non-null default when ALTER TABLE adds a NOT NULL column, so existing
        // widget rows receive the default and new rows may omit user_id.
        driver.execute(null, """
            |ALTER TABLE toolbarWidgetState ADD COLUMN user_id TEXT NOT NULL DEFAULT ""
            """.trimMargin(), 0)
      }
      // The table is dropped and recreated, so every stored row in it is lost and only the new
      // column layout remains.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, """
            |DROP TABLE DbSiriusAccountInfo
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE DbSiriusAccountInfo(
            |  vehicle_id TEXT NOT NULL,
            |  service TEXT,
            |  package_name TEXT,
            |  package_status TEXT,
            |  end_date TEXT NOT NULL,
            |  package_market_type TEXT,
            |  FOREIGN KEY(vehicle_id) REFERENCES DbVehicle(id) ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
      }
      // The three new DbVehicle columns have no NOT NULL or default, so existing vehicle rows hold
      // null in them until rewritten.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, """
            |ALTER TABLE DbVehicle ADD COLUMN mbrace_subscription_details_is_active TEXT
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE DbVehicle ADD COLUMN mbrace_subscription_details_is_trial_expired INTEGER
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE DbVehicle ADD COLUMN mbrace_subscription_copy TEXT
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE DbVehicleMbraceSubscriptions(
            |vehicle_id TEXT NOT NULL,
            |mbrace_subscription_name TEXT,
            |mbrace_subscription_end_date TEXT,
            |FOREIGN KEY(vehicle_id) REFERENCES DbVehicle(id) ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE DbReverseGeocodedLocation(
            |latitude TEXT NOT NULL,
            |longitude TEXT NOT NULL,
            |formatted_address TEXT,
            |place_id TEXT,
            |timestamp INTEGER NOT NULL,
            |PRIMARY KEY (latitude, longitude)
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 4 && newVersion > 4) {
        // Existing vehicles get null for preferred_service_dealer.
        driver.execute(null, """
            |ALTER TABLE DbVehicle ADD COLUMN preferred_service_dealer INTEGER
            """.trimMargin(), 0)
      }
      if (oldVersion <= 5 && newVersion > 5) {
        // Same layout as in create, so upgraded and new files share one user status table shape.
        driver.execute(null, """
            |CREATE TABLE DbUserStatusResult(
            |    username TEXT,
            |    first_name TEXT,
            |    last_name TEXT,
            |    email TEXT,
            |    id TEXT,
            |    ciam_id_hash TEXT,
            |    preferred_dealer_id TEXT,
            |    current_vehicle_name TEXT,
            |    has_connect_vehicles INTEGER,
            |    web_id TEXT,
            |    csrf_token TEXT,
            |    profile_change_date INTEGER,
            |    vehicle_change_date INTEGER,
            |    dealer_change_date INTEGER,
            |    last_passcode_change_date INTEGER,
            |    has_deleted_account INTEGER,
            |    timestamp INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 6 && newVersion > 6) {
        // Same layout as in create; both startTime and endTime are required on every row.
        driver.execute(null, """
            |CREATE TABLE DbAudience(
            |    id TEXT PRIMARY KEY NOT NULL,
            |    startTime INTEGER NOT NULL,
            |    endTime INTEGER NOT NULL,
            |    promptedAt INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 7 && newVersion > 7) {
        // body_style is nullable, so existing rows keep null until rewritten.
        driver.execute(null, """
            |ALTER TABLE DbVehicle ADD COLUMN body_style TEXT
            """.trimMargin(), 0)
      }
      // Adds the Bluetooth tables, their unique index and the view, then empties DbVehicle before
      // adding companion_status.
      if (oldVersion <= 8 && newVersion > 8) {
        driver.execute(null, """
            |CREATE TABLE BluetoothPairedVin(
            |    vin TEXT PRIMARY KEY NOT NULL,
            |    timestamp INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE BluetoothData(
            |    vin TEXT NOT NULL,
            |    data_type TEXT NOT NULL,
            |    data_value TEXT NOT NULL,
            |    FOREIGN KEY(vin) REFERENCES BluetoothPairedVin(vin) ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE UNIQUE INDEX bluetoothData_vin_data_type ON BluetoothData(vin, data_type)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE VIEW BluetoothVinData
            |AS
            |SELECT
            |	BluetoothPairedVin.vin,
            |	BluetoothPairedVin.timestamp,
            |	BluetoothData.data_type,
            |	BluetoothData.data_value
            |FROM BluetoothPairedVin
            |LEFT JOIN BluetoothData ON BluetoothPairedVin.vin = BluetoothData.vin
            """.trimMargin(), 0)
        // Deletes every vehicle row. With foreign keys enforced, the cascade also clears the
        // manual, Sirius account and subscription rows that point at those vehicles, so the column
        // added next starts on an empty table.
        driver.execute(null, """
            |DELETE FROM DbVehicle
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE DbVehicle ADD COLUMN companion_status TEXT
            """.trimMargin(), 0)
      }
      if (oldVersion <= 9 && newVersion > 9) {
        // SQLite needs a default for the NOT NULL type column, so every existing widget row takes
        // the default type.
        driver.execute(null, """
            |ALTER TABLE toolbarWidgetState
            |ADD COLUMN type TEXT NOT NULL DEFAULT "TOOLBAR"
            """.trimMargin(), 0)
      }
      // Removes all Bluetooth data values but keeps the BluetoothPairedVin rows, so after this
      // step the view returns one row per paired vin with null data_type and data_value.
      if (oldVersion <= 10 && newVersion > 10) {
        driver.execute(null, """
            |DELETE FROM BluetoothData
            """.trimMargin(), 0)
      }
    }
  }
}
