/*
 * Persists Vehicle.VerificationStatus as its constant name and restores it by exact,
 * case-sensitive name lookup.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.squareup.sqldelight.ColumnAdapter

object VerificationStatusAdapter : ColumnAdapter<Vehicle.VerificationStatus, String> {
    override fun decode(databaseValue: String): Vehicle.VerificationStatus =
        Vehicle.VerificationStatus.values().first { it.name == databaseValue }

    override fun encode(value: Vehicle.VerificationStatus): String = value.name
}
