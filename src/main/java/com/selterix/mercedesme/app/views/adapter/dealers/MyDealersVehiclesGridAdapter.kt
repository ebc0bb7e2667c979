/*
 * Shows a grid of display-only image cells, one per URL, loading each with Picasso and falling
 * back to a generic vehicle silhouette when a load fails. Assigning imageUrls replaces the list
 * and redraws the grid.
 */
package com.selterix.mercedesme.app.views.adapter.dealers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.selterix.mercedesme.app.R
import com.squareup.picasso.Picasso

class MyDealersVehiclesGridAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Each assignment calls notifyDataSetChanged, so the grid asks again for its count and views
     * after every update.
     */
    var imageUrls : List<String> = listOf()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun getCount() = imageUrls.size

    override fun getItem(position: Int) = imageUrls[position]

    /**
     * Every cell reports id 0, so ids cannot tell items apart.
     */
    override fun getItemId(position: Int) = 0L

    /**
     * No cell can be clicked or selected.
     */
    override fun isEnabled(position: Int) = false

    override fun areAllItemsEnabled() = false

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?) : View =
            ((convertView ?: ImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        context.resources.getDimensionPixelSize(R.dimen.my_dealers_gridview_item_height))
                scaleType = ImageView.ScaleType.FIT_START
            }) as ImageView).apply {
                if (imageUrls.any()) {
                    // Relative image paths are resolved against the site host
                    val url = imageUrls[position].takeIf { it.startsWith("http")} ?: "https://www.dealer-site.example" + imageUrls[position]
                    Picasso.get()
                            .load(url)
                            .error(R.drawable.generic_silhouetted_vehicle_unknown)
                            .into(this)
                }
            }

}
