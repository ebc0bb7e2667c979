/*
 * Top-level constants; JvmName exposes them to Java as static fields of a class named
 * RemoteStartPresenterKt.
 */
@file:JvmName("RemoteStartPresenterKt")

package com.selterix.mercedesme.app.presenters.remotestart

const val ENGINE_START_TIMEOUT_MINUTES = 10
const val TIMER_REFRESH_INTERVAL_MS = 100
const val DELAY_FIRST_POLL_AFTER_COMPLETABLE = 7L
