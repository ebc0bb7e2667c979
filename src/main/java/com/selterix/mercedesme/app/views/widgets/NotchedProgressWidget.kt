/*
 * Wraps a progress indicator in a FrameLayout and drives it as a percentage. Every constructor
 * inflates the layout and sets the maximum to 100, so setProgress takes 0 to 100 directly. In the
 * layout editor a fixed value of 49 is shown instead. Colors are given as resource ids and
 * resolved against the view's context.
 */
package com.selterix.mercedesme.app.views.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.selterix.mercedesme.app.databinding.WidgetNotchedProgressBinding

class NotchedProgressWidget: FrameLayout {
    private lateinit var binding: WidgetNotchedProgressBinding

    constructor(context: Context): super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet? = null) {
        binding = WidgetNotchedProgressBinding.inflate(LayoutInflater.from(context), this, true)
        // With max 100, setProgress(25) fills a quarter of the bar.
        binding.progressIndicator.max = 100
        if (isInEditMode) {
            binding.progressIndicator.setProgressCompat(49, false)
        }
    }

    fun setIndicatorColor(@ColorRes indicatorColorRes: Int) {
        val indicatorColor = ContextCompat.getColor(context, indicatorColorRes)
        binding.progressIndicator.setIndicatorColor(indicatorColor)
    }

    fun setProgress(percentage: Int) {
        // The false argument applies the value without animation.
        binding.progressIndicator.setProgressCompat(percentage, false)
    }
}
