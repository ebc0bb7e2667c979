package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import kotlin.jvm.functions.FunctionN

/**
 * Most selects come in two forms. One returns the row type. The other passes each column, in
 * order, to a mapper that builds any type.
 */
interface DbVehicleQueries : Transacter {
  fun insertVehicle(vehicle: DbVehicle)

  fun selectAllVehicles(): Query<DbVehicle>

  // The vehicle row has more columns than a fixed-arity function type allows.
  fun <T : Any> selectAllVehicles(mapper: FunctionN<T>): Query<T>

  fun deleteVehicleCache()

  fun insertSiriusAccountInfo(siriusAccountInfo: DbSiriusAccountInfo)

  fun selectAllSiriusAccountInfo(): Query<DbSiriusAccountInfo>

  /**
   * The mapper arguments are unnamed, so they bind by column position only. The three enum types
   * sit between the string columns.
   */
  fun <T : Any> selectAllSiriusAccountInfo(mapper: (
    kotlin.String,
    SiriusXMDataResult.SiriusPackageType,
    kotlin.String,
    SiriusXMDataResult.SiriusPackageStatus,
    kotlin.String,
    SiriusXMDataResult.SiriusPackageMarketType
  ) -> T): Query<T>

  fun insertRecallVin(recall: DbVehicleRecall)

  fun deleteRecallCache()

  fun selectAllRecalls(): Query<DbVehicleRecall>

  fun <T : Any> selectAllRecalls(mapper: (
    vin: kotlin.String,
    cache_timestamp: Long
  ) -> T): Query<T>

  fun insertManual(manual: DbVehicleManual)

  fun selectAllManuals(): Query<DbVehicleManual>

  /**
   * All five columns are unnamed Strings. A mapper that swaps two of them still compiles and
   * silently mixes up the values.
   */
  fun <T : Any> selectAllManuals(mapper: (
    kotlin.String,
    kotlin.String,
    kotlin.String,
    kotlin.String,
    kotlin.String
  ) -> T): Query<T>

  fun insertVehicleMbraceSubscription(mbraceSubscription: DbVehicleMbraceSubscriptions)

  fun selectAllMbraceSubscriptions(): Query<DbVehicleMbraceSubscriptions>

  fun <T : Any> selectAllMbraceSubscriptions(mapper: (
    vehicle_id: kotlin.String,
    mbrace_subscription_name: String?,
    mbrace_subscription_end_date: String?
  ) -> T): Query<T>
}
