// Stand-in for the companion SDK's RangeInfo (not served): parses the head unit's trip computer reading.
package com.ixtatia.companion.api.vehicledata.model

/**
 * A TRIP_COMP_INFO reading: "fuel type code, liquid range, electric range, unit code", e.g.
 * "0, 420, , 1" for a liquid-fuel car with 420 miles left. Fuel type codes are [FuelType.code]
 * (an unknown code gives UNKNOWN, a missing one NOT_AVAILABLE); unit codes are [RangeUnit.code].
 */
class RangeInfo(raw: String) {
    private val fields = raw.split(",").map { it.trim() }

    val fuelType: FuelType = fields.getOrNull(0)?.takeIf { it.isNotEmpty() }
        ?.let { text -> FuelType.values().firstOrNull { it.code != null && it.code == text.toIntOrNull() } ?: FuelType.UNKNOWN }
        ?: FuelType.NOT_AVAILABLE

    private val liquidRange: Double? = fields.getOrNull(1)?.toDoubleOrNull()
    private val electricRange: Double? = fields.getOrNull(2)?.toDoubleOrNull()
    private val unit: RangeUnit = if (fields.getOrNull(3)?.toIntOrNull() == RangeUnit.MI.code) RangeUnit.MI else RangeUnit.KM

    /**
     * The range left on the given drive, in the given unit: liquid (and gas) from the liquid
     * field, electric from the electric field, combined as their sum. Null when not reported.
     */
    fun getRange(fuelType: FuelType, units: RangeUnit): Double? {
        val range = when (fuelType) {
            FuelType.LIQUID, FuelType.GAS -> liquidRange
            FuelType.ELECTRIC -> electricRange
            FuelType.COMBINED -> if (liquidRange == null && electricRange == null) null else (liquidRange ?: 0.0) + (electricRange ?: 0.0)
            FuelType.UNKNOWN, FuelType.NOT_AVAILABLE -> null
        } ?: return null
        return when {
            unit == units -> range
            unit == RangeUnit.KM -> range * KM_TO_MILES
            else -> range / KM_TO_MILES
        }
    }

    private companion object {
        const val KM_TO_MILES = 0.62137119
    }
}
