package com.selterix.mercedesme.app.helpers

import android.view.View
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay

/*
 * Call forms of the shown and isActivated properties in ViewExtensions.kt, as in
 * `cta.setShown(false)` or `views.setActivated(true)`, and of overlayShown, as in `overlay.setOverlayShown(true)`. Shown means VISIBLE, hidden means GONE.
 */

fun View.setShown(shown: Boolean) {
    this.shown = shown
}

fun List<View>.setShown(shown: Boolean) {
    this.shown = shown
}

fun List<View>.setActivated(activated: Boolean) {
    this.isActivated = activated
}

fun SimpleGenericOverlay.setOverlayShown(shown: Boolean) {
    this.overlayShown = shown
}

fun SimpleGenericOverlay.getOverlayShown(): Boolean {
    return this.overlayShown
}
