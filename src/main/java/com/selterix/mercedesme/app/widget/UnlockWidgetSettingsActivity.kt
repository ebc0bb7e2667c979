/*
 * Settings screen for the unlock widget, fixed to WidgetType.UNLOCK.
 */
package com.selterix.mercedesme.app.widget

class UnlockWidgetSettingsActivity
    : MbmeWidgetSettingsActivity(WidgetType.UNLOCK)
