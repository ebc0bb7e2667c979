/*
 * Adapts a vehicle list for a RecyclerView, laid out as a header view at position 0, then the
 * shown vehicles, then a footer view. SizeCap limits how many vehicles are shown, and coerce is
 * used for the item count, the footer position and the notifications when the cap changes. Taps on
 * a row add the vehicle to or remove it from selectedVehicles through selectVehicle, which calls
 * onSelectionChanged, then rebind every row. singleSelectMode decides whether a tap replaces the
 * selection or toggles one entry.
 */
package com.selterix.mercedesme.app.views.adapter.dealers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.TrimTransparentTransformer
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.getSilhouetteForVehicle
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.squareup.picasso.Picasso

/**
 * View types for the three row kinds, returned by getItemViewType and matched in
 * onCreateViewHolder.
 */
private const val HEADER_TYPE = 0
private const val ITEM_TYPE =  1
private const val FOOTER_TYPE =  2

class SelectVehiclesAdapter(
    private val context: Context,
    private var _sizeCap: SizeCap = SizeCap.NoLimit,
    private val header: View,
    private val footer: View,
    var singleSelectMode: Boolean
) : RecyclerView.Adapter<SelectVehiclesAdapter.SelectVehiclesViewHolder>() {
    private var vehiclesList: List<Vehicle> = listOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var onSelectionChanged: () -> Unit = {}
    /**
     * Selection state, read by bindVehicleHolder to pick the checkbox image.
     */
    val selectedVehicles = ArrayList<Vehicle>()

    var sizeCap: SizeCap
        get() = _sizeCap
        set(newCap) {
            // Only the rows between the old and new shown counts change. For example, with 5
            // vehicles, going from cap 2 to NoLimit gives old 2 and new 5, so 3 rows are inserted
            // at position 3, right after the header and the first two vehicles.
            val oldCoerced = _sizeCap.coerce(vehiclesList.size)
            val newCoerced = newCap.coerce(vehiclesList.size)
            _sizeCap = newCap
            when {
                oldCoerced < newCoerced -> notifyItemRangeInserted(oldCoerced + 1, newCoerced - oldCoerced)
                newCoerced < oldCoerced -> notifyItemRangeRemoved(newCoerced + 1, oldCoerced - newCoerced)
            }
        }

    /**
     * Clears state without notifying the RecyclerView, so call setData afterwards to redraw.
     */
    fun reset(sizeCap: SizeCap) {
        vehiclesList = listOf()
        singleSelectMode = false
        selectedVehicles.clear()
        _sizeCap = sizeCap
    }

    fun setData(singleSelect: Boolean, vehicles: List<Vehicle>, preselectedIds: ArrayList<String>) {
        // Preselection runs before singleSelectMode is updated, so selectVehicle uses the mode
        // left from earlier; calling reset first makes it multi-select with an empty selection.
        vehicles.forEach { vehicle ->
            if (preselectedIds.contains(vehicle.id)) selectVehicle(vehicle)
        }
        singleSelectMode = singleSelect
        vehiclesList = vehicles
        notifyDataSetChanged()
    }

    // shown vehicles plus header and footer
    override fun getItemCount() = _sizeCap.coerce(vehiclesList.size) + 2

    override fun getItemViewType(position: Int)
        = when {
            position == 0 -> HEADER_TYPE
            // The footer sits right after the last shown vehicle, not the last vehicle in the
            // list.
            position == _sizeCap.coerce(vehiclesList.size) + 1 -> FOOTER_TYPE
            else -> ITEM_TYPE
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
        = when (viewType) {
            HEADER_TYPE -> SelectVehiclesViewHolder.HeaderHolder(header)
            FOOTER_TYPE -> SelectVehiclesViewHolder.FooterHolder(footer)
            else -> SelectVehiclesViewHolder.VehicleHolder(inflater.inflate(R.layout.item_select_vehicles, parent, false))
        }

    override fun onBindViewHolder(holder: SelectVehiclesViewHolder, position: Int) {
        when (holder) {
            is SelectVehiclesViewHolder.HeaderHolder -> {}
            is SelectVehiclesViewHolder.FooterHolder -> {}
            is SelectVehiclesViewHolder.VehicleHolder -> bindVehicleHolder(holder, position - 1)
        }
    }

    private fun bindVehicleHolder(holder: SelectVehiclesViewHolder.VehicleHolder, index: Int) {
        val vehicle = vehiclesList[index]

        val name = "${vehicle.year} ${vehicle.model}"
        holder.name.text = name
        InstrumentationCallbacks.setOnClickListenerCalled(holder.checkBox) {
            selectVehicle(vehicle)
            // A full refresh is needed because in single-select mode the tap also unchecks another
            // row.
            notifyDataSetChanged()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(holder.itemView) {
            // A tap anywhere on the row behaves like a tap on the checkbox.
            holder.checkBox.callOnClick()
        }

        holder.itemView.contentDescription = context.resources.getString(R.string.content_description_select_fmt,name)
        val checkboxImage = if (selectedVehicles.contains(vehicle))
            R.drawable.select_vehicles_checked
        else
            R.drawable.select_vehicles_unchecked
        holder.checkBox.setImageResource(checkboxImage)

        val placeholderResource = getSilhouetteForVehicle(vehicle)
        val imageUrl = vehicle.image
        if (!imageUrl.isNullOrEmpty()) {
            Picasso.get()
                .load(vehicle.image)
                .placeholder(placeholderResource)
                .transform(TrimTransparentTransformer())
                .into(holder.image)
        } else {
            // With no image URL, the silhouette resource itself is loaded, so it gets the same
            // transform.
            Picasso.get()
                .load(placeholderResource)
                .placeholder(placeholderResource)
                .transform(TrimTransparentTransformer())
                .into(holder.image)
        }
    }

    private fun selectVehicle(vehicle: Vehicle) {
        // In single-select mode a tap always leaves exactly that one vehicle selected, even if it
        // was already selected. In multi-select mode a tap on a selected vehicle removes it.
        if (singleSelectMode) selectedVehicles.clear()
        if (singleSelectMode || !selectedVehicles.contains(vehicle)) {
            selectedVehicles.add(vehicle)
        } else {
            selectedVehicles.remove(vehicle)
        }
        onSelectionChanged()
    }

    /**
     * MaximumNumberShown(3) with 5 vehicles gives 3, and with 2 vehicles gives 2. NoLimit returns
     * the size unchanged.
     */
    private fun SizeCap.coerce(size: Int) = when(this) {
        SizeCap.NoLimit -> size
        is SizeCap.MaximumNumberShown -> size.coerceAtMost(maxShown)
    }

    sealed class SelectVehiclesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class HeaderHolder(view: View) : SelectVehiclesViewHolder(view)
        class FooterHolder(view: View): SelectVehiclesViewHolder(view)
        class VehicleHolder(view: View) : SelectVehiclesViewHolder(view) {
            /**
             * Views are looked up lazily through bindView by their IDs in the item layout.
             */
            val image: ImageView by bindView(R.id.select_vehicles_item_vehicle_image)
            val name: TextView by bindView(R.id.select_vehicles_item_vehicle_name)
            val checkBox: ImageView by bindView(R.id.select_vehicles_item_check_box)
        }
    }

    sealed class SizeCap {
        object NoLimit: SizeCap()
        data class MaximumNumberShown(val maxShown: Int) : SizeCap()
    }
}
