/*
 * Converts Joda DateTime values to and from Long epoch milliseconds for a SQLDelight column.
 */
package com.selterix.mercedesme.app.db

import com.squareup.sqldelight.ColumnAdapter
import org.joda.time.DateTime

object DateTimeAdapter : ColumnAdapter<DateTime, Long> {

  override fun decode(databaseValue: Long): DateTime {
      // Only the instant is stored, so the value comes back in the default time zone.
      return DateTime(databaseValue)
  }

  override fun encode(value: DateTime): Long {
      return value.millis
  }
}
