/*
 * Maps each small widget button type onto the shared WidgetType, collapsing remote start and
 * remote stop into REMOTE_START.
 */
@file:JvmName("MbmeSmallWidgetKt")

package com.selterix.mercedesme.app.widget.small

import com.selterix.mercedesme.app.widget.WidgetType

fun SmallWidgetButtonType.toWidgetType(): WidgetType =
    when (this) {
        SmallWidgetButtonType.Lock -> WidgetType.LOCK
        SmallWidgetButtonType.Unlock -> WidgetType.UNLOCK
        SmallWidgetButtonType.Locate -> WidgetType.LOCATE
        SmallWidgetButtonType.RemoteStart, SmallWidgetButtonType.RemoteStop -> WidgetType.REMOTE_START
    }
