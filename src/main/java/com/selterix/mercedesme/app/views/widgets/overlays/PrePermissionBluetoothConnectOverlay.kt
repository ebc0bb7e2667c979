/*
 * Overlay built on SimpleGenericOverlay that supplies the Bluetooth pre-permission layout. Callers
 * wire the enable button and the not-now text button through the two setters.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView

class PrePermissionBluetoothConnectOverlay @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet
) : SimpleGenericOverlay(context, attributeSet) {

    /**
     * Both views are looked up by id through bindView, and the ids belong to the Bluetooth
     * pre-permission layout.
     */
    private val enableButton: Button by bindView(R.id.overlay_prepermission_bt_enable_button)

    private val notNowButton: TextView by bindView(R.id.overlay_prepermission_bt_not_now_button)

    override fun getDefaultLayout(): Int = R.layout.overlay_prepermission_bluetooth_connect

    /**
     * A view holds one click listener, so each call replaces the listener set by an earlier call.
     */
    fun setEnableBtButtonClickListener(onClickListener: View.OnClickListener) {
        enableButton?.setOnClickListener(onClickListener)
    }

    fun setNotNowButtonClickListener(onClickListener: View.OnClickListener) {
        notNowButton?.setOnClickListener(onClickListener)
    }
}
