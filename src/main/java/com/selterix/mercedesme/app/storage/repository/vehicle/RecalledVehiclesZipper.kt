/*
 * Keeps only the vehicles whose VIN appears among the recall result's open recalls.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.VehicleRecallResult

import io.reactivex.functions.BiFunction

class RecalledVehiclesZipper : BiFunction<VehicleRecallResult, List<Vehicle>, List<Vehicle>> {
  /**
   * Keeps the order of the vehicle list; empty openRecalls gives an empty list.
   */
  override fun apply(result: VehicleRecallResult, vehicles: List<Vehicle>): List<Vehicle> =
      vehicles.filter { it.vin in result.openRecalls }
}
