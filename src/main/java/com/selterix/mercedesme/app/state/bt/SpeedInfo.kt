/*
 * Splits a comma-separated speed record and keeps its first field as raw text. The speed counts as
 * mph only when the second field parses to exactly the integer 1.
 */
package com.selterix.mercedesme.app.state.bt

data class SpeedInfo private constructor(val speedValue: String?, val isInMph: Boolean) {
    companion object {
        fun tryParse(rawData: String): SpeedInfo? {
            val parsedStringArray = rawData.split(",")

            if (parsedStringArray.size < 2) {
                return null
            }

            val unitInt = parsedStringArray[1].toIntOrNull()
            return SpeedInfo(parsedStringArray[0], unitInt != null && unitInt == 1)
        }
    }
}
