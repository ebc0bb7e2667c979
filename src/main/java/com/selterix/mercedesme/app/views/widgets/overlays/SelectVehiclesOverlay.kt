/*
 * Shows a list of vehicles to pick from in a RecyclerView, with an inflated header and a footer.
 * The list is capped at three rows until the footer's view-all control lifts the cap. setVehicles
 * resets that cap and picks the header and button text from the mode and tab. It then hands the
 * adapter the vehicles, with those linked to the dealer first. The adapter's selection callback
 * enables the footer button, and onButtonCtaClick registers the action that gets the selected ids,
 * the dealer id and both mode flags.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.setOverlayShown
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.adapter.dealers.SelectVehiclesAdapter

class SelectVehiclesOverlay(context: Context, attributeSet : AttributeSet)
    : SimpleGenericOverlay(context, attributeSet), SelectVehiclesOverlayViewInterface {

    private val recycler : RecyclerView by bindView(R.id.select_vehicles_recycler)

    private val header : View
    private val footer : SelectVehicleFooter
    private val headerText : TextView
    private var adapter : SelectVehiclesAdapter? = null

    override var currentPreferredDealerId : String? = null
    override var recommendedDealerMode : Boolean = false

    init {
        //Set up inflater
        val inflater = LayoutInflater.from(context)

        //Create layout manager
        recycler.layoutManager = LinearLayoutManager(context)

        //Create Footer and Header
        header = inflater.inflate(R.layout.include_select_vehicles_header, recycler, false)
        footer = SelectVehicleFooter(LayoutInflater.from(context), recycler)
        headerText = header.findViewById(R.id.select_vehicles_header)

        //View all button lifts the limit on shown vehicles
        footer.viewAllCta.setOnClickListener {
            footer.viewAllCta.setShown(false)
            adapter?.sizeCap = SelectVehiclesAdapter.SizeCap.NoLimit
        }

        //Button is enabled only while at least one vehicle is selected
        adapter = SelectVehiclesAdapter(context, SelectVehiclesAdapter.SizeCap.MaximumNumberShown(MAXIMUM_VEHICLES_INITIALLY_SHOWN), header, footer.view, false).apply {
            onSelectionChanged = {
                footer.buttonCta.isEnabled = selectedVehicles.isNotEmpty()
            }
        }
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(context)
    }

    override fun setVehicles(vehicles: List<Vehicle>, dealerVehicleIds: List<String>, currentlySelectedTab: Int, singleSelectMode : Boolean) {
        reset()

        headerText.setText(when {
            singleSelectMode -> R.string.my_dealers_select_vehicle_overlay_header_oab
            // Single-select mode wins over the tab. Otherwise tab 1 picks the sales header and any
            // other tab, such as 0, gets the service header.
            currentlySelectedTab == 1 && !singleSelectMode -> R.string.my_dealers_select_vehicle_overlay_sales_header
            else -> R.string.my_dealers_select_vehicle_overlay_service_header
        })

        //Only if there are more vehicles than are initially shown will it make sense to show the view_all button
        footer.viewAllCta.setShown(vehicles.size > MAXIMUM_VEHICLES_INITIALLY_SHOWN)

        //Reset button
        footer.buttonCta.isEnabled = false
        footer.buttonCta.setText(
            when {
                singleSelectMode -> R.string.my_dealers_select_vehicle_overlay_button_cta_oab
                else -> R.string.select_vehicles_button
            })

        // Booleans sort true above false, and the sort is stable, so dealer vehicles come first in
        // their original order: [A, B, C] with dealer ids [C] becomes [C, A, B].
        val vehicleData = vehicles.sortedByDescending { dealerVehicleIds.contains(it.id) }

        // The adapter receives a new ArrayList built from the ids rather than the caller's list.
        adapter?.setData(singleSelectMode, vehicleData, ArrayList(dealerVehicleIds))
    }

    override fun onButtonCtaClick(action: (List<String>, String?, Boolean, Boolean) -> Unit) {
        footer.buttonCta.setOnClickListener {
            // The mode is read from the adapter when the button is clicked, not from setVehicles'
            // argument, and falls back to false if there is no adapter.
            val isOab = adapter?.singleSelectMode ?: false
            // With no adapter the action is never called, and selected vehicles whose id is null
            // are left out of the id list.
            adapter?.selectedVehicles?.let{ selectedVehicles ->
                action(selectedVehicles.mapNotNull { it.id }, currentPreferredDealerId, isOab, recommendedDealerMode)
            }
        }
    }

    private fun reset() {
        // The view-all control is shown here, but setVehicles then sets it again from the vehicle
        // count.
        footer.viewAllCta.setShown(true)
        adapter?.reset(SelectVehiclesAdapter.SizeCap.MaximumNumberShown(MAXIMUM_VEHICLES_INITIALLY_SHOWN))
    }

    override fun showHideOverlay(shown: Boolean) {
        setOverlayShown(shown)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.overlay_select_vehicles
    }
}

/**
 * Serves both as the adapter's initial row cap and as the threshold for the view-all control: 4
 * vehicles show the control, 3 do not.
 */
private const val MAXIMUM_VEHICLES_INITIALLY_SHOWN = 3
