/*
 * Reads and writes two SQLite tables, DbUserStatusResult and DbAudience, through a SqlDriver. Each
 * read has a generic overload that maps cursor columns by position into a caller-supplied lambda,
 * and a plain overload that builds the row class from those values. Live Query objects are kept in
 * three listener lists. Each insert or delete runs its SQL and then calls notifyQueries on the
 * lists tied to the table it changed, so those queries can re-run. Booleans are stored as
 * integers: true is written as 1 and false as 0.
 */
package com.selterix.mercedesme.app.db.app

import com.selterix.mercedesme.app.db.DbAudience
import com.selterix.mercedesme.app.db.DbUserStatusResult
import com.selterix.mercedesme.app.db.DbUserStatusResultQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Takes the database to reach the shared listener lists in notify callbacks, and the driver for
 * executing statements.
 */
internal class DbUserStatusResultQueriesImpl(
  private val database: MmeDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), DbUserStatusResultQueries {
  /**
   * Listeners for queries over the whole user status table; inserts and deletes of user status
   * rows notify this list.
   */
  internal val selectAllUserStatusResult: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners for by-id lookups; the same user status writes that notify the select-all list
   * notify this one too.
   */
  internal val selectUserStatusResultById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Notified only by audience inserts and deletes.
   */
  internal val selectAllAudiences: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Cursor indexes 0 to 16 must follow the table's column order, because SELECT * returns columns
   * in declaration order. A stored 1 becomes true, any other non-null value becomes false, and
   * NULL stays null. A NULL timestamp throws at the `!!`.
   */
  override fun <T : Any> selectAllUserStatusResult(mapper: (
    username: String?,
    first_name: String?,
    last_name: String?,
    email: String?,
    id: String?,
    ciam_id_hash: String?,
    preferred_dealer_id: String?,
    current_vehicle_name: String?,
    has_connect_vehicles: Boolean?,
    expiry: String?,
    token: String?,
    created_at: Long?,
    expires_at: Long?,
    created_at_device: Long?,
    expires_at_device: Long?,
    is_migrated: Boolean?,
    timestamp: Long
  ) -> T): Query<T> = Query(-1580739619, selectAllUserStatusResult, driver, "DbUserStatusResult.sq",
      "selectAllUserStatusResult", "SELECT * FROM DbUserStatusResult") { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)?.let { it == 1L },
      cursor.getString(9),
      cursor.getString(10),
      cursor.getLong(11),
      cursor.getLong(12),
      cursor.getLong(13),
      cursor.getLong(14),
      cursor.getLong(15)?.let { it == 1L },
      cursor.getLong(16)!!
    )
  }

  /**
   * Passes the mapper's values straight into DbUserStatusResult in parameter order.
   */
  override fun selectAllUserStatusResult(): Query<DbUserStatusResult> = selectAllUserStatusResult {
      username, first_name, last_name, email, id, ciam_id_hash, preferred_dealer_id,
      current_vehicle_name, has_connect_vehicles, expiry, token, created_at, expires_at,
      created_at_device, expires_at_device, is_migrated, timestamp ->
    DbUserStatusResult(
      username,
      first_name,
      last_name,
      email,
      id,
      ciam_id_hash,
      preferred_dealer_id,
      current_vehicle_name,
      has_connect_vehicles,
      expiry,
      token,
      created_at,
      expires_at,
      created_at_device,
      expires_at_device,
      is_migrated,
      timestamp
    )
  }

  /**
   * Maps columns the same way as the select-all read, but uses a custom Query subclass because the
   * WHERE clause depends on whether id is null.
   */
  override fun <T : Any> selectUserStatusResultById(id: String?, mapper: (
    username: String?,
    first_name: String?,
    last_name: String?,
    email: String?,
    id: String?,
    ciam_id_hash: String?,
    preferred_dealer_id: String?,
    current_vehicle_name: String?,
    has_connect_vehicles: Boolean?,
    expiry: String?,
    token: String?,
    created_at: Long?,
    expires_at: Long?,
    created_at_device: Long?,
    expires_at_device: Long?,
    is_migrated: Boolean?,
    timestamp: Long
  ) -> T): Query<T> = SelectUserStatusResultByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)?.let { it == 1L },
      cursor.getString(9),
      cursor.getString(10),
      cursor.getLong(11),
      cursor.getLong(12),
      cursor.getLong(13),
      cursor.getLong(14),
      cursor.getLong(15)?.let { it == 1L },
      cursor.getLong(16)!!
    )
  }

  /**
   * Names the lambda's fifth parameter id_ so it does not shadow the outer id argument.
   */
  override fun selectUserStatusResultById(id: String?): Query<DbUserStatusResult> = selectUserStatusResultById(id) {
      username, first_name, last_name, email, id_, ciam_id_hash, preferred_dealer_id,
      current_vehicle_name, has_connect_vehicles, expiry, token, created_at, expires_at,
      created_at_device, expires_at_device, is_migrated, timestamp ->
    DbUserStatusResult(
      username,
      first_name,
      last_name,
      email,
      id_,
      ciam_id_hash,
      preferred_dealer_id,
      current_vehicle_name,
      has_connect_vehicles,
      expiry,
      token,
      created_at,
      expires_at,
      created_at_device,
      expires_at_device,
      is_migrated,
      timestamp
    )
  }

  /**
   * Every audience column is asserted non-null, so a NULL in any column throws while mapping.
   */
  override fun <T : Any> selectAllAudiences(mapper: (
    id: String,
    startTime: Long,
    endTime: Long,
    promptedAt: Long
  ) -> T): Query<T> = Query(2145867404, selectAllAudiences, driver, "DbUserStatusResult.sq",
      "selectAllAudiences", "SELECT * FROM DbAudience") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  override fun selectAllAudiences(): Query<DbAudience> = selectAllAudiences { id, startTime,
      endTime, promptedAt ->
    DbAudience(
      id,
      startTime,
      endTime,
      promptedAt
    )
  }

  /**
   * Binds only ten columns. expiry, token, the four created/expires times and is_migrated are left
   * to whatever the table schema gives unlisted columns.
   */
  override fun insertUserStatusResult(DbUserStatusResult: DbUserStatusResult) {
    driver.execute(-343578859, """
        |INSERT INTO DbUserStatusResult(username, first_name , last_name, email, id, ciam_id_hash, preferred_dealer_id, current_vehicle_name, has_connect_vehicles, timestamp)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 10) {
          bindString(1, DbUserStatusResult.username)
          bindString(2, DbUserStatusResult.first_name)
          bindString(3, DbUserStatusResult.last_name)
          bindString(4, DbUserStatusResult.email)
          bindString(5, DbUserStatusResult.id)
          bindString(6, DbUserStatusResult.ciam_id_hash)
          bindString(7, DbUserStatusResult.preferred_dealer_id)
          bindString(8, DbUserStatusResult.current_vehicle_name)
          // Writes true as 1 and false as 0, and keeps null as NULL, matching the read side's `==
          // 1L` check.
          bindLong(9, DbUserStatusResult.has_connect_vehicles?.let { if (it) 1L else 0L })
          bindLong(10, DbUserStatusResult.timestamp)
        }
    // Refreshes both the select-all and by-id queries. Audience queries are not notified because
    // their table is unchanged.
    notifyQueries(-343578859, {database.dbUserStatusResultQueries.selectAllUserStatusResult +
        database.dbUserStatusResultQueries.selectUserStatusResultById})
  }

  override fun insertAudience(DbAudience: DbAudience) {
    // The bind indexes 1 to 4 must match the order of the column list in the INSERT.
    driver.execute(1970884095, """
        |INSERT INTO DbAudience(id, startTime, endTime, promptedAt)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(1, DbAudience.id)
          bindLong(2, DbAudience.startTime)
          bindLong(3, DbAudience.endTime)
          bindLong(4, DbAudience.promptedAt)
        }
    notifyQueries(1970884095, {database.dbUserStatusResultQueries.selectAllAudiences})
  }

  override fun deleteAllUserStatusResult() {
    // The final 0 means there are no parameters to bind.
    driver.execute(648023758, """DELETE FROM DbUserStatusResult""", 0)
    notifyQueries(648023758, {database.dbUserStatusResultQueries.selectAllUserStatusResult +
        database.dbUserStatusResultQueries.selectUserStatusResultById})
  }

  override fun deleteALLAudiences() {
    driver.execute(-610034501, """DELETE FROM DbAudience""", 0)
    notifyQueries(-610034501, {database.dbUserStatusResultQueries.selectAllAudiences})
  }

  /**
   * Stores id so every execute re-binds the same value when listeners ask it to re-run.
   */
  private inner class SelectUserStatusResultByIdQuery<out T : Any>(
    val id: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectUserStatusResultById, mapper) {
    /**
     * `id == NULL` is never true in SQL, so a null id switches the operator to IS. For example, id
     * = null gives `WHERE id IS ?`, which matches rows with a NULL id, while id = "x" gives `WHERE
     * id == ?`. No statement identifier is passed because the SQL text varies between the two
     * cases.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT * FROM DbUserStatusResult
    |WHERE id ${ if (id == null) "IS" else "==" } ?
    """.trimMargin(), 1) {
      bindString(1, id)
    }

    /**
     * Labels the query with its source file and query name.
     */
    override fun toString(): String = "DbUserStatusResult.sq:selectUserStatusResultById"
  }
}
