/*
 * Holds one welcome-flow status row: a Long unit field, seven Boolean progress flags, two nullable
 * status enums and a cache timestamp. The nested Adapter carries the ColumnAdapters that convert
 * both enums to and from String columns.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.CiamStatus
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.squareup.sqldelight.ColumnAdapter

data class DbWelcomeStatus (
  val unit: Long,
  val has_primary_vehicle: Boolean,
  val mbrace_paired: Boolean,
  val preferred_dealer_set: Boolean,
  val mbrace_skipped: Boolean,
  val mbrace_capable: Boolean,
  val finance_skipped: Boolean,
  val touch_id_skipped: Boolean,
  val finance_contract: MbfsContractStatus?,
  val email_verified: CiamStatus?,
  val cache_timestamp: Long
) {
  /**
   * trimMargin strips everything up to each leading | and drops the blank first and last lines.
   * The output therefore starts with "DbWelcomeStatus [" and lists each field indented two spaces.
   */
  override fun toString(): String = """
  |DbWelcomeStatus [
  |  unit: $unit
  |  has_primary_vehicle: $has_primary_vehicle
  |  mbrace_paired: $mbrace_paired
  |  preferred_dealer_set: $preferred_dealer_set
  |  mbrace_skipped: $mbrace_skipped
  |  mbrace_capable: $mbrace_capable
  |  finance_skipped: $finance_skipped
  |  touch_id_skipped: $touch_id_skipped
  |  finance_contract: $finance_contract
  |  email_verified: $email_verified
  |  cache_timestamp: $cache_timestamp
  |]
  """.trimMargin()

  class Adapter(
    public val finance_contractAdapter: ColumnAdapter<MbfsContractStatus, String>,
    public val email_verifiedAdapter: ColumnAdapter<CiamStatus, String>
  )
}
