/*
 * Holds one Bluetooth data entry for a VIN as a type and value pair, printed as a bracketed
 * multi-line block.
 */
package com.selterix.mercedesme.app.db

data class BluetoothData (
  val vin: String,
  val data_type: String,
  val data_value: String
) {
  override fun toString(): String = """
  |BluetoothData [
  |  vin: $vin
  |  data_type: $data_type
  |  data_value: $data_value
  |]
  """.trimMargin()
}
