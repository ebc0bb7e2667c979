/*
 * Builds AppInitDestination.ScreenDestination values for AppInitRouter: plain ones, ones carrying
 * the init-flow extra, or ones with caller-chosen extras.
 */
@file:JvmName("AppInitRouterKt")

package com.selterix.mercedesme.app.presenters.initialization

import android.app.Activity
import android.content.Intent

import com.selterix.mercedesme.app.views.general.ErrorScreenActivity

const val APP_INIT_FLOW_EXTRA = "APP_INIT_FLOW_EXTRA"

/**
 * The error screen starts in a new task and clears the old one, so Back cannot return to the
 * failed startup screens.
 */
internal val errorScreenDestination = AppInitDestination.ScreenDestination(
    ErrorScreenActivity::class.java
) {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
}

internal inline fun <reified T: Activity> destination(): AppInitDestination.ScreenDestination {
    return AppInitDestination.ScreenDestination(T::class.java)
}

/**
 * Sets the init-flow extra to true, so the screen knows it was opened from app initialization.
 */
internal inline fun <reified T: Activity> initFlowDestination(): AppInitDestination.ScreenDestination {
    return AppInitDestination.ScreenDestination(T::class.java, extras = mapOf(APP_INIT_FLOW_EXTRA to true))
}

internal inline fun <reified T: Activity> withExtras(extras: Map<String, Any>): AppInitDestination.ScreenDestination {
    return AppInitDestination.ScreenDestination(T::class.java, extras = extras)
}
