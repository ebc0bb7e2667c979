/*
 * Shows welcome-flow progress through four overlay child views, inflated from a layout only at
 * runtime; setStepsCompleted hides the first N of them and keeps the rest visible.
 */
package com.selterix.mercedesme.app.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView

class WelcomeFlowProgressBar : FrameLayout {

    private val progressBar1: View by bindView(R.id.progress_bar_blocker_part_one)
    private val progressBar2: View by bindView(R.id.progress_bar_blocker_part_two)
    private val progressBar3: View by bindView(R.id.progress_bar_blocker_part_three)
    private val progressBar4: View by bindView(R.id.progress_bar_blocker_part_four)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

        // Inflation is skipped in the layout editor preview, so the four bound child views exist
        // only in a running app.
        if (!isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.include_welcomeflow_progress_bar, this, true)
        }
    }

    /**
     * For numberToShow = 2, indices 0 and 1 become INVISIBLE (keeping their space) and 2 and 3
     * stay VISIBLE; values of 0 or below show all four, and values of 4 or more hide all four.
     */
    fun setStepsCompleted(numberToShow: Int) {
        listOf(progressBar1, progressBar2, progressBar3, progressBar4).forEachIndexed { index, el ->
            el.visibility = if (index < numberToShow) View.INVISIBLE else View.VISIBLE
        }
    }

    companion object {
        /**
         * setStepsCompleted does not read this value.
         */
        @JvmStatic
        var TOTAL_STEPS = 4
    }
}
