/*
 * Declares the Bluetooth storage operations on a SQLDelight Transacter, so callers can group
 * several of them in one transaction.
 */
package com.selterix.mercedesme.app.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface DbBluetoothDataQueries : Transacter {
    /**
     * Passes each row's four columns to the mapper, and the mapper-free overload builds
     * BluetoothVinData from the same nullable columns.
     */
    fun <T : Any> getBluetoothDataForVin(vin: String, mapper: (
            vin: String,
            timestamp: Long,
            data_type: String?,
            data_value: String?
    ) -> T): Query<T>
    fun getBluetoothDataForVin(vin: String): Query<BluetoothVinData>
    fun <T : Any> getAllBluetoothData(mapper: (
            vin: String,
            timestamp: Long,
            data_type: String?,
            data_value: String?
    ) -> T): Query<T>
    fun getAllBluetoothData(): Query<BluetoothVinData>
    fun setData(data: BluetoothData)
    fun setVinPaired(vin: String, timestamp: Long)
    /**
     * Takes timestamp first and then vin, the reverse of setVinPaired.
     */
    fun updateVinTimestamp(
            timestamp: Long,
            vin: String
    )
    fun clearDataForVin(vin: String)
    fun clearAll()
}
