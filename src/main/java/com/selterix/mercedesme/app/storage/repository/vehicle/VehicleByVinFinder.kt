/*
 * Returns the first vehicle whose VIN equals the given VIN, or null if none matches.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

class VehicleByVinFinder (
  private val vin: String
) : (List<Vehicle>) -> Vehicle? {
  override fun invoke(it: List<Vehicle>): Vehicle? = it.find { it.vin == vin }
}
