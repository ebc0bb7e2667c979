// Stand-in for the vehicle's head unit (a device): the car CompanionManager.connect reaches. A run or a test sets which
// vehicle it is in, how it answers authentication and the raw readings it gives; unset readings are not answered.
package com.ixtatia.companion.api

import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.ignition.model.CarLocation
import com.ixtatia.companion.api.ignition.model.EventIgnitionState
import com.ixtatia.companion.api.ignition.model.IgnitionEvent
import com.ixtatia.companion.api.vehicledata.VehicleDataType
import java.util.concurrent.ConcurrentHashMap

object HeadUnit {
    /** VIN of the vehicle the head unit is in; null when no head unit is in range. */
    @JvmStatic
    @Volatile
    var vin: String? = null

    /** Bluetooth name the head unit shows. */
    @JvmStatic
    @Volatile
    var deviceId: String = "HEAD_UNIT"

    @JvmStatic
    @Volatile
    var telematics: Telematics? = null

    /** What the head unit answers when the phone asks to be authenticated. */
    @JvmStatic
    @Volatile
    var authenticationResult: AuthenticationStatus = AuthenticationStatus.AUTH_SUCC_FINISHED

    private val readings = ConcurrentHashMap<VehicleDataType, String>()

    /**
     * Sets a raw reading, in the head unit's own format (e.g. FUEL_TANK_INFO "79, false, 58.0, 540, false").
     * A connected, authenticated phone gets it at once as well.
     */
    @JvmStatic
    fun setReading(type: VehicleDataType, value: String) {
        readings[type] = value
        CompanionManager.onHeadUnitData(type, value)
    }

    /** Reports an ignition change to a connected, authenticated phone. */
    @JvmStatic
    fun reportIgnition(state: EventIgnitionState, latitude: Double?, longitude: Double?) {
        val location = if (latitude != null && longitude != null) CarLocation(latitude, longitude) else null
        CompanionManager.onHeadUnitIgnition(IgnitionEvent(state, location))
    }

    /** Takes the head unit out of range and forgets its readings and settings. */
    @JvmStatic
    fun reset() {
        vin = null
        deviceId = "HEAD_UNIT"
        telematics = null
        authenticationResult = AuthenticationStatus.AUTH_SUCC_FINISHED
        readings.clear()
    }

    /** The answer to a request: the VIN for VIN_INFO, otherwise the reading set, if any. */
    internal fun answer(type: VehicleDataType): String? =
        if (type == VehicleDataType.VIN_INFO) vin else readings[type]
}
