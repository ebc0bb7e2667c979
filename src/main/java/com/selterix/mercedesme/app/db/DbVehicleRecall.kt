/*
 * One cached recall entry: a VIN and its Long cache_timestamp, printed one field per line.
 */
package com.selterix.mercedesme.app.db

data class DbVehicleRecall (
  val vin: kotlin.String,
  val cache_timestamp: Long
) {
  override fun toString(): String = """
  |DbVehicleRecall [
  |  vin: $vin
  |  cache_timestamp: $cache_timestamp
  |]
  """.trimMargin()
}
