/*
 * Reuses the toolbar provider unchanged under its own class name.
 */
package com.selterix.mercedesme.app.widget.toolbar

class MbmeUnlockWidgetProvider : MbmeToolbarWidgetProvider()
