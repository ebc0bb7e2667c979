/*
 * Light variant of GenericSuccessOverlay that supplies its own layout, paints the overlay white
 * once it is attached and adds an optional subtext line.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.color
import com.selterix.mercedesme.app.helpers.shown

class LightGenericSuccessOverlay @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet
) : GenericSuccessOverlay(context, attrs) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs after super on every attach, so the white background is applied each time.
        setOverlayBackgroundColor(color(R.color.standardWhite))
    }

    private val subText: TextView by bindView(R.id.success_overlay_subtext)

    override fun getDefaultLayout(): Int {
        return R.layout.overlay_generic_success_light
    }

    /**
     * An empty string hides the subtext view; any other text shows it.
     */
    fun setSubText(text: String) {
        subText.apply {
            this.text = text
            shown = text.isNotEmpty()
        }
    }
}
