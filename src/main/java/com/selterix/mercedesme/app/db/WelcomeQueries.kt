/*
 * Declares the read, write and delete calls for the cached welcome status and for per-VIN finance
 * contract statuses, with transactions inherited from Transacter. Each select comes in two forms:
 * one returns the generated row type, the other hands the columns to a caller mapper and returns
 * what it builds.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.CiamStatus
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface WelcomeQueries : Transacter {
    fun selectWelcomeStatus(): Query<SelectWelcomeStatus>

    fun <T : Any> selectWelcomeStatus(mapper: (
      has_primary_vehicle: Boolean,
      mbrace_paired: Boolean,
      preferred_dealer_set: Boolean,
      mbrace_skipped: Boolean,
      mbrace_capable: Boolean,
      finance_skipped: Boolean,
      touch_id_skipped: Boolean,
      finance_contract: MbfsContractStatus?,
      email_verified: CiamStatus?,
      cache_timestamp: Long
    ) -> T): Query<T>

    fun insertWelcomeStatus(
        has_primary_vehicle: Boolean,
        mbrace_paired: Boolean,
        preferred_dealer_set: Boolean,
        mbrace_skipped: Boolean,
        mbrace_capable: Boolean,
        finance_skipped: Boolean,
        touch_id_skipped: Boolean,
        finance_contract: MbfsContractStatus?,
        email_verified: CiamStatus?,
        cache_timestamp: Long
    )

    fun deleteWelcomeStatus()

    fun selectMbfsContractStatus(vin: String): Query<DbMbfsContractStatus>

    /**
     * Here the mapper gets status as non-null, while finance_contract in the welcome status row is
     * nullable.
     */
    fun <T : Any> selectMbfsContractStatus(vin: String, mapper: (
      vin: String,
      status: MbfsContractStatus,
      cache_timestamp: Long
    ) -> T): Query<T>

    /**
     * Unlike insertWelcomeStatus, this takes a whole row object instead of separate column values.
     */
    fun insertMbfsContractStatus(dbMbfsContractStatus: DbMbfsContractStatus)

    fun deleteMbfsContractStatus(vin: String)

    fun deleteAllMbfsContractStatuses()
}
