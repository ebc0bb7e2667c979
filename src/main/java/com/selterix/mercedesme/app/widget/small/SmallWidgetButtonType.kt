/*
 * Lists the five actions a small widget button can represent.
 */
package com.selterix.mercedesme.app.widget.small

enum class SmallWidgetButtonType {
    RemoteStart, RemoteStop, Lock, Unlock, Locate
}
