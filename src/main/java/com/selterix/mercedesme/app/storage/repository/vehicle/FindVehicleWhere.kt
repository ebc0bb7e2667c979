/*
 * Returns the first vehicle in the list that matches the predicate, or null if none does.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

class FindVehicleWhere (
  private val predicate: (Vehicle) -> Boolean
) : (List<Vehicle>) -> Vehicle? {
  override fun invoke(it: List<Vehicle>): Vehicle? = it.find(predicate)
}
