/*
 * Renders a vehicle cleanup confirmation overlay from overlay_vehicle_cleanup_confirmation. The
 * caller toggles its visibility, fills the title from a format string and supplies the confirm
 * action. It can also reach the body text view directly through the interface.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.overlayShown

class VehicleCleanupConfirmOverlay(context: Context, attrs: AttributeSet?) :
  SimpleGenericOverlay(context, attrs), VehicleCleanupConfirmOverlayViewInterface {
  private val cleanupConfirmTitle: TextView by bindView(R.id.vehicle_cleanup_confirm_title)
  private val cleanupConfirmCta: View by bindView(R.id.vehicle_cleanup_confirm_ok)
  override val cleanupConfirmPhoneLink: TextView by bindView(R.id.vehicle_cleanup_confirm_body)
  override fun showHideOverlay(shown: Boolean) {
    overlayShown = shown
  }

  /**
   * Inserts text into the vehicle_cleanup_confirm_title_text format resource instead of showing it
   * verbatim.
   */
  override fun setTitleCopy(text: String) {
    cleanupConfirmTitle.text = resources.getString(R.string.vehicle_cleanup_confirm_title_text, text)
  }

  /**
   * The action runs on each tap of the confirm button and is registered through the
   * instrumentation helper, not set on the view directly.
   */
  override fun setOnConfirmClick(action: () -> Unit) {
    InstrumentationCallbacks.setOnClickListenerCalled(cleanupConfirmCta) { action() }
  }

  /**
   * Supplies this overlay's layout resource, and the three bound views above must exist in it.
   */
  override fun getDefaultLayout(): Int {
    return R.layout.overlay_vehicle_cleanup_confirmation
  }
}
