package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVinsResult

/**
 * Copies every cached vehicle with its MBFS auto-add flags cleared, so a skipped vehicle is not
 * offered again from the cache.
 */
internal object MbfsVinsSkipper : (GetMbfsVinsResult) -> GetMbfsVinsResult {
  override fun invoke(cachedVehicles: GetMbfsVinsResult): GetMbfsVinsResult = cachedVehicles
      .let {
        // Only the vehicle entries change; the other fields come through copy, and an empty list
        // stays empty.
        it.copy(vehicles = it.vehicles.map {
          it.copy(autoAddOnWelcomeFlow = false, autoAddOnAddVehicleFlow = false, autoAddOnLogin = false)
        })
      }
}
