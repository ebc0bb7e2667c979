/*
 * Timing constants for the call-alert window and the connectivity debounce.
 */
@file:JvmName("NetworkConnectivityMonitorKt")

package com.selterix.mercedesme.app.network

import org.joda.time.Duration

internal val RECENTLY_MADE_CALL_WINDOW = Duration.standardSeconds(2)
internal const val CONNECTIVITY_DEBOUNCE_MS = 150L
