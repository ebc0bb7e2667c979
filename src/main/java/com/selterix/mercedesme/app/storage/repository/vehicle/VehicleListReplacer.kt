/*
 * Ignores the incoming list and always returns the list it was given at construction.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

internal class VehicleListReplacer (
  private val updatedList: List<Vehicle>
) : (List<Vehicle>) -> List<Vehicle> {
  override fun invoke(it: List<Vehicle>): List<Vehicle> = updatedList
}
