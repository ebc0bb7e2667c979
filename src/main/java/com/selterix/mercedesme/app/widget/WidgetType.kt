/*
 * Lists five widget kinds: toolbar, remote start, lock, unlock, locate.
 */
package com.selterix.mercedesme.app.widget

enum class WidgetType {
    TOOLBAR,
    REMOTE_START,
    LOCK,
    UNLOCK,
    LOCATE
}
