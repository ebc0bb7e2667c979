/*
 * Reads and writes rows of the toolbarWidgetState table, where each row holds one widget's
 * vehicle, display name, four button states with their timestamps, owner and widget type. Reads
 * return SQLDelight Query objects whose cursor rows are decoded column by column, using the
 * database's toolbarWidgetStateAdapter for states, timestamps and type, and 1/0 integers for
 * booleans. Writes run SQL through the shared driver, converting values the same way. After each
 * write, every live query in the three listener lists is told to refresh, so observers of any read
 * see the change.
 */
package com.selterix.mercedesme.app.db.app

import com.selterix.mercedesme.app.db.DbButtonState
import com.selterix.mercedesme.app.db.DbToolbarWidgetStateQueries
import com.selterix.mercedesme.app.db.ToolbarWidgetState
import com.selterix.mercedesme.app.widget.WidgetType
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import org.joda.time.DateTime

/**
 * Holds per-query listener lists and reaches the column adapters through the owning database, so
 * decoding and encoding of state, timestamp and type columns are defined once. Transaction support
 * and notifyQueries come from TransacterImpl over the same driver.
 */
internal class DbToolbarWidgetStateQueriesImpl(
  private val database: MmeDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), DbToolbarWidgetStateQueries {
  /**
   * Query objects for stateForWidgetId are registered here by the Query base class while they have
   * listeners, and are the targets that the write methods notify. The copy-on-write list lets
   * notifications walk it while listeners are added or removed.
   */
  internal val stateForWidgetId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list for statesForVin queries; every write method passes it to notifyQueries along
   * with the other two lists.
   */
  internal val statesForVin: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list for allWidgets queries, notified on every write like the other two lists.
   */
  internal val allWidgets: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column indices 0 to 14 follow the table's column order as returned by SELECT *, so reordering
   * table columns would silently shift every field. Each getter is forced non-null with !!, so a
   * NULL in any column throws while mapping. Booleans are true only for the value 1, so a stored 2
   * would read as false.
   */
  public override fun <T : kotlin.Any> stateForWidgetId(widget_id: Int, mapper: (
    widget_id: Int,
    vin: String,
    name: String,
    is_remote_start_capable: Boolean,
    is_remote_start: Boolean,
    remote_start_stop_state: DbButtonState,
    remote_start_stop_timestamp: org.joda.time.DateTime,
    lock_state: DbButtonState,
    lock_timestamp: org.joda.time.DateTime,
    unlock_state: DbButtonState,
    unlock_timestamp: org.joda.time.DateTime,
    locate_state: DbButtonState,
    locate_timestamp: org.joda.time.DateTime,
    user_id: String,
    type: WidgetType
  ) -> T): Query<T> = StateForWidgetIdQuery(widget_id) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!! == 1L,
      cursor.getLong(4)!! == 1L,
      database.toolbarWidgetStateAdapter.remote_start_stop_stateAdapter.decode(cursor.getString(5)!!),
      database.toolbarWidgetStateAdapter.remote_start_stop_timestampAdapter.decode(cursor.getLong(6)!!),
      database.toolbarWidgetStateAdapter.lock_stateAdapter.decode(cursor.getString(7)!!),
      database.toolbarWidgetStateAdapter.lock_timestampAdapter.decode(cursor.getLong(8)!!),
      database.toolbarWidgetStateAdapter.unlock_stateAdapter.decode(cursor.getString(9)!!),
      database.toolbarWidgetStateAdapter.unlock_timestampAdapter.decode(cursor.getLong(10)!!),
      database.toolbarWidgetStateAdapter.locate_stateAdapter.decode(cursor.getString(11)!!),
      database.toolbarWidgetStateAdapter.locate_timestampAdapter.decode(cursor.getLong(12)!!),
      cursor.getString(13)!!,
      database.toolbarWidgetStateAdapter.typeAdapter.decode(cursor.getString(14)!!)
    )
  }

  /**
   * Convenience overload that maps each row straight into a ToolbarWidgetState, passing the
   * fifteen columns through in table order.
   */
  public override fun stateForWidgetId(widget_id: Int): Query<ToolbarWidgetState> = stateForWidgetId(widget_id) {
      widget_id, vin, name, is_remote_start_capable, is_remote_start, remote_start_stop_state,
      remote_start_stop_timestamp, lock_state, lock_timestamp, unlock_state, unlock_timestamp,
      locate_state, locate_timestamp, user_id, type ->
    ToolbarWidgetState(
      widget_id,
      vin,
      name,
      is_remote_start_capable,
      is_remote_start,
      remote_start_stop_state,
      remote_start_stop_timestamp,
      lock_state,
      lock_timestamp,
      unlock_state,
      unlock_timestamp,
      locate_state,
      locate_timestamp,
      user_id,
      type
    )
  }

  /**
   * Same decoding as stateForWidgetId, but the query filters on vin and can yield several rows,
   * one for each widget showing that vehicle.
   */
  public override fun <T : kotlin.Any> statesForVin(vin: String, mapper: (
    widget_id: Int,
    vin: String,
    name: String,
    is_remote_start_capable: Boolean,
    is_remote_start: Boolean,
    remote_start_stop_state: DbButtonState,
    remote_start_stop_timestamp: org.joda.time.DateTime,
    lock_state: DbButtonState,
    lock_timestamp: org.joda.time.DateTime,
    unlock_state: DbButtonState,
    unlock_timestamp: org.joda.time.DateTime,
    locate_state: DbButtonState,
    locate_timestamp: org.joda.time.DateTime,
    user_id: String,
    type: WidgetType
  ) -> T): Query<T> = StatesForVinQuery(vin) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!! == 1L,
      cursor.getLong(4)!! == 1L,
      database.toolbarWidgetStateAdapter.remote_start_stop_stateAdapter.decode(cursor.getString(5)!!),
      database.toolbarWidgetStateAdapter.remote_start_stop_timestampAdapter.decode(cursor.getLong(6)!!),
      database.toolbarWidgetStateAdapter.lock_stateAdapter.decode(cursor.getString(7)!!),
      database.toolbarWidgetStateAdapter.lock_timestampAdapter.decode(cursor.getLong(8)!!),
      database.toolbarWidgetStateAdapter.unlock_stateAdapter.decode(cursor.getString(9)!!),
      database.toolbarWidgetStateAdapter.unlock_timestampAdapter.decode(cursor.getLong(10)!!),
      database.toolbarWidgetStateAdapter.locate_stateAdapter.decode(cursor.getString(11)!!),
      database.toolbarWidgetStateAdapter.locate_timestampAdapter.decode(cursor.getLong(12)!!),
      cursor.getString(13)!!,
      database.toolbarWidgetStateAdapter.typeAdapter.decode(cursor.getString(14)!!)
    )
  }

  /**
   * Builds ToolbarWidgetState rows for one vehicle by delegating to the mapper overload.
   */
  public override fun statesForVin(vin: String): Query<ToolbarWidgetState> = statesForVin(vin) {
      // The lambda parameter is named vin_ so it does not shadow the method's vin argument; since
      // the WHERE clause matches on vin, both hold the same value here.
      widget_id, vin_, name, is_remote_start_capable, is_remote_start, remote_start_stop_state,
      remote_start_stop_timestamp, lock_state, lock_timestamp, unlock_state, unlock_timestamp,
      locate_state, locate_timestamp, user_id, type ->
    ToolbarWidgetState(
      widget_id,
      vin_,
      name,
      is_remote_start_capable,
      is_remote_start,
      remote_start_stop_state,
      remote_start_stop_timestamp,
      lock_state,
      lock_timestamp,
      unlock_state,
      unlock_timestamp,
      locate_state,
      locate_timestamp,
      user_id,
      type
    )
  }

  /**
   * Takes no arguments, so it builds a plain Query with the SQL inline instead of a dedicated
   * subclass. The Query re-runs this SELECT each time its results are requested.
   */
  public override fun <T : kotlin.Any> allWidgets(mapper: (
    widget_id: Int,
    vin: String,
    name: String,
    is_remote_start_capable: Boolean,
    is_remote_start: Boolean,
    remote_start_stop_state: DbButtonState,
    remote_start_stop_timestamp: org.joda.time.DateTime,
    lock_state: DbButtonState,
    lock_timestamp: org.joda.time.DateTime,
    unlock_state: DbButtonState,
    unlock_timestamp: org.joda.time.DateTime,
    locate_state: DbButtonState,
    locate_timestamp: org.joda.time.DateTime,
    user_id: String,
    type: WidgetType
  ) -> T): Query<T> = Query(-299934584, allWidgets, driver, "DbToolbarWidgetState.sq", "allWidgets",
      "SELECT *\nFROM toolbarWidgetState") { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!! == 1L,
      cursor.getLong(4)!! == 1L,
      database.toolbarWidgetStateAdapter.remote_start_stop_stateAdapter.decode(cursor.getString(5)!!),
      database.toolbarWidgetStateAdapter.remote_start_stop_timestampAdapter.decode(cursor.getLong(6)!!),
      database.toolbarWidgetStateAdapter.lock_stateAdapter.decode(cursor.getString(7)!!),
      database.toolbarWidgetStateAdapter.lock_timestampAdapter.decode(cursor.getLong(8)!!),
      database.toolbarWidgetStateAdapter.unlock_stateAdapter.decode(cursor.getString(9)!!),
      database.toolbarWidgetStateAdapter.unlock_timestampAdapter.decode(cursor.getLong(10)!!),
      database.toolbarWidgetStateAdapter.locate_stateAdapter.decode(cursor.getString(11)!!),
      database.toolbarWidgetStateAdapter.locate_timestampAdapter.decode(cursor.getLong(12)!!),
      cursor.getString(13)!!,
      database.toolbarWidgetStateAdapter.typeAdapter.decode(cursor.getString(14)!!)
    )
  }

  /**
   * Returns every stored widget as a ToolbarWidgetState, with an empty list when the table has no
   * rows.
   */
  public override fun allWidgets(): Query<ToolbarWidgetState> = allWidgets { widget_id, vin, name,
      is_remote_start_capable, is_remote_start, remote_start_stop_state,
      remote_start_stop_timestamp, lock_state, lock_timestamp, unlock_state, unlock_timestamp,
      locate_state, locate_timestamp, user_id, type ->
    ToolbarWidgetState(
      widget_id,
      vin,
      name,
      is_remote_start_capable,
      is_remote_start,
      remote_start_stop_state,
      remote_start_stop_timestamp,
      lock_state,
      lock_timestamp,
      unlock_state,
      unlock_timestamp,
      locate_state,
      locate_timestamp,
      user_id,
      type
    )
  }

  /**
   * Writes all fifteen columns in one statement. With INSERT OR REPLACE, a row that clashes with
   * an existing row on a unique or primary key replaces that row, so saving a widget again
   * overwrites its earlier state instead of failing.
   */
  public override fun insertOrReplace(toolbarWidgetState: ToolbarWidgetState) {
    driver.execute(1067168286, """
            |INSERT OR REPLACE INTO toolbarWidgetState(
            |                                            widget_id,
            |                                            vin,
            |                                            name,
            |                                            is_remote_start_capable,
            |                                            is_remote_start,
            |                                            remote_start_stop_state,
            |                                            remote_start_stop_timestamp,
            |                                            lock_state,
            |                                            lock_timestamp,
            |                                            unlock_state,
            |                                            unlock_timestamp,
            |                                            locate_state,
            |                                            locate_timestamp,
            |                                            user_id,
            |                                            type
            |                                         )
            |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 15) {
      // Bind indices are 1-based and must match the order of the column list above; widget_id is
      // widened from Int to Long for the driver.
      bindLong(1, toolbarWidgetState.widget_id.toLong())
      bindString(2, toolbarWidgetState.vin)
      bindString(3, toolbarWidgetState.name)
      // Booleans are stored as 1 or 0, matching the == 1L check used when reading.
      bindLong(4, if (toolbarWidgetState.is_remote_start_capable) 1L else 0L)
      bindLong(5, if (toolbarWidgetState.is_remote_start) 1L else 0L)
      bindString(6,
          database.toolbarWidgetStateAdapter.remote_start_stop_stateAdapter.encode(toolbarWidgetState.remote_start_stop_state))
      bindLong(7,
          database.toolbarWidgetStateAdapter.remote_start_stop_timestampAdapter.encode(toolbarWidgetState.remote_start_stop_timestamp))
      bindString(8,
          database.toolbarWidgetStateAdapter.lock_stateAdapter.encode(toolbarWidgetState.lock_state))
      bindLong(9,
          database.toolbarWidgetStateAdapter.lock_timestampAdapter.encode(toolbarWidgetState.lock_timestamp))
      bindString(10,
          database.toolbarWidgetStateAdapter.unlock_stateAdapter.encode(toolbarWidgetState.unlock_state))
      bindLong(11,
          database.toolbarWidgetStateAdapter.unlock_timestampAdapter.encode(toolbarWidgetState.unlock_timestamp))
      bindString(12,
          database.toolbarWidgetStateAdapter.locate_stateAdapter.encode(toolbarWidgetState.locate_state))
      bindLong(13,
          database.toolbarWidgetStateAdapter.locate_timestampAdapter.encode(toolbarWidgetState.locate_timestamp))
      bindString(14, toolbarWidgetState.user_id)
      bindString(15, database.toolbarWidgetStateAdapter.typeAdapter.encode(toolbarWidgetState.type))
    }
    // Any row change can affect all three reads, so all three listener lists are combined and
    // refreshed together.
    notifyQueries(1067168286, {database.dbToolbarWidgetStateQueries.statesForVin +
        database.dbToolbarWidgetStateQueries.stateForWidgetId +
        database.dbToolbarWidgetStateQueries.allWidgets})
  }

  /**
   * Updates the remote-start fields of every widget row for this vehicle, but only where the
   * stored timestamp is not newer than the incoming one. For example, with a stored encoded value
   * of 1000, an update stamped 900 changes nothing, while 1000 or 1200 is applied. This keeps a
   * late, older update from overwriting newer state.
   */
  public override fun updateRemoteStart(
    is_remote_start: Boolean,
    remote_start_stop_state: DbButtonState,
    timestamp: DateTime,
    vin: String
  ) {
    driver.execute(-1061354695, """
        |UPDATE toolbarWidgetState
        |SET is_remote_start = ?,
        |    remote_start_stop_state = ?,
        |    remote_start_stop_timestamp = ?
        |WHERE vin = ? AND ? >= remote_start_stop_timestamp
        """.trimMargin(), 5) {
      // The timestamp is encoded once and bound twice: parameter 3 is the new stored value and
      // parameter 5 is the guard in the WHERE clause, so both use the same number.
      val timestamp_stampTimestamp =
          database.toolbarWidgetStateAdapter.remote_start_stop_timestampAdapter.encode(timestamp)
      bindLong(1, if (is_remote_start) 1L else 0L)
      bindString(2,
          database.toolbarWidgetStateAdapter.remote_start_stop_stateAdapter.encode(remote_start_stop_state))
      bindLong(3, timestamp_stampTimestamp)
      bindString(4, vin)
      bindLong(5, timestamp_stampTimestamp)
    }
    notifyQueries(-1061354695, {database.dbToolbarWidgetStateQueries.statesForVin +
        database.dbToolbarWidgetStateQueries.stateForWidgetId +
        database.dbToolbarWidgetStateQueries.allWidgets})
  }

  /**
   * Sets the lock state for every row with this vin whose stored lock_timestamp is less than or
   * equal to the new one. The check is only against lock_timestamp, so remote-start, unlock and
   * locate fields are untouched and keep their own ordering.
   */
  public override fun updateLock(
    lock_state: DbButtonState,
    timestamp: DateTime,
    vin: String
  ) {
    driver.execute(967449678, """
        |UPDATE toolbarWidgetState
        |SET lock_state = ?,
        |    lock_timestamp = ?
        |WHERE vin = ? AND ? >= lock_timestamp
        """.trimMargin(), 4) {
      // Encoded once so the SET value (parameter 2) and the WHERE guard (parameter 4) cannot
      // differ.
      val timestamp_stampTimestamp =
          database.toolbarWidgetStateAdapter.lock_timestampAdapter.encode(timestamp)
      bindString(1,
          database.toolbarWidgetStateAdapter.lock_stateAdapter.encode(lock_state))
      bindLong(2, timestamp_stampTimestamp)
      bindString(3, vin)
      bindLong(4, timestamp_stampTimestamp)
    }
    notifyQueries(967449678, {database.dbToolbarWidgetStateQueries.statesForVin +
        database.dbToolbarWidgetStateQueries.stateForWidgetId +
        database.dbToolbarWidgetStateQueries.allWidgets})
  }

  /**
   * Same guarded update as updateLock, applied to the unlock pair of columns. An equal timestamp
   * still passes the >= check, so repeating an update with the same time rewrites the state.
   */
  public override fun updateUnlock(
    unlock_state: DbButtonState,
    timestamp: DateTime,
    vin: String
  ) {
    driver.execute(-2031748697, """
        |UPDATE toolbarWidgetState
        |SET unlock_state = ?,
        |    unlock_timestamp = ?
        |WHERE vin = ? AND ? >= unlock_timestamp
        """.trimMargin(), 4) {
      val timestamp_stampTimestamp =
          database.toolbarWidgetStateAdapter.unlock_timestampAdapter.encode(timestamp)
      bindString(1,
          database.toolbarWidgetStateAdapter.unlock_stateAdapter.encode(unlock_state))
      bindLong(2, timestamp_stampTimestamp)
      bindString(3, vin)
      bindLong(4, timestamp_stampTimestamp)
    }
    notifyQueries(-2031748697, {database.dbToolbarWidgetStateQueries.statesForVin +
        database.dbToolbarWidgetStateQueries.stateForWidgetId +
        database.dbToolbarWidgetStateQueries.allWidgets})
  }

  /**
   * Same guarded update for the locate pair; rows whose stored locate_timestamp is newer than the
   * incoming one keep their current locate state.
   */
  public override fun updateLocate(
    locate_state: DbButtonState,
    timestamp: DateTime,
    vin: String
  ) {
    driver.execute(2006198709, """
        |UPDATE toolbarWidgetState
        |SET locate_state = ?,
        |    locate_timestamp = ?
        |WHERE vin = ? AND ? >= locate_timestamp
        """.trimMargin(), 4) {
      val timestamp_stampTimestamp =
          database.toolbarWidgetStateAdapter.locate_timestampAdapter.encode(timestamp)
      bindString(1,
          database.toolbarWidgetStateAdapter.locate_stateAdapter.encode(locate_state))
      bindLong(2, timestamp_stampTimestamp)
      bindString(3, vin)
      bindLong(4, timestamp_stampTimestamp)
    }
    notifyQueries(2006198709, {database.dbToolbarWidgetStateQueries.statesForVin +
        database.dbToolbarWidgetStateQueries.stateForWidgetId +
        database.dbToolbarWidgetStateQueries.allWidgets})
  }

  /**
   * Renames every widget row for the vehicle with no timestamp guard, so the latest call always
   * wins; a vin with no rows changes nothing.
   */
  public override fun updateName(name: String, vin: String) {
    driver.execute(967496110, """
        |UPDATE toolbarWidgetState
        |SET name = ?
        |WHERE vin = ?
        """.trimMargin(), 2) {
      bindString(1, name)
      bindString(2, vin)
    }
    notifyQueries(967496110, {database.dbToolbarWidgetStateQueries.statesForVin +
        database.dbToolbarWidgetStateQueries.stateForWidgetId +
        database.dbToolbarWidgetStateQueries.allWidgets})
  }

  /**
   * Deletes the rows whose widget_id is in the given collection, with one bound placeholder per
   * id.
   */
  public override fun deleteWidgets(widget_id: Collection<Int>) {
    // Builds the placeholder group from the collection size, for example three ids give three ?
    // marks inside parentheses, so the SQL text changes with the count.
    val widget_idIndexes = createArguments(count = widget_id.size)
    // The identifier is null because the SQL differs for each collection size, so one cached
    // prepared statement could not serve all calls.
    driver.execute(null, """
        |DELETE FROM toolbarWidgetState
        |WHERE widget_id IN $widget_idIndexes
        """.trimMargin(), widget_id.size) {
      // Placeholders are numbered from 1 in the collection's iteration order; duplicate ids only
      // repeat a value in the IN list.
      widget_id.forEachIndexed { index, widget_id_ ->
          bindLong(index + 1, widget_id_.toLong())
      }
    }
    notifyQueries(60748170, {database.dbToolbarWidgetStateQueries.statesForVin +
        database.dbToolbarWidgetStateQueries.stateForWidgetId +
        database.dbToolbarWidgetStateQueries.allWidgets})
  }

  /**
   * Removes every widget row tied to one vehicle.
   */
  public override fun deleteWidgetByVin(vin: String) {
    driver.execute(1306324411, """
        |DELETE FROM toolbarWidgetState
        |WHERE vin = ?
        """.trimMargin(), 1) {
      bindString(1, vin)
    }
    notifyQueries(1306324411, {database.dbToolbarWidgetStateQueries.statesForVin +
        database.dbToolbarWidgetStateQueries.stateForWidgetId +
        database.dbToolbarWidgetStateQueries.allWidgets})
  }

  /**
   * Keeps only rows whose vin appears in the given collection and deletes all others, for example
   * keeping widgets for vehicles still on the account.
   */
  public override fun deleteWidgetsWithVinNotIn(vin: Collection<String>) {
    val vinIndexes = createArguments(count = vin.size)
    driver.execute(null, """
        |DELETE FROM toolbarWidgetState
        |WHERE vin NOT IN $vinIndexes
        """.trimMargin(), vin.size) {
      // Each vin fills its own placeholder, numbered from 1 in iteration order, in the NOT IN list
      // built above.
      vin.forEachIndexed { index, vin_ ->
          bindString(index + 1, vin_)
      }
    }
    notifyQueries(1726456205, {database.dbToolbarWidgetStateQueries.statesForVin +
        database.dbToolbarWidgetStateQueries.stateForWidgetId +
        database.dbToolbarWidgetStateQueries.allWidgets})
  }

  /**
   * Empties the table; the statement has no parameters, so no binder block is passed.
   */
  public override fun deleteAllWidgets() {
    driver.execute(310341907, """DELETE FROM toolbarWidgetState""", 0)
    notifyQueries(310341907, {database.dbToolbarWidgetStateQueries.statesForVin +
        database.dbToolbarWidgetStateQueries.stateForWidgetId +
        database.dbToolbarWidgetStateQueries.allWidgets})
  }

  /**
   * Keeps widget_id as a field because the Query base class calls execute() again on every
   * refresh, and each run needs the bound argument. Passing stateForWidgetId to the superclass is
   * what puts this query in the list that writes notify.
   */
  private inner class StateForWidgetIdQuery<out T : kotlin.Any>(
    public val widget_id: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(stateForWidgetId, mapper) {
    /**
     * Runs with one parameter bound to widget_id, giving at most one row if widget_id is the
     * table's key.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-518534063, """
    |SELECT *
    |FROM toolbarWidgetState
    |WHERE widget_id = ?
    """.trimMargin(), 1) {
      bindLong(1, widget_id.toLong())
    }

    public override fun toString(): String = "DbToolbarWidgetState.sq:stateForWidgetId"
  }

  /**
   * Same pattern as StateForWidgetIdQuery, keyed on vin and registered in the statesForVin
   * listener list.
   */
  private inner class StatesForVinQuery<out T : kotlin.Any>(
    public val vin: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(statesForVin, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1540701330, """
    |SELECT *
    |FROM toolbarWidgetState
    |WHERE vin = ?
    """.trimMargin(), 1) {
      bindString(1, vin)
    }

    /**
     * Names the query by source file and label, which makes it identifiable in logs and debugging
     * output.
     */
    public override fun toString(): String = "DbToolbarWidgetState.sq:statesForVin"
  }
}
