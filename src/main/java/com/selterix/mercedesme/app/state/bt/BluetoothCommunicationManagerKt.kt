/*
 * Helpers that read the Bluetooth pairing and connection state and rebuild per-vehicle data from
 * stored database rows into a map keyed by VIN.
 */
@file:JvmName("BluetoothCommunicationManagerKt")

package com.selterix.mercedesme.app.state.bt

import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.selterix.mercedesme.app.db.BluetoothVinData
import com.selterix.mercedesme.app.helpers.identity

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

internal val DATA_DELAY = Duration.ofSeconds(1)

fun PairingState.pairingForVin(vin: String): Pairing {
    // The connected VIN is matched first, so a VIN that is both connected and paired reports
    // Connected.
    return when (vin) {
        connectedVin -> Pairing.Connected
        in pairedVins -> Pairing.Disconnected
        else -> Pairing.Unpaired
    }
}

/**
 * Only the authenticating and authenticated states carry a VIN; the when is exhaustive, so any new
 * state must be added here.
 */
internal val ConnectedVehicleState.vin: String?
    get() {
        return when (this) {
            ConnectedVehicleState.Disconnected -> null
            is ConnectedVehicleState.Authenticating -> vin
            is ConnectedVehicleState.Authenticated -> vin
            ConnectedVehicleState.ForceDisconnecting -> null
        }
    }

internal fun List<BluetoothVinData>.toPairedVehicleData(): Map<String, BluetoothVehicleData> {
    // Each group's timestamp comes from its first row, read in the system time zone.
    return this.groupBy { it.vin }
        .mapValues { (_, vinDataList) ->
            BluetoothVehicleData(
                Instant.ofEpochMilli(vinDataList.first().timestamp).atZone(ZoneId.systemDefault()),
                vinDataList.mapNotNull { vinData ->
                    val type =
                        VehicleDataType.values().find { it.name == vinData.data_type.orEmpty() }
                    val value = vinData.data_value
                    // Rows whose type name matches no VehicleDataType, or whose value is null, are
                    // dropped; for a repeated type, associate keeps the last value.
                    if (type != null && value != null) {
                        type to value
                    } else {
                        null
                    }
                }.associate { identity(it) }
            )
        }
}
