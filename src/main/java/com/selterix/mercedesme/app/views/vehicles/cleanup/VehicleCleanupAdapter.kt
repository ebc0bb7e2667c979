/*
 * A RecyclerView adapter that shows a fixed header view, a list of vehicle rows that can be capped
 * in length, and a fixed footer view. Position 0 is the header, positions 1 to n are vehicles, and
 * n + 1 is the footer, where n is the vehicle count after the cap is applied. Each vehicle's
 * selection is kept here and set by its row checkbox. Changes are reported through
 * onSelectionChanged and can be read back through selectedVehicles.
 */
package com.selterix.mercedesme.app.views.vehicles.cleanup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.getSilhouetteForVehicle
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.squareup.picasso.Picasso

private const val HEADER_TYPE = 0

private const val ITEM_TYPE = 1

private const val FOOTER_TYPE = 2

class VehicleCleanupAdapter(
        private val context: Context,
        vehiclesList: List<Vehicle>,
        private var _sizeCap: SizeCap = SizeCap.NoLimit,
        private val header: View,
        private val footer: View,
        private val xShown: Boolean = true
) : RecyclerView.Adapter<VehicleCleanupAdapter.VehicleCleanupHolder>() {
    /**
     * Every vehicle starts unselected. The list is mutable so that a single entry can be swapped
     * when its checkbox changes.
     */
    private val vehicles: MutableList<SelectableVehicle> = vehiclesList.map { SelectableVehicle(it, false) }.toMutableList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    var onSelectionChanged: (Vehicle, Boolean) -> Unit = { _, _ -> }

    val selectedVehicles
        get() = vehicles.filter { it.isSelected }.map { it.vehicle }

    /**
     * Swapping the cap notifies only the rows that differ between the old and new counts, shifted
     * by one for the header. For example, with 10 vehicles and a change from MaximumNumberShown(3)
     * to NoLimit, 7 rows are inserted starting at position 4.
     */
    var sizeCap: SizeCap
        get() = _sizeCap
        set(newCap) {
            val oldCount = _sizeCap.coerce(vehicles.size)
            val newCount = newCap.coerce(vehicles.size)
            _sizeCap = newCap

            if (oldCount < newCount)
                notifyItemRangeInserted(oldCount + 1, newCount - oldCount)
            else if (newCount < oldCount)
                notifyItemRangeRemoved(newCount + 1, oldCount - newCount)
        }

    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> HEADER_TYPE
        // The footer always sits right after the last shown vehicle. With 2 vehicles shown, it is
        // at position 3.
        sizeCap.coerce(vehicles.size) + 1 -> FOOTER_TYPE
        else -> ITEM_TYPE
    }

    /**
     * The header and footer holders reuse the views passed into the constructor instead of
     * inflating new ones.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleCleanupHolder = when (viewType) {
        HEADER_TYPE -> VehicleCleanupHolder.HeaderHolder(header)
        FOOTER_TYPE -> VehicleCleanupHolder.FooterHolder(footer)
        else -> inflater.inflate(R.layout.item_vehicle_cleanup, parent, false)
                .let { VehicleCleanupHolder.VehicleHolder(it) }
                .also { it.x.setShown(xShown) }
    }

    override fun getItemCount() = sizeCap.coerce(vehicles.size) + 2 // number of vehicles + the header + the footer

    override fun onBindViewHolder(holder: VehicleCleanupHolder, position: Int) {
        when (holder) {
            is VehicleCleanupHolder.VehicleHolder -> bindVehicleHolder(holder, position - 1) //subtract 1 to account for the header
            is VehicleCleanupHolder.HeaderHolder -> {}
            is VehicleCleanupHolder.FooterHolder -> {}
        }
    }

    private fun bindVehicleHolder(holder: VehicleCleanupHolder.VehicleHolder, index: Int) {
        val (vehicle, isSelected) = vehicles[index]
        holder.name.text = "${vehicle.year} ${vehicle.model}"

        if (xShown) {
            // The recycled row's old listener is cleared before isChecked is set, so no vehicle is
            // updated by this change.
            holder.x.setOnCheckedChangeListener(null)
            holder.x.isChecked = isSelected
            // The listener keeps this row's index. SelectableVehicle is immutable, so a new entry
            // replaces the old one.
            holder.x.setOnCheckedChangeListener { _, isChecked ->
                vehicles[index] = SelectableVehicle(vehicle, isChecked)
                onSelectionChanged(vehicle, isChecked)
            }
            // Tapping anywhere on the row toggles the checkbox, which fires the listener above.
            // Row taps and checkbox taps therefore update the selection the same way.
            holder.itemView.setOnClickListener {
                holder.x.toggle()
            }
        }


        val placeHolder: Int = getSilhouetteForVehicle(vehicle)
        // A blank image URL loads the silhouette resource directly. Otherwise the silhouette shows
        // as a placeholder while the remote image loads.
        if (vehicle.image.isNotBlank()) {
            Picasso.get()
                    .load(vehicle.image)
                    .placeholder(placeHolder)
                    .into(holder.image)
        } else {
            Picasso.get().load(placeHolder).into(holder.image)
        }
    }

    /**
     * Returns how many vehicles are shown under the cap. For example, MaximumNumberShown(5) gives
     * 3 for 3 vehicles and 5 for 8 vehicles.
     */
    private fun SizeCap.coerce(size: Int) = when (this) {
        SizeCap.NoLimit -> size
        is SizeCap.MaximumNumberShown -> size.coerceAtMost(this.maxShown)
    }

    private data class SelectableVehicle(
            val vehicle: Vehicle,
            val isSelected: Boolean
    )


    sealed class SizeCap {
        object NoLimit : SizeCap()
        data class MaximumNumberShown(val maxShown: Int) : SizeCap()
    }

    sealed class VehicleCleanupHolder(view: View) : RecyclerView.ViewHolder(view) {
        class VehicleHolder(view: View) : VehicleCleanupHolder(view) {
            val image by bindView<ImageView>(R.id.vehicle_cleanup_vehicle_image)
            val name by bindView<TextView>(R.id.vehicle_cleanup_vehicle_name)
            val x by bindView<CheckBox>(R.id.vehicle_cleanup_x)
        }

        class HeaderHolder(view: View) : VehicleCleanupHolder(view)

        class FooterHolder(view: View) : VehicleCleanupHolder(view)
    }
}
