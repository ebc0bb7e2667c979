package com.selterix.mercedesme.app.helpers

import android.view.View

/*
 * Call forms of the shown and isActivated properties in ViewExtensions.kt, as in
 * `cta.setShown(false)` or `views.setActivated(true)`. Shown means VISIBLE, hidden means GONE.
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
