/*
 * Keeps one remote-start job row per VIN in SQLite through a SqlDriver and exposes it as a live
 * query. Each write runs one SQL statement and then notifies the remoteStartJobForVin list, so
 * open RemoteStartJobForVinQuery objects re-read their rows. last_status is stored as a string and
 * converted to and from RemoteStartState by the database's last_statusAdapter.
 */
package com.selterix.mercedesme.app.db.app

import com.selterix.mercedesme.app.db.RemoteStartJob
import com.selterix.mercedesme.app.db.RemoteStartJobsQueries
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartState
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class RemoteStartJobsQueriesImpl(
    private val database: MmeDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), RemoteStartJobsQueries {
    // Live queries that are re-run whenever RemoteStartJob rows change
    internal val remoteStartJobForVin: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Reads cursor columns 0, 1 and 2 in that order; the first two are asserted non-null, while a
     * NULL status stays null instead of being decoded.
     */
    override fun <T : Any> remoteStartJobForVin(vin: String, mapper: (
        vin: String,
        remote_start_number: Long,
        last_status: RemoteStartState?
    ) -> T): Query<T> = RemoteStartJobForVinQuery(vin) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getLong(1)!!,
            cursor.getString(2)?.let { database.remoteStartJobAdapter.last_statusAdapter.decode(it) }
        )
    }

    override fun remoteStartJobForVin(vin: String): Query<RemoteStartJob> = remoteStartJobForVin(vin)
        { vin_, remote_start_number, last_status ->
        RemoteStartJob(vin_, remote_start_number, last_status)
    }

    /**
     * A new row starts at number 0; OR IGNORE skips the insert instead of failing when it would
     * break a table constraint.
     */
    override fun createJobForVin(vin: String) {
        driver.execute(-1424219793, """
        |INSERT OR IGNORE INTO RemoteStartJob(vin, remote_start_number)
        |VALUES (?, 0)
        """.trimMargin(), 1) {
            bindString(1, vin)
        }
        notifyQueries(-1424219793) { database.remoteStartJobsQueries.remoteStartJobForVin }
    }

    /**
     * Moving to the next job clears the previous status, e.g. number 3 with a status becomes 4
     * with NULL.
     */
    override fun incrementJobNumber(vin: String) {
        driver.execute(1637177051, """
        |UPDATE RemoteStartJob
        |SET remote_start_number = remote_start_number + 1,
        |last_status = NULL
        |WHERE vin = ?
        """.trimMargin(), 1) {
            bindString(1, vin)
        }
        notifyQueries(1637177051) { database.remoteStartJobsQueries.remoteStartJobForVin }
    }

    override fun updateJobStatus(
        last_status: RemoteStartState?,
        vin: String,
        remote_start_number: Long
    ) {
        // Matching the job number too means a late status for an old job changes nothing: after
        // moving from 3 to 4, an update for 3 matches zero rows.
        driver.execute(1622748578, """
        |UPDATE RemoteStartJob
        |SET last_status = ?
        |WHERE vin = ? AND remote_start_number = ?
        """.trimMargin(), 3) {
            bindString(1, last_status?.let { database.remoteStartJobAdapter.last_statusAdapter.encode(it) })
            bindString(2, vin)
            bindLong(3, remote_start_number)
        }
        notifyQueries(1622748578) { database.remoteStartJobsQueries.remoteStartJobForVin }
    }

    override fun deleteAll() {
        driver.execute(-416568494, """DELETE FROM RemoteStartJob""", 0)
        notifyQueries(-416568494) { database.remoteStartJobsQueries.remoteStartJobForVin }
    }

    /**
     * Passing remoteStartJobForVin to Query registers this query there, which is how the
     * notifyQueries calls above reach it.
     */
    private inner class RemoteStartJobForVinQuery<out T : Any>(
        val vin: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(remoteStartJobForVin, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery(-622878857, """
        |SELECT *
        |FROM RemoteStartJob
        |WHERE vin = ?
        """.trimMargin(), 1) {
            bindString(1, vin)
        }

        override fun toString(): String = "RemoteStartJobs.sq:remoteStartJobForVin"
    }
}
