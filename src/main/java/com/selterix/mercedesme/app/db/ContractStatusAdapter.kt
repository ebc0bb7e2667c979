/*
 * Maps an MbfsContractStatus column to and from the text of its enum constant name.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.squareup.sqldelight.ColumnAdapter

object ContractStatusAdapter : ColumnAdapter<MbfsContractStatus, String> {
    override fun decode(databaseValue: String): MbfsContractStatus =
        MbfsContractStatus.values().first { it.name == databaseValue }

    override fun encode(value: MbfsContractStatus): String = value.name
}
