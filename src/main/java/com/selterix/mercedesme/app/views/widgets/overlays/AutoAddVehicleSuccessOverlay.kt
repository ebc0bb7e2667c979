/*
 * A success overlay that keeps the GenericSuccessOverlay behaviour but supplies its own layout.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.content.Context
import android.util.AttributeSet
import com.selterix.mercedesme.app.R

class AutoAddVehicleSuccessOverlay(context: Context, attrs: AttributeSet) : GenericSuccessOverlay(context,attrs) {
	override fun getDefaultLayout(): Int {
		return  R.layout.auto_add_vehicle_success_overlay
	}
}
