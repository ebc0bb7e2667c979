/*
 * Shows one fixed header row once the assigned vehicle list reaches twenty entries, and no rows
 * below that.
 */
package com.selterix.mercedesme.app.views.adapter.myvehicles

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.inflate
import com.selterix.mercedesme.app.views.adapter.myvehicles.MyVehiclesViewHolder.MyVehiclesMaxVehiclesHeaderViewHolder

class MyVehiclesHeaderAdapter : RecyclerView.Adapter<MyVehiclesMaxVehiclesHeaderViewHolder>()  {
    var items = listOf<VehicleWrapper>()
        set(value) {
            field = value
            // The item count is derived from items, so the whole adapter must refresh after each
            // assignment.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyVehiclesMaxVehiclesHeaderViewHolder =
        MyVehiclesViewHolder.MyVehiclesMaxVehiclesHeaderViewHolder(parent.inflate(R.layout.item_my_vehicles_header_view))

    // The header is shown only once the vehicle limit is reached
    override fun getItemCount(): Int {
        // For example, 19 vehicles give a count of 0 and 20 or more give exactly 1.
        return if (items.size >= 20) {
            1
        } else {
            0
        }
    }

    /**
     * The header has no per-item data, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: MyVehiclesMaxVehiclesHeaderViewHolder, position: Int) {
    }
}
