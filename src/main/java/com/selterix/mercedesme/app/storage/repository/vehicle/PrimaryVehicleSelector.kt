/*
 * Hands the choice of the primary vehicle from a list to the repository's getPrimary.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

internal class PrimaryVehicleSelector (
  private val repository: VehicleRepository
) : (List<Vehicle>) -> Vehicle? {
  override fun invoke(it: List<Vehicle>): Vehicle? = repository.getPrimary(it)
}
