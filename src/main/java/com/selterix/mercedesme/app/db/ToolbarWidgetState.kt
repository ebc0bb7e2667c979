/*
 * Holds one row of toolbar widget state read from a SQLDelight database. Remote start/stop, lock,
 * unlock and locate each have a button state paired with a timestamp. Columns typed as
 * DbButtonState, DateTime or WidgetType are stored as String or Long, and the nested Adapter
 * bundles the ColumnAdapter that converts each such column.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.widget.WidgetType
import com.squareup.sqldelight.ColumnAdapter

data class ToolbarWidgetState (
  val widget_id: Int,
  val vin: String,
  val name: String,
  val is_remote_start_capable: Boolean,
  val is_remote_start: Boolean,
  val remote_start_stop_state: DbButtonState,
  val remote_start_stop_timestamp: org.joda.time.DateTime,
  val lock_state: DbButtonState,
  val lock_timestamp: org.joda.time.DateTime,
  val unlock_state: DbButtonState,
  val unlock_timestamp: org.joda.time.DateTime,
  val locate_state: DbButtonState,
  val locate_timestamp: org.joda.time.DateTime,
  val user_id: String,
  val type: WidgetType
) {
    /**
     * Builds a multi-line dump of every field; trimMargin strips each line up to and including its
     * leading pipe, so the output starts at column zero.
     */
    override fun toString(): String = """
  |ToolbarWidgetState [
  |  widget_id: $widget_id
  |  vin: $vin
  |  name: $name
  |  is_remote_start_capable: $is_remote_start_capable
  |  is_remote_start: $is_remote_start
  |  remote_start_stop_state: $remote_start_stop_state
  |  remote_start_stop_timestamp: $remote_start_stop_timestamp
  |  lock_state: $lock_state
  |  lock_timestamp: $lock_timestamp
  |  unlock_state: $unlock_state
  |  unlock_timestamp: $unlock_timestamp
  |  locate_state: $locate_state
  |  locate_timestamp: $locate_timestamp
  |  user_id: $user_id
  |  type: $type
  |]
  """.trimMargin()

  /**
   * Holds one converter per non-primitive column: button states map to String, timestamps to Long
   * and type to String, while Int, String and Boolean columns need none.
   */
  class Adapter(
    val remote_start_stop_stateAdapter: ColumnAdapter<DbButtonState, String>,
    val remote_start_stop_timestampAdapter: ColumnAdapter<org.joda.time.DateTime, Long>,
    val lock_stateAdapter: ColumnAdapter<DbButtonState, String>,
    val lock_timestampAdapter: ColumnAdapter<org.joda.time.DateTime, Long>,
    val unlock_stateAdapter: ColumnAdapter<DbButtonState, String>,
    val unlock_timestampAdapter: ColumnAdapter<org.joda.time.DateTime, Long>,
    val locate_stateAdapter: ColumnAdapter<DbButtonState, String>,
    val locate_timestampAdapter: ColumnAdapter<org.joda.time.DateTime, Long>,
    val typeAdapter: ColumnAdapter<WidgetType, String>
  )
}
