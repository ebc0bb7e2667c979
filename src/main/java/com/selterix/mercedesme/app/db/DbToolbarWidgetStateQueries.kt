/*
 * Declares the reads, writes and deletions for per-vehicle toolbar widget state, where each row
 * carries a button state and timestamp for locate, lock, unlock and remote start/stop. Each read
 * comes in two forms: one returns ToolbarWidgetState rows, and the other passes the fifteen
 * columns to a caller-supplied mapper to build any type T. Writes and deletes run immediately.
 * Because the interface extends Transacter, callers can group several of them in one transaction.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.widget.WidgetType
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import org.joda.time.DateTime

/**
 * Button-state updates select rows by vin, not widget_id, so one call changes every widget row
 * stored for that vin.
 */
interface DbToolbarWidgetStateQueries : Transacter {
    fun updateLocate(locate_state: DbButtonState, timestamp: DateTime, vin: String)

    fun updateLock(lock_state: DbButtonState, timestamp: DateTime, vin: String)

    /**
     * Remote start and stop share one state column, so the is_remote_start flag must be set
     * together with that state and its timestamp.
     */
    fun updateRemoteStart(
        is_remote_start: Boolean,
        remote_start_stop_state: DbButtonState,
        timestamp: DateTime,
        vin: String
    )

    fun updateUnlock(unlock_state: DbButtonState, timestamp: DateTime, vin: String)

    /**
     * Changes only the name column of the matched rows and leaves every state and timestamp as it
     * is.
     */
    fun updateName(name: String, vin: String)

    fun statesForVin(vin: String): Query<ToolbarWidgetState>

    /**
     * Every column of the table is NOT NULL, so each reaches the mapper non-null.
     */
    fun <T : Any> statesForVin(vin: String, mapper: (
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
    ) -> T): Query<T>

    /**
     * The only read keyed by widget_id, for resolving a single widget rather than all widgets of a
     * vehicle.
     */
    fun stateForWidgetId(widget_id: Int): Query<ToolbarWidgetState>

    fun <T : Any> stateForWidgetId(widget_id: Int, mapper: (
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
    ) -> T): Query<T>

    /**
     * Returns a Query, so its rows are fetched when the caller runs it, not when this method is
     * called.
     */
    fun allWidgets(): Query<ToolbarWidgetState>

    fun <T : Any> allWidgets(mapper: (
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
    ) -> T): Query<T>

    fun insertOrReplace(toolbarWidgetState: ToolbarWidgetState)

    fun deleteAllWidgets()

    fun deleteWidgetByVin(vin: String)

    fun deleteWidgets(widget_id: Collection<Int>)

    /**
     * Takes the set of vins to keep, not the set to delete.
     */
    fun deleteWidgetsWithVinNotIn(vin: Collection<String>)
}
