/*
 * Displays the pressure of four tires from a TireData snapshot, each rounded to whole psi and
 * colored red when low, plus one status dot and label for the whole car. Every constructor calls
 * initView, which inflates the view binding into this frame. setTireData then fills the four text
 * views through setPressure and chooses the indicator from the same low flags.
 */
package com.selterix.mercedesme.app.views.widgets.bluetooth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.WidgetTirePressureBinding
import com.selterix.mercedesme.app.helpers.color
import com.selterix.mercedesme.app.state.bt.TireData
import com.selterix.mercedesme.app.state.bt.TirePressure
import kotlin.math.roundToInt

class TirePressureWidget : FrameLayout {

    private lateinit var binding: WidgetTirePressureBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context, attrs)
    }

    /**
     * Inflates the layout and attaches it to this frame, so binding is already set when
     * setTireData runs after construction.
     */
    private fun initView(context: Context, attrs: AttributeSet? = null) {
        binding = WidgetTirePressureBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Sets the tire pressure data for all four tires and updates the UI accordingly
     */
    fun setTireData(data: TireData) {
        // Update tire pressure values
        setPressure(binding.frontLeftTirePressure, data.frontLeftPressure)
        setPressure(binding.frontRightTirePressure, data.frontRightPressure)
        setPressure(binding.rearLeftTirePressure, data.rearLeftPressure)
        setPressure(binding.rearRightTirePressure, data.rearRightPressure)

        // Update status indicator based on any low pressure values
        if (data.frontLeftPressure.isLow ||
            data.frontRightPressure.isLow ||
            data.rearLeftPressure.isLow ||
            data.rearRightPressure.isLow
        ) {

            // Red dot and low label appear if at least one tire is low; the green dot and normal
            // label appear only when all four are not low.
            binding.pressureIndicator.setImageResource(R.drawable.shape_red_dot)
            binding.pressureIndicatorText.setText(R.string.tire_pressure_low)
        } else {
            binding.pressureIndicator.setImageResource(R.drawable.shape_special_green_dot)
            binding.pressureIndicatorText.setText(R.string.tire_pressure_normal)
        }
    }

    /**
     * Sets the pressure value and color for a specific tire
     */
    private fun setPressure(textView: TextView, pressure: TirePressure) {
        // roundToInt rounds to the nearest whole number with halves going up, so 32.5 psi shows
        // "33" and 31.4 shows "31".
        textView.text = pressure.pressureInPsi.roundToInt().toString()
        
        // Update color based on pressure status
        val textColor = if (pressure.isLow) R.color.specialRed else R.color.linkLightBlue
        // The resource id is resolved through the view's context into the color value that
        // setTextColor expects.
        textView.setTextColor(textView.color(textColor))
    }
}
