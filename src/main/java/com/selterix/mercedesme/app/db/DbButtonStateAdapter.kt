/*
 * Stores DbButtonState as its constant name; decoding throws NoSuchElementException if the text
 * names no constant.
 */
package com.selterix.mercedesme.app.db

import com.squareup.sqldelight.ColumnAdapter

object DbButtonStateAdapter : ColumnAdapter<DbButtonState, String> {
    override fun decode(databaseValue: String): DbButtonState =
        DbButtonState.values().first { it.name == databaseValue }

    override fun encode(value: DbButtonState): String = value.name
}
