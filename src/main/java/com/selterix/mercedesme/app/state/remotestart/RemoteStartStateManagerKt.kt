@file:JvmName("RemoteStartStateManagerKt")

package com.selterix.mercedesme.app.state.remotestart

// Fallback location used when no recent device location is available.
internal const val LOCATION_FALLBACK_LATITUDE: Double = 39.828305

internal const val LOCATION_FALLBACK_LONGITUDE: Double = -98.579426

// Polling interval and request timeout
const val RS_POLL_INTERVAL_SECONDS: Long = 5

/**
 * Spans location lookup and remote call; on expiry the request fails.
 */
const val RS_REQUEST_TIMEOUT_SECONDS: Long = 60
