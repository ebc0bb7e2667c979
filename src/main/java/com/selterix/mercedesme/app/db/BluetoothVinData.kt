/*
 * Row shape returned by the mapper-free Bluetooth queries, where VIN and timestamp are always
 * present but data type and value may be null.
 */
package com.selterix.mercedesme.app.db

data class BluetoothVinData (
  val vin: String,
  val timestamp: Long,
  val data_type: String?,
  val data_value: String?
) {
  override fun toString(): String = """
  |BluetoothVinData [
  |  vin: $vin
  |  timestamp: $timestamp
  |  data_type: $data_type
  |  data_value: $data_value
  |]
  """.trimMargin()
}
