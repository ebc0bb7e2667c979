@file:JvmName("ConnectStatusRepositoryKt")

package com.selterix.mercedesme.app.storage.repository.connect

import com.selterix.mercedesme.app.network.pojo.mbme.ConnectStatusResult
import com.selterix.mercedesme.app.network.pojo.mbme.SpeedAlert

/**
 * Copies only enabled, and maximumSpeed as alertLevel, with no unit conversion.
 */
internal fun SpeedAlert.toSpeedAlertStatus() = ConnectStatusResult.SpeedAlertStatus(
    enabled = enabled,
    alertLevel = maximumSpeed
)
