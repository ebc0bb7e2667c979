/*
 * Inflates the vehicle cleanup footer unattached so another owner can place it, and looks up its
 * three buttons lazily on first access.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.selterix.mercedesme.app.R

class VehicleCleanupFooter(inflater: LayoutInflater, parent: ViewGroup) {

  /**
   * attachToRoot is false, so parent only supplies layout params.
   */
  val view = inflater.inflate(
    R.layout.include_vehicle_cleanup_footer, parent, false
  )

  val viewAllCta by lazy { view.findViewById<View>(R.id.vehicle_cleanup_view_all_cta) }
  /**
   * Throws on first access if that view is not a Button.
   */
  val deleteCta: Button by lazy { view.findViewById<View>(R.id.vehicle_cleanup_delete_cta) as Button }
  val keepAllCta by lazy { view.findViewById<View>(R.id.vehicle_cleanup_keep_all_cta) }
}
