/*
 * Is the vehicle dashboard variant of VehicleMbraceView. It overrides two display states by
 * switching the visibility of inherited views and setting their texts, and leaves all other states
 * to the parent.
 */
package com.selterix.mercedesme.app.views.vehicleinfo

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.setTextFromHtml

class VehicleDashboardMbraceVehicleView : VehicleMbraceView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Shows the main and error containers with only the title and the HTML body. The account rows,
     * the manage link and both calls to action are hidden.
     */
    override fun showIneligible3GSunset() {
        setVisibility(mainContainer, VISIBLE)
        setVisibility(errorContainer, VISIBLE)
        errorBody?.let {
            val errorBodyText =
                context.getString(R.string.mbrace_connect_ineligible_3g_sunset_body)
            it.setTextFromHtml(errorBodyText)
        }
        // Links in the HTML body become tappable only with LinkMovementMethod set.
        errorBody?.movementMethod = LinkMovementMethod.getInstance()
        errorBody?.stripUnderlines()
        setVisibility(errorBody, VISIBLE)
        errorTitle?.setText(R.string.mbrace_connect_ineligible_3g_sunset_header)
        setVisibility(errorTitle, VISIBLE)
        setVisibility(accountHolderTitle, GONE)
        setVisibility(accountNumberTitle, GONE)
        setVisibility(accountHolder, GONE)
        setVisibility(accountNumber, GONE)
        setVisibility(manageTeleAid, GONE)
        setVisibility(errorCta, GONE)
        setVisibility(errorCta2, GONE)
    }

    /**
     * Hides the main container and relabels the error texts. The visibility of the title, the body
     * and the call to action is not changed here, so their visibility is whatever an earlier state
     * set.
     */
    override fun showPendingVinActive() {
        setVisibility(errorContainer, VISIBLE)
        setVisibility(errorMoreInfo, GONE)
        setVisibility(mainContainer, GONE)
        setVisibility(manageTeleAid, GONE)
        errorTitle?.setText(R.string.mbrace_widget_active_verify_vin_title_vehicle_dashboard)
        errorBody?.setText(R.string.mbrace_widget_active_verify_vin_body_vehicle_dashboard)
        errorCta?.setText(R.string.mbrace_widget_active_verify_vin_cta_vehicle_dashboard)
    }
}
