/*
 * Holds one stored SiriusXM subscription record for a vehicle, keyed by vehicle_id, and renders it
 * as a multi-line string for logging. The three enum columns are converted to and from text by the
 * nested Adapter, while end_date stays a required plain String.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.squareup.sqldelight.ColumnAdapter

data class DbSiriusAccountInfo (
    val vehicle_id: String,
    val service: SiriusXMDataResult.SiriusPackageType?,
    val package_name: String?,
    val package_status: SiriusXMDataResult.SiriusPackageStatus?,
    val end_date: String,
    val package_market_type: SiriusXMDataResult.SiriusPackageMarketType?
) {
    override fun toString(): String = """
        |DbSiriusAccountInfo [
        |  vehicle_id: $vehicle_id
        |  service: $service
        |  package_name: $package_name
        |  package_status: $package_status
        |  end_date: $end_date
        |  package_market_type: $package_market_type
        |]
        """.trimMargin()
    /**
     * Groups the ColumnAdapters for the three enum-typed columns, each converting its enum to a
     * String for storage and back when read. The String columns need no adapter.
     */
    class Adapter(
        val serviceAdapter: ColumnAdapter<SiriusXMDataResult.SiriusPackageType, String>,
        val package_statusAdapter: ColumnAdapter<SiriusXMDataResult.SiriusPackageStatus, String>,
        val package_market_typeAdapter: ColumnAdapter<SiriusXMDataResult.SiriusPackageMarketType, String>
    )
}
