/*
 * One mbrace subscription row for a vehicle_id, with a nullable name and end date held as strings;
 * toString prints each column on its own line.
 */
package com.selterix.mercedesme.app.db

data class DbVehicleMbraceSubscriptions (
  val vehicle_id: kotlin.String,
  val mbrace_subscription_name: String?,
  val mbrace_subscription_end_date: String?
) {
  override fun toString(): String = """
  |DbVehicleMbraceSubscriptions [
  |  vehicle_id: $vehicle_id
  |  mbrace_subscription_name: $mbrace_subscription_name
  |  mbrace_subscription_end_date: $mbrace_subscription_end_date
  |]
  """.trimMargin()
}
