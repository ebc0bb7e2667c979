/*
 * Settings screen for the remote start widget, fixed to WidgetType.REMOTE_START.
 */
package com.selterix.mercedesme.app.widget

class RemoteStartWidgetSettingsActivity
    : MbmeWidgetSettingsActivity(WidgetType.REMOTE_START)
