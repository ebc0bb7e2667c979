/*
 * Turns a query's result list into a Maybe: it completes empty for no rows, emits the only row for
 * one row, and errors on more.
 */
package com.selterix.mercedesme.app.helpers

import com.squareup.sqldelight.Query
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.functions.Function

class AsMaybeOneMapper<T : Any>(private val query: Query<T>) : Function<List<T>, MaybeSource<out T>> {
    /**
     * The query is used only to name itself in the error message for too many rows.
     */
    override fun apply(results: List<T>): MaybeSource<out T> = when (results.size) {
        0 -> Maybe.empty()
        1 -> Maybe.just(results.first())
        else -> Maybe.error(IllegalStateException("ResultSet returned more than 1 row for $query"))
    }
}
