/*
 * Returns the first vehicle whose name equals the given name, or null if none matches.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

class VehicleByNameFinder (
  private val name: String
) : (List<Vehicle>) -> Vehicle? {
  override fun invoke(it: List<Vehicle>): Vehicle? = it.find { it.name == name }
}
