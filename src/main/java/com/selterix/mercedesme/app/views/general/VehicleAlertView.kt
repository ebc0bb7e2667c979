/*
 * Shows one vehicle alert: a colored dot, a message with the vehicle name filled in, and a link.
 * Each constructor inflates the layout once. Outside the layout editor it also injects the
 * presenter and reads XML flags. The presenter is bound while the view sits in a window, pushes
 * content through setVehicleAlert, and reads back the alert type and the combine and secondary
 * flags. A NONE or null alert hides the whole view.
 */
package com.selterix.mercedesme.app.views.general

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.WidgetVehicleAlertBinding
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.presenters.widgets.VehicleAlertPresenter
import com.selterix.mercedesme.app.views.BaseActivity
import com.selterix.mercedesme.app.views.BaseViewInterface
import com.selterix.mercedesme.app.views.BaseWidget

import javax.inject.Inject

class VehicleAlertView : BaseWidget, VehicleAlertViewInterface {

    @Inject
    lateinit var vehicleAlertPresenter: VehicleAlertPresenter

    private lateinit var binding: WidgetVehicleAlertBinding
    private lateinit var vehicleAlertType: VehicleAlertViewInterface.VehicleAlertType

    private var combineMultipleAlerts: Boolean = false
    private var isSecondaryAlert: Boolean = false
    private var showDividers: Boolean = true

    constructor(context: Context) : super(context) {
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    override fun initialize(context: Context) {
        // BaseWidget calls this from its constructor; the constructors above inflate the layout
        // once, with the view's attributes.
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // The inflated layout is attached to this view, so the binding fields point at children of
        // this widget.
        binding = WidgetVehicleAlertBinding.inflate(inflater, this, true)
        // In the layout editor both injection and attribute reading are skipped, so the dividers
        // and message color keep the layout's own values.
        if (!isInEditMode) {
            viewComponent.inject(this)
            if (attrs != null) {
                // Indices into R.styleable.VehicleAlertView
                val arr = context.obtainStyledAttributes(attrs, R.styleable.VehicleAlertView)
                // Defaults are combine false, secondary false, dividers true and text color
                // standardWhite. A view built without attrs keeps the same flag defaults, but its
                // text color is not set here.
                combineMultipleAlerts = arr.getBoolean(1, false)
                isSecondaryAlert = arr.getBoolean(2, false)
                showDividers = arr.getBoolean(3, true)
                val defaultColor = ContextCompat.getColor(getContext(), R.color.standardWhite)
                val textColor = arr.getColor(0, defaultColor)
                binding.alertMessage.setTextColor(textColor)
                // The typed array is recycled after the last read and must not be touched
                // afterwards.
                arr.recycle()
            }
            // This also runs when attrs is null, and then showDividers is still true.
            binding.vehicleAlertDivider1.setShown(showDividers)
            binding.vehicleAlertDivider2.setShown(showDividers)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            // bindView and unbindView pair up with attach and detach, and unbinding happens before
            // super in onDetachedFromWindow.
            vehicleAlertPresenter.bindView(this)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            vehicleAlertPresenter.unbindView()
        }
        super.onDetachedFromWindow()
    }

    override fun getPresenter(): VehicleAlertPresenter {
        return vehicleAlertPresenter
    }

    /**
     * This is valid only after setVehicleAlert has received a type other than NONE or null. Hiding
     * the view later keeps the last shown type.
     */
    override fun getVehicleAlertType(): VehicleAlertViewInterface.VehicleAlertType {
        return vehicleAlertType
    }

    override fun combineMultipleAlerts(): Boolean {
        return combineMultipleAlerts
    }

    override fun isSecondaryAlert(): Boolean {
        return isSecondaryAlert
    }

    override fun setVehicleAlert(alertType: VehicleAlertViewInterface.VehicleAlertType?, vehicleName: String) {
        // The early return leaves vehicleAlertType and the old texts unchanged behind the hidden
        // view.
        if (alertType == VehicleAlertViewInterface.VehicleAlertType.NONE || alertType == null) {
            setVehicleAlertVisibility(View.GONE)
            return
        }

        vehicleAlertType = alertType

        setVehicleAlertVisibility(View.VISIBLE)

        // An alert with isPrimary gets the red dot, and any other alert gets the yellow one.
        if (alertType.isPrimary) {
            binding.alertIndicator.setBackgroundResource(R.drawable.shape_red_dot)
        } else {
            binding.alertIndicator.setBackgroundResource(R.drawable.shape_yellow_dot)
        }

        val alertText = resources.getString(alertType.messageResourceId)
        val alertLinkText = resources.getString(alertType.linkResourceId)

        // toString drops any HTML styling, so the TextView gets plain text. String.format then
        // fills the placeholder: for example, "%s needs service" with "GLC" gives "GLC needs
        // service".
        val spannedHtml = Html.fromHtml(alertText).toString()
        val formattedVehicleName = String.format(spannedHtml, vehicleName)
        binding.alertMessage.text = formattedVehicleName
        binding.alertLink.text = alertLinkText
    }

    /**
     * Only the link view receives the handler, wrapped in BaseActivity.OnClickWrapper.
     */
    override fun setOnVehicleAlertClicked(onVehicleAlertClicked: BaseViewInterface.OnClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(
                binding.alertLink,
                BaseActivity.OnClickWrapper(onVehicleAlertClicked)
        )
    }

    private fun setVehicleAlertVisibility(visibility: Int) {
        setVisibility(visibility)
    }

    /**
     * setVehicleAlert never makes the link visible again, so it stays hidden for later alerts
     * shown in this view.
     */
    fun hideAlertCta() {
        binding.alertLink.visibility = View.GONE
    }
}
