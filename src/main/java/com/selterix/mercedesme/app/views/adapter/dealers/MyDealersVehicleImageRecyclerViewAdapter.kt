/*
 * Shows one vehicle image per position, loading each with Picasso through a transparent-edge
 * trimming transformer. A bundled drawable is used when the URL is empty or loading fails.
 */
package com.selterix.mercedesme.app.views.adapter.dealers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.TrimTransparentTransformer
import com.selterix.mercedesme.app.helpers.inflate
import com.squareup.picasso.Picasso

/**
 * Lists are paired by index. Item count comes only from imageUrls, so fallbackResIds must be at
 * least as long.
 */
internal class MyDealersVehicleImageRecyclerViewAdapter(
    private val imageUrls: List<String>,
    private val fallbackResIds: List<Int>
) : RecyclerView.Adapter<MyDealersVehicleImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDealersVehicleImageViewHolder =
        MyDealersVehicleImageViewHolder(parent.inflate(R.layout.item_dealers_vehicle_image))

    override fun getItemCount(): Int = imageUrls.size

    override fun onBindViewHolder(holder: MyDealersVehicleImageViewHolder, position: Int) {
        val imageUrl = imageUrls[position]
        val fallbackResId = fallbackResIds[position]

        with(Picasso.get())
        {
            when {
                // A non-empty URL shows the fallback only on error, while an empty URL loads the
                // fallback directly.
                imageUrl.isNotEmpty() ->
                    load(imageUrl)
                        .transform(TrimTransparentTransformer())
                        .error(fallbackResId)
                        .into(holder.image)

                else ->
                    load(fallbackResId)
                        .transform(TrimTransparentTransformer())
                        .into(holder.image)
            }
        }
    }

}
