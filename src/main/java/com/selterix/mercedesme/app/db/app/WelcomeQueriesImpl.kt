/*
 * Reads and writes two SQLite tables through the SQLDelight driver: per-vehicle contract statuses
 * keyed by vin, and the welcome status row. The select methods return Query objects whose cursor
 * lambdas turn each row into caller-chosen values, decoding enum columns with adapters held by
 * database. Each write or delete runs a statement and then calls notifyQueries with the listener
 * list of the matching select, so live queries on that table re-run. Contract-status writes notify
 * only selectMbfsContractStatus, and welcome writes notify only selectWelcomeStatus.
 */
package com.selterix.mercedesme.app.db.app

import com.selterix.mercedesme.app.db.DbMbfsContractStatus
import com.selterix.mercedesme.app.db.SelectWelcomeStatus
import com.selterix.mercedesme.app.db.WelcomeQueries
import com.selterix.mercedesme.app.network.pojo.mbme.CiamStatus
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class WelcomeQueriesImpl(
  private val database: MmeDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), WelcomeQueries {
  /**
   * Queries created by selectMbfsContractStatus register here, and writes to DbMbfsContractStatus
   * notify this list; the copy-on-write list lets it be iterated while listeners are added or
   * removed.
   */
  internal val selectMbfsContractStatus: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list for selectWelcomeStatus, notified by insertWelcomeStatus and
   * deleteWelcomeStatus.
   */
  internal val selectWelcomeStatus: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position from SELECT *, so indexes 0 to 2 assume the table order vin,
   * status, cache_timestamp; a NULL in any of them fails the !! assertion.
   */
  public override fun <T : Any> selectMbfsContractStatus(
    vin: String,
    mapper: (vin: String, status: MbfsContractStatus, cache_timestamp: Long) -> T
  ): Query<T> = SelectMbfsContractStatusQuery(vin) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.dbMbfsContractStatusAdapter.statusAdapter.decode(cursor.getString(1)!!),
      cursor.getLong(2)!!
    )
  }

  public override fun selectMbfsContractStatus(vin: String): Query<DbMbfsContractStatus> =
      selectMbfsContractStatus(vin) { vin_, status, cache_timestamp ->
    DbMbfsContractStatus(
      vin_,
      status,
      cache_timestamp
    )
  }

  /**
   * Reads every row of DbWelcomeStatus; the mapper runs once for each row the cursor returns.
   */
  public override fun <T : Any> selectWelcomeStatus(mapper: (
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
  ) -> T): Query<T> = Query(-927727740, selectWelcomeStatus, driver, "Welcome.sq", "selectWelcomeStatus", """
      |SELECT has_primary_vehicle,
      |       mbrace_paired,
      |       preferred_dealer_set,
      |       mbrace_skipped,
      |       mbrace_capable,
      |       finance_skipped,
      |       touch_id_skipped,
      |       finance_contract,
      |       email_verified,
      |       cache_timestamp
      |FROM DbWelcomeStatus
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!! == 1L,
      cursor.getLong(1)!! == 1L,
      cursor.getLong(2)!! == 1L,
      cursor.getLong(3)!! == 1L,
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)!! == 1L,
      cursor.getString(7)?.let { database.dbWelcomeStatusAdapter.finance_contractAdapter.decode(it) },
      cursor.getString(8)?.let { database.dbWelcomeStatusAdapter.email_verifiedAdapter.decode(it) },
      cursor.getLong(9)!!
    )
  }

  public override fun selectWelcomeStatus(): Query<SelectWelcomeStatus> = selectWelcomeStatus {
      has_primary_vehicle, mbrace_paired, preferred_dealer_set, mbrace_skipped, mbrace_capable,
      finance_skipped, touch_id_skipped, finance_contract, email_verified, cache_timestamp ->
    SelectWelcomeStatus(
      has_primary_vehicle,
      mbrace_paired,
      preferred_dealer_set,
      mbrace_skipped,
      mbrace_capable,
      finance_skipped,
      touch_id_skipped,
      finance_contract,
      email_verified,
      cache_timestamp
    )
  }

  public override fun insertMbfsContractStatus(status: DbMbfsContractStatus): Unit {
    // INSERT OR REPLACE replaces a row that conflicts on a unique or primary key instead of
    // failing.
    driver.execute(-1161158061, """
        |INSERT OR REPLACE INTO DbMbfsContractStatus(vin, status, cache_timestamp)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(1, status.vin)
          bindString(2, database.dbMbfsContractStatusAdapter.statusAdapter.encode(status.status))
          bindLong(3, status.cache_timestamp)
        }
    // Passes the statement's own identifier and hands over only the contract-status listener list.
    notifyQueries(-1161158061, { database.welcomeQueries.selectMbfsContractStatus })
  }

  public override fun insertWelcomeStatus(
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
  ): Unit {
    // The unit column is fixed at 0 in the SQL, so only the other ten columns take bind slots,
    // numbered 1 to 10 in parameter order.
    driver.execute(565013735, """
        |INSERT OR REPLACE INTO DbWelcomeStatus(unit, has_primary_vehicle, mbrace_paired, preferred_dealer_set, mbrace_skipped, mbrace_capable, finance_skipped, touch_id_skipped, finance_contract, email_verified, cache_timestamp)
        |VALUES (0, ?, ?, ?, ?, ?, ? , ?, ?, ?, ?)
        """.trimMargin(), 10) {
          // Each flag is stored as 1 for true and 0 for false, which round-trips through the == 1L
          // check in selectWelcomeStatus.
          bindLong(1, if (has_primary_vehicle) 1L else 0L)
          bindLong(2, if (mbrace_paired) 1L else 0L)
          bindLong(3, if (preferred_dealer_set) 1L else 0L)
          bindLong(4, if (mbrace_skipped) 1L else 0L)
          bindLong(5, if (mbrace_capable) 1L else 0L)
          bindLong(6, if (finance_skipped) 1L else 0L)
          bindLong(7, if (touch_id_skipped) 1L else 0L)
          // A null status binds SQL NULL rather than an encoded string.
          bindString(8, finance_contract?.let { database.dbWelcomeStatusAdapter.finance_contractAdapter.encode(it) })
          bindString(9, email_verified?.let { database.dbWelcomeStatusAdapter.email_verifiedAdapter.encode(it) })
          bindLong(10, cache_timestamp)
        }
    notifyQueries(565013735, { database.welcomeQueries.selectWelcomeStatus })
  }

  public override fun deleteAllMbfsContractStatuses(): Unit {
    // The statement has no parameters, so no binder lambda is passed.
    driver.execute(-166778922, """DELETE FROM DbMbfsContractStatus""", 0)
    notifyQueries(-166778922, { database.welcomeQueries.selectMbfsContractStatus })
  }

  public override fun deleteMbfsContractStatus(vin: String): Unit {
    driver.execute(1201917125, """
        |DELETE FROM DbMbfsContractStatus
        |WHERE vin = ?
        """.trimMargin(), 1) {
          bindString(1, vin)
        }
    notifyQueries(1201917125, { database.welcomeQueries.selectMbfsContractStatus })
  }

  public override fun deleteWelcomeStatus(): Unit {
    driver.execute(2001437493, """DELETE FROM DbWelcomeStatus""", 0)
    notifyQueries(2001437493, { database.welcomeQueries.selectWelcomeStatus })
  }

  /**
   * The Query is subclassed so that it can keep vin. Each execute call, including re-runs
   * triggered by notifications, binds that same vin again.
   */
  private inner class SelectMbfsContractStatusQuery<out T : Any>(
    public val vin: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectMbfsContractStatus, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1225283114, """
        |SELECT * FROM DbMbfsContractStatus
        |WHERE vin = ?
        """.trimMargin(), 1) {
      bindString(1, vin)
    }

    /**
     * Gives the query a readable name made of the .sq file and the query label.
     */
    public override fun toString(): String = "Welcome.sq:selectMbfsContractStatus"
  }
}
