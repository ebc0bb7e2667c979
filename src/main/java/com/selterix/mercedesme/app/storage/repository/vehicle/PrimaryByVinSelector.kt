/*
 * Asks the repository to make the vehicle with the given VIN primary, passing the full list along;
 * if no VIN matches, nothing happens.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

internal class PrimaryByVinSelector (
  private val vin: String,
  private val repository: VehicleRepository
) : (List<Vehicle>) -> Unit {
  override fun invoke(it: List<Vehicle>): Unit = it
      .find { it.vin == vin }
      ?.run { repository.makePrimary(it, this) }
      .let { Unit }
}
