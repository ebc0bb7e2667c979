/*
 * Converts MbfsContractStatus values to their constant names for storage, and back again when
 * reading.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.squareup.sqldelight.ColumnAdapter

object MbfsContractStatusAdapter : ColumnAdapter<MbfsContractStatus, String> {
    /**
     * If the stored text equals no constant name, first throws NoSuchElementException.
     */
    override fun decode(databaseValue: String): MbfsContractStatus =
        MbfsContractStatus.values().first { it.name == databaseValue }

    override fun encode(value: MbfsContractStatus): String = value.name
}
