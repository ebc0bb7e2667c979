/*
 * Settings screen fixed to the TOOLBAR widget type.
 */
package com.selterix.mercedesme.app.widget

class MbmeToolbarWidgetSettingsActivity : MbmeWidgetSettingsActivity(WidgetType.TOOLBAR)
