/*
 * Builds a four-tyre pressure snapshot from one comma-separated record by handing each tyre's two
 * fields to TirePressure.tryParse. The whole record yields null if any tyre fails to parse,
 * including when a tyre reports no data.
 */
package com.selterix.mercedesme.app.state.bt

data class TireData private constructor(
    val frontLeftPressure: TirePressure,
    val frontRightPressure: TirePressure,
    val rearLeftPressure: TirePressure,
    val rearRightPressure: TirePressure
) {
    companion object {
        fun tryParse(raw: String): TireData? {
            val parsedStringArray = raw.split(',')

            // Indices 0 to 3 hold the pressures for rear right, rear left, front left and front
            // right, and indices 7 to 10 hold the matching low flags. Indices 4 to 6 are never
            // read.
            if (parsedStringArray.size < 11) {
                return null
            }

            val frontLeftPressure = TirePressure.tryParse(
                parsedStringArray[2], parsedStringArray[9]
            ) ?: return null
            val frontRightPressure = TirePressure.tryParse(
                parsedStringArray[3], parsedStringArray[10]
            ) ?: return null
            val rearLeftPressure = TirePressure.tryParse(
                parsedStringArray[1], parsedStringArray[8]
            ) ?: return null
            val rearRightPressure = TirePressure.tryParse(
                parsedStringArray[0], parsedStringArray[7]
            ) ?: return null

            return TireData(frontLeftPressure, frontRightPressure, rearLeftPressure, rearRightPressure)
        }
    }
}
