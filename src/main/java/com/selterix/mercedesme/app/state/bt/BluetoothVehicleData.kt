/*
 * Wraps a timestamped map of raw vehicle-data strings keyed by VehicleDataType and turns entries
 * into parsed or unit-converted values on request. Each getter looks up one key and either passes
 * the string to a parser (MaintenanceInfo, FuelInfo, TireData, SpeedInfo, RangeInfo) or strips and
 * formats its digits. It returns null when the key is absent or parsing fails. Fuel and range
 * entries are parsed lazily once per instance and reused, while the other getters parse again on
 * every call.
 */
package com.selterix.mercedesme.app.state.bt

import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.api.vehicledata.model.FuelType
import com.ixtatia.companion.api.vehicledata.model.RangeInfo
import com.ixtatia.companion.api.vehicledata.model.RangeUnit
import java.text.NumberFormat
import org.threeten.bp.ZonedDateTime

data class BluetoothVehicleData(
    val updatedAt: ZonedDateTime = ZonedDateTime.now(),
    val vehicleData: Map<VehicleDataType, String> = emptyMap(),
) {
    /**
     * Keeps only digits and dots, so "12,345.6 km" becomes 12345.6 and is formatted in the default
     * locale; zero or unparsable text yields null.
     */
    fun getOdometerMileageInKM() : String? {
        return vehicleData[VehicleDataType.ODOMETER_INFO]
            ?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull()
            ?.takeIf { it > 0.0 }
            ?.let { NumberFormat.getInstance().format(it) }
    }

    /**
     * Unlike the km variant, the miles value is truncated to Int before formatting, so fractional
     * miles are dropped.
     */
    fun getOdometerMileageInMiles() : String? {
        return vehicleData[VehicleDataType.ODOMETER_INFO]
            ?.filter { it.isDigit() || it == '.' }
            ?.toDoubleOrNull()
            ?.takeIf { it > 0.0 }
            ?.let { it * MaintenanceInfo.KM_TO_MILES }
            ?.toInt()
            ?.let { NumberFormat.getInstance().format(it) }
    }

    fun getMaintenanceInfo(): MaintenanceInfo? {
        return vehicleData[VehicleDataType.MAINTENANCE_INFO]?.let {
            MaintenanceInfo.tryParse(it)
        }
    }

    private val fuelInfo: FuelInfo? by lazy {
        vehicleData[VehicleDataType.FUEL_TANK_INFO]?.let { FuelInfo.tryParse(it) }
    }

    /**
     * Renames the generated JVM getter so it cannot collide with the signature of getRangeInfo()
     * below.
     */
    @get:JvmName("parsedRangeInfo")
    private val rangeInfo: RangeInfo? by lazy {
        vehicleData[VehicleDataType.TRIP_COMP_INFO]?.let { RangeInfo(it) }
    }

    fun getRangeInfo(): RangeInfo? {
        return rangeInfo
    }

    fun getPercentageFuel(): Int? {
        return fuelInfo?.percentageFuel?.toIntOrNull()
    }

    fun getFuelLevelInLiters(): Double? {
        return fuelInfo?.fuelLevelInLiters
    }

    fun getFuelLevelInGallons(): Double? {
        return getFuelLevelInLiters()?.times(LITERS_TO_GALLONS)
    }

    fun getRange(fuelType: FuelType, units: RangeUnit = RangeUnit.MI): Int? {
        return rangeInfo?.getRange(fuelType, units)?.toInt()
    }

    fun getTireData(): TireData? {
        return vehicleData[VehicleDataType.TIRE_PRESSURE_INFO]?.let { TireData.tryParse(it) }
    }

    fun getSpeedInfo(): SpeedInfo? {
        return vehicleData[VehicleDataType.TEMP_SPEED_INFO]?.let { SpeedInfo.tryParse(it) }
    }

    /**
     * An mph value is used as-is, but a km/h value must be an integer string: "100" gives 100 ×
     * KM_TO_MILES, while "100.5" fails toIntOrNull. Missing or unparsable speed gives 0.0, not
     * null.
     */
    fun getCurrentSpeedInMph(): Double {
        return getSpeedInfo()?.let {
            if (it.isInMph) {
                it.speedValue?.toDoubleOrNull()
            } else {
                it.speedValue?.toIntOrNull()?.let { kph -> kph * MaintenanceInfo.KM_TO_MILES }
            }
        } ?: 0.0
    }

    fun getRange(fuelType: FuelType): Int? {
        return getRange(fuelType, RangeUnit.MI)
    }

    companion object {
        private const val GALLONS_TO_LITERS = 3.785411784
        private const val LITERS_TO_GALLONS = 0.2641720524
    }
}
