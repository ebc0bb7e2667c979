/*
 * Shows a swipeable vehicle pager with a name line, a year-and-model line, dots and arrows, and
 * reports the user's choice through one stored callback. setVehicles picks a mode by list size:
 * the widget is hidden when the list is empty, and a plain pager is used for one vehicle. For
 * several vehicles the pager gets a tripled list, so swiping appears to wrap around. A scroll
 * listener jumps the pager back into the middle copy each time it comes to rest. Page selections,
 * dot taps and arrow taps all go to the callback; dots and arrows never move the pager themselves.
 */
package com.selterix.mercedesme.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.bindViews
import com.selterix.mercedesme.app.helpers.floorMod
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.widgets.recycler.NavigationDotsView

class VehicleSelector : FrameLayout {
    constructor(context: Context) : super(context) {
        inflate()
        initListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate()
        initListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate()
        initListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate()
        initListeners()
    }

    private val vehiclesPager by bindView<ViewPager>(R.id.vehicle_selector_view_pager)
    private val name by bindView<TextView>(R.id.vehicle_selector_name)
    private val model by bindView<TextView>(R.id.vehicle_selector_model)
    private val dots by bindView<NavigationDotsView>(R.id.vehicle_selector_dots)
    private val leftArrow by bindView<View>(R.id.vehicle_selector_left_arrow)
    private val rightArrow by bindView<View>(R.id.vehicle_selector_right_arrow)
    private val navViews by bindViews<View>(
            R.id.vehicle_selector_dots,
            R.id.vehicle_selector_left_arrow,
            R.id.vehicle_selector_right_arrow
    )

    private var adapter: VehicleSelectionPagerAdapter? = null

    /**
     * Holds the single selection listener; it starts as a no-op, so events raised before a
     * listener is registered are dropped.
     */
    private var _onVehicleSelectionChanged: (Vehicle) -> Unit = {}

    /**
     * Replaces any earlier listener, so only the most recently registered one is called.
     */
    fun onVehicleSelectionChanged(action: (Vehicle) -> Unit) {
        _onVehicleSelectionChanged = action
    }

    /**
     * An index outside the list leaves the name and model lines blank through getOrNull; one
     * vehicle hides the dots and arrows.
     */
    fun setVehicles(vehicles: List<Vehicle>, selectionIndex: Int, fragmentManager: FragmentManager) {
        val selectedVehicle = vehicles.getOrNull(selectionIndex)
        name.text = selectedVehicle?.name ?: ""
        model.text = selectedVehicle?.run { "$year $model" } ?: ""
        when {
            vehicles.none() -> setShown(false)
            vehicles.count() == 1 -> showSingleVehicle(vehicles, fragmentManager)
            else -> showMultipleVehicles(vehicles, selectionIndex, fragmentManager)
        }
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.widget_vehicle_selector, this)
    }

    private fun initListeners() {
        vehiclesPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // force page change when user swipes left and we reach the first item
                // or user swipes right and we reach the last item
                adapter?.vehicles?.let { vehicles ->
                    if (vehicles.count() >= 3 && state == ViewPager.SCROLL_STATE_IDLE) {
                        val currentPage = vehiclesPager.currentItem
                        // Maps the settled page to the same vehicle in the middle copy. With 2
                        // vehicles the list has 6 pages, so page 1 gives 2 + 1 % 2 = 3 and page 4
                        // gives 2 + 0 = 2.
                        val targetPage = (vehicles.count() / 3) + (currentPage % (vehicles.count() / 3))
                        if(currentPage != targetPage) {
                            // Jumps without animation so the user does not see the move between
                            // copies.
                            vehiclesPager.setCurrentItem(targetPage, false)
                        }
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(page: Int) {
                adapter?.run {
                    // The page indexes the tripled list, so every copy of a vehicle reports that
                    // same vehicle.
                    _onVehicleSelectionChanged(vehicles[page])
                }
            }
        })
    }

    private fun showMultipleVehicles(vehicles: List<Vehicle>, selectedVehicle: Int, fragmentManager: FragmentManager) {
        // Three copies leave room to swipe past either end of the real list before the listener
        // moves the pager back.
        val triplicateList = vehicles + vehicles + vehicles
        // Gives the selected vehicle's page in the middle copy; for example, 3 vehicles with
        // selection 1 give page 4.
        val selectedVehicleRelativeToTriplicateList = vehicles.count() + selectedVehicle
        // List equality compares contents, so the pager is rebuilt only when the vehicles change
        // and keeps its pages on repeat calls.
        if(adapter?.vehicles != triplicateList) {
            adapter = VehicleSelectionPagerAdapter(triplicateList, fragmentManager)
            vehiclesPager.adapter = adapter
            vehiclesPager.clipChildren = false
        }
        // Any copy showing the selected vehicle counts as correct: with 3 vehicles, page 7 and
        // selection 1 give 7 % 3 = 1, so the pager stays put.
        if(vehiclesPager.currentItem % vehicles.count() != selectedVehicle) {
            vehiclesPager.setCurrentItem(selectedVehicleRelativeToTriplicateList , false)
        }
        dots.setDots(vehicles.count(), selectedVehicle)
        dots.onDotClick { _onVehicleSelectionChanged(vehicles[it]) }
        // Neighbour indexes are taken with floorMod over the real vehicle count, not the tripled
        // list.
        val next = (selectedVehicle + 1).floorMod(vehicles.count())
        val previous = (selectedVehicle - 1).floorMod(vehicles.count())
        rightArrow.setOnClickListener { _onVehicleSelectionChanged(vehicles[next]) }
        leftArrow.setOnClickListener { _onVehicleSelectionChanged(vehicles[previous]) }
        setShown(true)
        navViews.setShown(true)
    }

    private fun showSingleVehicle(vehicles: List<Vehicle>, fragmentManager: FragmentManager) {
        // Compared against the plain list, so coming from multi mode always rebuilds, because the
        // stored tripled list differs.
        if(adapter?.vehicles != vehicles) {
            adapter = VehicleSelectionPagerAdapter(vehicles, fragmentManager)
            vehiclesPager.adapter = adapter
            vehiclesPager.clipChildren = false
        }
        setShown(true)
        navViews.setShown(false)
    }
}
