/*
 * Defines the contract the debug settings presenter uses to drive its screen. A Toggle stands for
 * the debug switch, and the other members show or hide footer and log-file sections, register the
 * send action and read the user's comments.
 */
package com.selterix.mercedesme.app.views.settings

import com.selterix.mercedesme.app.views.NavigableScreenViewInterface

interface DebugSettingsInterface: NavigableScreenViewInterface {

    interface Toggle {
        val isOn: Boolean
        fun setOn(shouldBeOn: Boolean)
        fun onToggle(action: (Boolean) -> Unit)
    }

    val debugModeToggle: Toggle

    fun showDebugLogFileOptions(shown: Boolean)

    fun showDebugFooterDaysUntil(daysUntilDisabled: Int?)


    fun onSendLogFileClick(action: () -> Unit)
    fun showSendDebugFileActions(shown: Boolean)
    val logDebugFileComments: String
}
