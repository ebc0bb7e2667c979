/*
 * Pairs a VIN with a Long timestamp, printed as a bracketed multi-line block.
 */
package com.selterix.mercedesme.app.db

data class BluetoothPairedVin (
  val vin: String,
  val timestamp: Long
) {
  override fun toString(): String = """
  |BluetoothPairedVin [
  |  vin: $vin
  |  timestamp: $timestamp
  |]
  """.trimMargin()
}
