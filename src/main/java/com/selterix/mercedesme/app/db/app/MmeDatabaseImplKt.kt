/*
 * Exposes the database schema and a factory as extensions on `KClass<MmeDatabase>`. Callers can
 * then write `MmeDatabase::class.schema` or `MmeDatabase::class.newInstance(...)` without naming
 * the internal implementation class.
 */
@file:JvmName("MmeDatabaseImplKt")

package com.selterix.mercedesme.app.db.app

import com.selterix.mercedesme.app.db.DbMbfsContractStatus
import com.selterix.mercedesme.app.db.DbSiriusAccountInfo
import com.selterix.mercedesme.app.db.DbVehicle
import com.selterix.mercedesme.app.db.DbWelcomeStatus
import com.selterix.mercedesme.app.db.MmeDatabase
import com.selterix.mercedesme.app.db.RemoteStartJob
import com.selterix.mercedesme.app.db.ToolbarWidgetState
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/**
 * Returns the implementation's schema, which the driver uses to create or migrate the tables.
 */
internal val KClass<MmeDatabase>.schema: SqlDriver.Schema
  get() = MmeDatabaseImpl.Schema

/**
 * Passes the driver and the six column adapters straight to the implementation's constructor, in
 * the same order.
 */
internal fun KClass<MmeDatabase>.newInstance(
  driver: SqlDriver,
  dbMbfsContractStatusAdapter: DbMbfsContractStatus.Adapter,
  dbSiriusAccountInfoAdapter: DbSiriusAccountInfo.Adapter,
  dbVehicleAdapter: DbVehicle.Adapter,
  dbWelcomeStatusAdapter: DbWelcomeStatus.Adapter,
  remoteStartJobAdapter: RemoteStartJob.Adapter,
  toolbarWidgetStateAdapter: ToolbarWidgetState.Adapter
): MmeDatabase = MmeDatabaseImpl(driver, dbMbfsContractStatusAdapter, dbSiriusAccountInfoAdapter,
    dbVehicleAdapter, dbWelcomeStatusAdapter, remoteStartJobAdapter, toolbarWidgetStateAdapter)
