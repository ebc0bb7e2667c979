package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

/**
 * Removes [vehicle] from the list and leaves exactly one primary vehicle: the first one
 * that was primary before, or the first vehicle if none was.
 */
internal class RemoveVehicleAndReassignPrimary (
  private val repository: VehicleRepository,
  private val vehicle: Vehicle
) : (List<Vehicle>) -> List<Vehicle> {
  override fun invoke(it: List<Vehicle>): List<Vehicle> = it
      .filter { t -> t.id != vehicle.id }
      .run {
        // A result of -1 (no primary left) becomes 0, so removing B* from [A, B*, C] makes A
        // primary. An empty list stays empty.
        val primaryIndex = indexOfFirst { it.isPrimary }.coerceAtLeast(0)
        mapIndexed { index, t -> t.copy(isPrimary = index == primaryIndex) }
      }
}
