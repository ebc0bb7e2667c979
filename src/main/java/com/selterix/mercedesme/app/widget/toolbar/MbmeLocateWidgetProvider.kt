/*
 * Declares a widget provider that inherits all behavior from MbmeToolbarWidgetProvider unchanged.
 */
package com.selterix.mercedesme.app.widget.toolbar

class MbmeLocateWidgetProvider : MbmeToolbarWidgetProvider()
