/*
 * Persists RemoteStartState as its constant name and restores it by exact name lookup.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartState
import com.squareup.sqldelight.ColumnAdapter

object RemoteStartStateAdapter : ColumnAdapter<RemoteStartState, String> {
    override fun decode(databaseValue: String): RemoteStartState =
        RemoteStartState.values().firstOrNull { it.name == databaseValue } ?: RemoteStartState.RS_NONE

    override fun encode(value: RemoteStartState): String = value.name
}
