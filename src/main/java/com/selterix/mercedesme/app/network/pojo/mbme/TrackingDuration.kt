/*
 * Gives a tracking length as a count of units; the unit is HOUR when omitted.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class TrackingDuration(
    val value: Int,
    val unit: DurationUnit = DurationUnit.HOUR
)
