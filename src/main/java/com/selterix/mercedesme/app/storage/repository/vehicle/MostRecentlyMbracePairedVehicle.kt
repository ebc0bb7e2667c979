/*
 * Picks the mbrace-paired vehicle with the latest pairing timestamp, or null when no vehicle in
 * the list is paired.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

internal object MostRecentlyMbracePairedVehicle : (List<Vehicle>) -> Vehicle? {
  /**
   * A missing timestamp counts as 0L.
   */
  override fun invoke(vehicles: List<Vehicle>): Vehicle? = vehicles
      .filter { it.mbracePaired?.status == true }
      .maxByOrNull { it.mbracePaired?.mbracePairingTimestamp ?: 0L }
}
