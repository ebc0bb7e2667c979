/*
 * Settings screen for the locate widget, reusing the shared base with WidgetType.LOCATE.
 */
package com.selterix.mercedesme.app.widget

class LocateWidgetSettingsActivity : MbmeWidgetSettingsActivity(WidgetType.LOCATE)
