/*
 * Outcome of deleting a speed alert: a success flag and optional description.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class DeleteSpeedAlertResult(
    val success: Boolean,
    val description: String?
)
