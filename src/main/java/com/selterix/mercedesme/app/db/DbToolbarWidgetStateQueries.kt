package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.widget.WidgetType
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import org.joda.time.DateTime

interface DbToolbarWidgetStateQueries : Transacter {
    /**
     * Updates are keyed by vin, not widget_id, so every widget for that vehicle changes together.
     */
    fun updateLocate(locate_state: DbButtonState, timestamp: DateTime, vin: String)

    fun updateLock(lock_state: DbButtonState, timestamp: DateTime, vin: String)

    /**
     * Remote start and stop share one state column and one timestamp column.
     */
    fun updateRemoteStart(
        is_remote_start: Boolean,
        remote_start_stop_state: DbButtonState,
        timestamp: DateTime,
        vin: String
    )

    fun updateUnlock(unlock_state: DbButtonState, timestamp: DateTime, vin: String)

    fun updateName(name: String, vin: String)

    /**
     * Returns a Query rather than a list, so callers can re-run it or observe it instead of
     * holding a fixed snapshot.
     */
    fun statesForVin(vin: String): Query<ToolbarWidgetState>

    /**
     * Every column reaches the mapper as nullable, vin included, so the mapper must handle nulls
     * itself.
     */
    fun <T : Any> statesForVin(vin: String, mapper: (
        widget_id: Int?,
        vin: String?,
        name: String?,
        is_locate: Boolean?,
        is_unlock: Boolean?,
        unlock_state: DbButtonState?,
        unlock_time_stamp: DateTime?,
        lock_state: DbButtonState?,
        lock_time_stamp: DateTime?,
        locate_state: DbButtonState?,
        locate_time_stamp: DateTime?,
        remote_start_stop_state: DbButtonState?,
        remote_start_time_stamp: DateTime?,
        wc_api_error: String?,
        widget_type: WidgetType?
    ) -> T): Query<T>

    fun stateForWidgetId(widget_id: Int): Query<ToolbarWidgetState>

    fun <T : Any> stateForWidgetId(widget_id: Int, mapper: (
        widget_id: Int?,
        vin: String?,
        name: String?,
        is_locate: Boolean?,
        is_unlock: Boolean?,
        unlock_state: DbButtonState?,
        unlock_time_stamp: DateTime?,
        lock_state: DbButtonState?,
        lock_time_stamp: DateTime?,
        locate_state: DbButtonState?,
        locate_time_stamp: DateTime?,
        remote_start_stop_state: DbButtonState?,
        remote_start_time_stamp: DateTime?,
        wc_api_error: String?,
        widget_type: WidgetType?
    ) -> T): Query<T>

    fun allWidgets(): Query<ToolbarWidgetState>

    fun <T : Any> allWidgets(mapper: (
        widget_id: Int?,
        vin: String?,
        name: String?,
        is_locate: Boolean?,
        is_unlock: Boolean?,
        unlock_state: DbButtonState?,
        unlock_time_stamp: DateTime?,
        lock_state: DbButtonState?,
        lock_time_stamp: DateTime?,
        locate_state: DbButtonState?,
        locate_time_stamp: DateTime?,
        remote_start_stop_state: DbButtonState?,
        remote_start_time_stamp: DateTime?,
        wc_api_error: String?,
        widget_type: WidgetType?
    ) -> T): Query<T>

    fun insertOrReplace(toolbarWidgetState: ToolbarWidgetState)

    fun deleteAllWidgets()

    fun deleteWidgetByVin(vin: String)

    fun deleteWidgets(widget_id: Collection<Int>)

    /**
     * Keeps only the widgets whose vin is in the given collection and deletes the rest.
     */
    fun deleteWidgetsWithVinNotIn(vin: Collection<String>)
}
