/*
 * Parses a comma-separated maintenance record into a distance, a day count, a priority, a distance
 * unit and an indicator-lamp flag, and converts the stored distance between kilometres and miles
 * on request. tryParse returns null rather than throwing when any required field is missing or
 * unreadable.
 */
package com.selterix.mercedesme.app.state.bt

import kotlin.math.roundToInt

data class MaintenanceInfo(
    val _distance: Int,
    val days: Int,
    val priority: Priority,
    val distanceMetricUnit: DistanceUnit,
    val isMalfunctionIndicatorLampEnabled: Boolean
) {

    enum class Priority(
        val value: Int
    ) {
        TIME(1),
        DISTANCE(0)
    }

    enum class DistanceUnit(
        val value: Int
    ) {
        M(1),
        KM(0)
    }

    /**
     * Returns the stored distance unchanged when the units match and converts it otherwise. For
     * example, 100 stored in KM and read as M gives 100 * 0.62137119 = 62.137119.
     */
    fun getDistance(distanceUnit: DistanceUnit): Double {
        return if (distanceMetricUnit == distanceUnit) {
            _distance.toDouble()
        } else {
            if (distanceMetricUnit == DistanceUnit.KM) {
                _distance.toDouble() * KM_TO_MILES
            } else {
                _distance.toDouble() * MILES_TO_KM

            }
        }
    }

    companion object {
        const val KM_TO_MILES: Double = 0.62137119
        const val MILES_TO_KM: Double = 1.60934

        fun tryParse(rawData: String): MaintenanceInfo? {
            val parsedStringArray = rawData.split(",")

            // Fields 0 to 3 are required. The lamp flag at index 7 is optional and defaults to
            // false.
            if (parsedStringArray.size < 4) {
                return null
            }

            val priority = parsedStringArray[2].trim().toIntOrNull()
            val unit = parsedStringArray[3].trim().toIntOrNull()
            val mil = if (parsedStringArray.size >= 8) {
                parsedStringArray[7].trim().toBoolean()
            } else {
                false
            }
            val rawDistance = parsedStringArray[0].trim().toDoubleOrNull()
            val daysInt = parsedStringArray[1].trim().toIntOrNull()

            // Raw distance and days are sent with a fixed offset; distance is also scaled by 10
            val distance = rawDistance?.minus(99999)?.times(0.1)
            val days = daysInt?.minus(999)

            if (
                priority != null &&
                unit != null &&
                distance != null &&
                days != null
            ) {
                // Priority code 0 maps to DISTANCE and any other integer maps to TIME. Unit code 0
                // maps to KM and any other integer maps to M.
                return MaintenanceInfo(
                    _distance = distance.roundToInt(),
                    days = days,
                    priority = if (priority == 0) Priority.DISTANCE else Priority.TIME,
                    distanceMetricUnit = if (unit == 0) DistanceUnit.KM else DistanceUnit.M,
                    isMalfunctionIndicatorLampEnabled = mil
                )
            }
            return null
        }
    }

}
