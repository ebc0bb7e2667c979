/*
 * Pairs a vehicle with up to two optional alert types, and a null alert hides that label in the
 * list row.
 */
package com.selterix.mercedesme.app.views.adapter.myvehicles

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.general.VehicleAlertViewInterface

data class VehicleWrapper(
    val vehicle: Vehicle,
    val primaryAlert: VehicleAlertViewInterface.VehicleAlertType?,
    val secondaryAlert: VehicleAlertViewInterface.VehicleAlertType?
)
