/*
 * Lists the four display states of a widget button as singletons, so comparisons are by identity.
 */
package com.selterix.mercedesme.app.widget.toolbar

sealed class MbmeWidgetButtonState {
    object Inactive : MbmeWidgetButtonState()
    object InProgress : MbmeWidgetButtonState()
    object Complete : MbmeWidgetButtonState()
    object Disabled : MbmeWidgetButtonState()
}
