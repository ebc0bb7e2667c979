package com.selterix.mercedesme.app.views.widgets.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R

/**
 * A row of page dots, one per page, with the selected page's dot in blue and the others in grey.
 * Tapping a dot reports its position to the action given to [onDotClick]; the caller decides what
 * to select.
 */
class NavigationDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val dotSize = resources.getDimensionPixelSize(R.dimen.vehicle_selector_dot_size)
    private val dotsAdapter = DotsAdapter()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = dotsAdapter
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Shows [count] dots with the one at [selected] marked. A selected position outside the dots
     * leaves them all grey.
     */
    fun setDots(count: Int, selected: Int) {
        dotsAdapter.count = count.coerceAtLeast(0)
        dotsAdapter.selected = selected
        dotsAdapter.notifyDataSetChanged()
    }

    fun onDotClick(action: (Int) -> Unit) {
        dotsAdapter.onDotClick = action
    }

    private inner class DotsAdapter : RecyclerView.Adapter<DotHolder>() {
        var count = 0
        var selected = 0
        var onDotClick: (Int) -> Unit = {}

        override fun getItemCount(): Int = count

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotHolder {
            val dot = View(parent.context)
            // Half a dot of space on each side puts one dot's width between neighbours.
            dot.layoutParams = RecyclerView.LayoutParams(dotSize, dotSize).apply {
                marginStart = dotSize / 2
                marginEnd = dotSize / 2
            }
            return DotHolder(dot)
        }

        override fun onBindViewHolder(holder: DotHolder, position: Int) {
            val dot = holder.itemView
            dot.isSelected = position == selected
            dot.background = ContextCompat.getDrawable(
                dot.context,
                if (position == selected) R.drawable.shape_blue_dot else R.drawable.shape_grey_dot
            )
            dot.setOnClickListener {
                val clicked = holder.bindingAdapterPosition
                if (clicked != NO_POSITION) onDotClick(clicked)
            }
        }
    }

    private class DotHolder(dot: View) : RecyclerView.ViewHolder(dot)
}
