/*
 * Contract a cleanup confirmation view offers callers: visibility, title text, confirm action and
 * body view.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.widget.TextView

interface VehicleCleanupConfirmOverlayViewInterface {
  fun showHideOverlay(shown: Boolean)
  fun setTitleCopy(text: String)
  fun setOnConfirmClick(action: () -> Unit)
  val cleanupConfirmPhoneLink: TextView
}
