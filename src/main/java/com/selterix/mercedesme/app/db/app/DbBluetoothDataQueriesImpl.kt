/*
 * Gives SQLDelight access to Bluetooth data keyed by vehicle VIN: reads come from
 * BluetoothVinData, while writes go to BluetoothPairedVin or BluetoothData. Each read returns a
 * Query that registers itself in one of two listener lists. Every write runs one statement through
 * the shared driver and then notifies both lists, so any live query re-runs.
 */
package com.selterix.mercedesme.app.db.app

import com.selterix.mercedesme.app.db.BluetoothData
import com.selterix.mercedesme.app.db.BluetoothVinData
import com.selterix.mercedesme.app.db.DbBluetoothDataQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class DbBluetoothDataQueriesImpl(
  private val database: MmeDatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), DbBluetoothDataQueries {
  /**
   * Listener list for queries built by getAllBluetoothData; every write method notifies it.
   */
  internal val getAllBluetoothData: MutableList<Query<*>> = copyOnWriteList()

  internal val getBluetoothDataForVin: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position 0 to 3, in SELECT * order. A null vin or timestamp fails the !!
   * assertion and throws.
   */
  public override fun <T : Any> getAllBluetoothData(mapper: (
    vin: String,
    timestamp: Long,
    data_type: String?,
    data_value: String?,
  ) -> T): Query<T> = Query(80433345, getAllBluetoothData, driver, "DbBluetoothData.sq",
      "getAllBluetoothData", """
  |SELECT *
  |FROM BluetoothVinData
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2),
      cursor.getString(3)
    )
  }

  public override fun getAllBluetoothData(): Query<BluetoothVinData> = getAllBluetoothData { vin,
      timestamp, data_type, data_value ->
    BluetoothVinData(
      vin,
      timestamp,
      data_type,
      data_value
    )
  }

  /**
   * Each call builds a new GetBluetoothDataForVinQuery that holds this vin and is notified through
   * the getBluetoothDataForVin list.
   */
  public override fun <T : Any> getBluetoothDataForVin(vin: String, mapper: (
    vin: String,
    timestamp: Long,
    data_type: String?,
    data_value: String?,
  ) -> T): Query<T> = GetBluetoothDataForVinQuery(vin) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2),
      cursor.getString(3)
    )
  }

  public override fun getBluetoothDataForVin(vin: String): Query<BluetoothVinData> =
      getBluetoothDataForVin(vin) { vin_, timestamp, data_type, data_value ->
    BluetoothVinData(
      vin_,
      timestamp,
      data_type,
      data_value
    )
  }

  /**
   * Changes() reports rows changed by the last statement on this connection. Calling
   * updateVinTimestamp for the same vin first makes the pair act as an upsert: if the update
   * changes 0 rows, the insert runs; if it changes 1 row, the insert is skipped.
   */
  public override fun setVinPaired(vin: String, timestamp: Long) {
    // Inserts only when the preceding statement on this connection changed no rows
    driver.execute(-492917954, """
    |INSERT INTO BluetoothPairedVin (vin, timestamp)
    |SELECT ?, ?
    |WHERE (SELECT Changes() = 0)
    """.trimMargin(), 2) {
      // Bind indexes are 1-based and follow the order of the ? placeholders.
      bindString(1, vin)
      bindLong(2, timestamp)
    }
    notifyQueries(-492917954) { database.dbBluetoothDataQueries.getBluetoothDataForVin + database.dbBluetoothDataQueries.getAllBluetoothData }
  }

  public override fun updateVinTimestamp(timestamp: Long, vin: String) {
    driver.execute(207348272, """
    |UPDATE BluetoothPairedVin
    |SET timestamp = ?
    |WHERE vin = ?
    """.trimMargin(), 2) {
      bindLong(1, timestamp)
      bindString(2, vin)
    }
    notifyQueries(207348272) { database.dbBluetoothDataQueries.getBluetoothDataForVin + database.dbBluetoothDataQueries.getAllBluetoothData }
  }

  /**
   * INSERT OR REPLACE removes any existing row that clashes on a unique key before it inserts, so
   * setting a value again overwrites it.
   */
  public override fun setData(data: BluetoothData) {
    driver.execute(-716565728, """
    |INSERT OR REPLACE INTO BluetoothData(vin, data_type, data_value)
    |VALUES (?, ?, ?)
    """.trimMargin(), 3) {
      bindString(1, data.vin)
      bindString(2, data.data_type)
      bindString(3, data.data_value)
    }
    notifyQueries(-716565728) { database.dbBluetoothDataQueries.getBluetoothDataForVin + database.dbBluetoothDataQueries.getAllBluetoothData }
  }

  /**
   * Deletes only from BluetoothPairedVin; this statement leaves BluetoothData rows as they are.
   */
  public override fun clearAll() {
    driver.execute(-1338501472, """DELETE FROM BluetoothPairedVin""", 0)
    notifyQueries(-1338501472) { database.dbBluetoothDataQueries.getBluetoothDataForVin + database.dbBluetoothDataQueries.getAllBluetoothData }
  }

  /**
   * Like clearAll, this touches only BluetoothPairedVin, here limited to rows matching vin.
   */
  public override fun clearDataForVin(vin: String) {
    driver.execute(-1386926851, """
    |DELETE FROM BluetoothPairedVin
    |WHERE vin = ?
    """.trimMargin(), 1) {
      bindString(1, vin)
    }
    notifyQueries(-1386926851) { database.dbBluetoothDataQueries.getBluetoothDataForVin + database.dbBluetoothDataQueries.getAllBluetoothData }
  }

  /**
   * execute re-runs the SELECT with the captured vin each time results are needed. The fixed
   * identifier lets the driver reuse its prepared statement.
   */
  private inner class GetBluetoothDataForVinQuery<out T : Any>(
    public val vin: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getBluetoothDataForVin, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-905103744, """
    |SELECT *
    |FROM BluetoothVinData
    |WHERE vin = ?
    """.trimMargin(), 1) {
      bindString(1, vin)
    }

    /**
     * Identifies the query by its source file and label, matching what getAllBluetoothData passes
     * to Query.
     */
    public override fun toString(): String = "DbBluetoothData.sq:getBluetoothDataForVin"
  }
}
