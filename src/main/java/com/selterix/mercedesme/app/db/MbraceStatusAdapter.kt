/*
 * Persists Vehicle.MbraceStatus as its constant name and restores it by exact name lookup.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.squareup.sqldelight.ColumnAdapter

object MbraceStatusAdapter : ColumnAdapter<Vehicle.MbraceStatus, String> {
    override fun decode(databaseValue: String): Vehicle.MbraceStatus =
        Vehicle.MbraceStatus.values().first { it.name == databaseValue }

    override fun encode(value: Vehicle.MbraceStatus): String = value.name
}
