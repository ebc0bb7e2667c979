/*
 * Returns the first vehicle whose id equals the given id, or null if none matches.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

class VehicleByIdFinder (
  private val id: String
) : (List<Vehicle>) -> Vehicle? {
  override fun invoke(it: List<Vehicle>): Vehicle? = it.find { it.id == id }
}
