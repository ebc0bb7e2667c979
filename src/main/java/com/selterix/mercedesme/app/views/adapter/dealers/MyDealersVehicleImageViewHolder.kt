/*
 * Holds a vehicle image row's single ImageView, bound by id, for the adapter to load into.
 */
package com.selterix.mercedesme.app.views.adapter.dealers

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView

internal class MyDealersVehicleImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView by bindView(R.id.image)
}
