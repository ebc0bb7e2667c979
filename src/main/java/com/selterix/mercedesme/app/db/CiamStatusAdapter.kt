/*
 * Maps a CiamStatus column to and from the text of its enum constant name.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.CiamStatus
import com.squareup.sqldelight.ColumnAdapter

object CiamStatusAdapter : ColumnAdapter<CiamStatus, String> {
    override fun decode(databaseValue: String): CiamStatus =
        CiamStatus.values().firstOrNull { it.name == databaseValue } ?: CiamStatus.CIAM_UNKNOWN

    override fun encode(value: CiamStatus): String = value.name
}
