/*
 * Wraps one tyre reading kept in raw CAN units and derives psi and bar on every read. tryParse
 * rejects non-numeric input and the 255 no-data marker.
 */
package com.selterix.mercedesme.app.state.bt

data class TirePressure private constructor(
    private val pressureInCan: Int,
    val isLow: Boolean
) {

    /**
     * For example, a raw value of 100 reads as about 36.26 psi or 2.5 bar.
     */
    val pressureInPsi: Float get() = pressureInCan * CAN_TO_PSI
    val pressureInBar: Float get() = pressureInCan * CAN_TO_BAR
    companion object {
        private const val CAN_TO_BAR = 0.024999999f
        private const val CAN_TO_PSI = 0.3625943396226415f
        private const val NO_DATA_VALUE = 255

        fun tryParse(
            pressure: String,
            isLow: String
        ): TirePressure? {
            val pressureInt = pressure.trim().toIntOrNull() ?: return null

            if (pressureInt == NO_DATA_VALUE) {
                return null
            }

            val isLowInt = isLow.trim().toIntOrNull() ?: return null

            // Only a flag of 2 or higher counts as low, so 0 and 1 both give false.
            return TirePressure(pressureInt, isLowInt > 1)
        }
    }
}
