package com.selterix.mercedesme.app.state.bt

import timber.log.Timber

/**
 * Data class representation of the fuel information for a vehicle
 * @constructor is private to force parsing to occur within [FuelInfo.tryParse]
 * @property percentageFuel The percentage of fuel remaining in the car (0 to 100)
 * @property isMinimum Whether or not the percentage of fuel represents the minimum percentage of fuel in the tank
 * @property levelMaximum The amount of fuel the car can hold
 * @property fuelLevelInLiters The current number of liters remaining in the tank, or 0.0 if it could not be parsed.
 * @property isLevelAtHalfOfMinimum True if the car is calculating its fuel level based on range, and that range is 0 miles.
 */
data class FuelInfo private constructor(
    val percentageFuel: String,
    val isMinimum: Boolean,
    val levelMaximum: String,
    val fuelLevelInLiters: Double,
    val isLevelAtHalfOfMinimum: Boolean,
) {
    companion object {
        /**
         * Attempt to parse the raw fuel info string delivered by the BT Companion API.
         *
         * @param raw The raw string representation of the fuel info,
         * e.g. `"79.0, false, 58.0, 54, false"` or `"50, true ,870.0 ,342 , false"`
         *
         * @return A [FuelInfo] instance if parsing was successful, otherwise null
         */
        fun tryParse(raw: String): FuelInfo? {
            // Fields are split on commas only and trimmed one by one, so "50, true ,870.0 ,342 ,
            // false" parses.
            val fuelInfoSegments = raw.split(",")
            // Fewer than five fields give null; fields past the fifth are ignored.
            if (fuelInfoSegments.size < 5) {
                // The message is built and logged only when a Timber tree is planted.
                Timber.asTree().takeIf { Timber.treeCount() > 0 }?.d("unable to parse $raw into FuelInfo")
                return null
            }
            Timber.asTree().takeIf { Timber.treeCount() > 0 }?.d("split raw fuel info into $fuelInfoSegments")
            // Flags are true only for "true" in any case. "342" becomes 34.2 liters; a non-integer
            // such as "34.2" falls back to 0.0.
            return FuelInfo(
                percentageFuel = fuelInfoSegments[0].trim(),
                isMinimum = fuelInfoSegments[1].trim().toBoolean(),
                levelMaximum = fuelInfoSegments[2].trim(),
                fuelLevelInLiters = fuelInfoSegments[3].trim().toIntOrNull()
                    /* The raw fuel level string is a measurement in 10th's of liters, so divide it
                     to get a value in liters. */?.div(10.0) ?: 0.0,
                isLevelAtHalfOfMinimum = fuelInfoSegments[4].trim().toBoolean()
            )
        }
    }
}
