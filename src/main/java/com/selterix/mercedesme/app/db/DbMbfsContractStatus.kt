/*
 * Caches a VIN's MbfsContractStatus together with the Long time at which it was cached.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractStatus
import com.squareup.sqldelight.ColumnAdapter

data class DbMbfsContractStatus (
        val vin: String,
        val status: MbfsContractStatus,
        val cache_timestamp: Long
) {
    override fun toString(): String = """
  |DbMbfsContractStatus [
  |  vin: $vin
  |  status: $status
  |  cache_timestamp: $cache_timestamp
  |]
  """.trimMargin()

    /**
     * Supplies the adapter that converts the status enum to and from its String column, which
     * contractStatusAdapter or mbfsContractStatusAdapter can fill.
     */
    class Adapter(
            val statusAdapter: ColumnAdapter<MbfsContractStatus, String>
    )
}
