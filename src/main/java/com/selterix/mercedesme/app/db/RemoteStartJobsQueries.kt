/*
 * Declares per-VIN queries for remote-start jobs, where each job row holds a VIN, a start number
 * and a nullable last state, with transaction support from Transacter.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartState
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface RemoteStartJobsQueries : Transacter {
  public fun <T : Any> remoteStartJobForVin(vin: String, mapper: (
    vin: String,
    remote_start_number: Long,
    last_status: RemoteStartState?
  ) -> T): Query<T>

  /**
   * Maps each row straight to RemoteStartJob instead of taking a custom mapper.
   */
  public fun remoteStartJobForVin(vin: String): Query<RemoteStartJob>

  public fun updateJobStatus(
    last_status: RemoteStartState?,
    vin: String,
    remote_start_number: Long
  )

  public fun createJobForVin(vin: String)

  public fun deleteAll()

  public fun incrementJobNumber(vin: String)
}
