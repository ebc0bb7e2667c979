/*
 * One remote-start tracking row per vin, with a Long counter and a nullable last state. Adapter
 * converts that state to and from a String column.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartState
import com.squareup.sqldelight.ColumnAdapter

data class RemoteStartJob (
  val vin: kotlin.String,
  val remote_start_number: Long,
  val last_status: RemoteStartState?
) {
  override fun toString(): String = """
  |RemoteStartJob [
  |  vin: $vin
  |  remote_start_number: $remote_start_number
  |  last_status: $last_status
  |]
  """.trimMargin()

  class Adapter(
    public val last_statusAdapter: ColumnAdapter<RemoteStartState, String>
  )
}
