/*
 * Settings screen fixed to the LOCK widget type.
 */
package com.selterix.mercedesme.app.widget

class LockWidgetSettingsActivity : MbmeWidgetSettingsActivity(WidgetType.LOCK)
