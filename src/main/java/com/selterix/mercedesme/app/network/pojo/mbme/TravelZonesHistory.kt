/*
 * Records one travel zone trigger event: the vehicle, time, trigger position, speed, heading and
 * fence.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

private const val ENTERED = "OutToIn"

data class TravelZonesHistory(
    val name: String,
    val vin: String,
    val timestamp: Long,
    val triggerPosition: TriggerPosition,
    val vehicleSpeed: String,
    val vehicleHeading: Double,
    val activeFence: ActiveFence
) {
    /**
     * True only when the fence trigger equals ENTERED exactly; any other trigger value gives
     * false.
     */
    val hasEntered: Boolean
        get() = ENTERED == activeFence.trigger
}
