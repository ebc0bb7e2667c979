/*
 * Holds one row of the welcome-status select: seven Boolean flags, nullable finance-contract and
 * email-verification statuses, and a cache timestamp.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.CiamStatus
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus

public data class SelectWelcomeStatus(
  public val has_primary_vehicle: Boolean,
  public val mbrace_paired: Boolean,
  public val preferred_dealer_set: Boolean,
  public val mbrace_skipped: Boolean,
  public val mbrace_capable: Boolean,
  public val finance_skipped: Boolean,
  public val touch_id_skipped: Boolean,
  public val finance_contract: MbfsContractStatus?,
  public val email_verified: CiamStatus?,
  public val cache_timestamp: Long,
) {
  /**
   * Builds a multi-line listing in which trimMargin strips each line's leading whitespace through
   * the bar, so every field prints indented on its own line and null statuses print as null.
   */
  override fun toString(): String = """
  |SelectWelcomeStatus [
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
}
