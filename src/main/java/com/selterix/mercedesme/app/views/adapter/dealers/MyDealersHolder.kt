/*
 * Defines the two row holders for a dealers list, so an adapter can branch exhaustively on item
 * versus footer rows. Each holder binds child views by resource id through a property delegate, so
 * that row's layout must contain every id it names.
 */
package com.selterix.mercedesme.app.views.adapter.dealers

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.views.mydealers.MyDealersHeaderView

sealed class MyDealersHolder(view: View) : RecyclerView.ViewHolder(view) {

    class MyDealersItemHolder(view: View) : MyDealersHolder(view) {
        val dealersHeaderView: MyDealersHeaderView by bindView(R.id.dealers_header_view)
        val dealersButtonCta: Button by bindView(R.id.my_dealers_button_cta)
        val dealersTextCta: TextView by bindView(R.id.my_dealers_text_cta)
        val dealersDisclaimer: TextView by bindView(R.id.my_dealers_disclaimer)
        val dealersVehicleImageRecycler: RecyclerView by bindView(R.id.vehicles_image_recycler)
    }

    /**
     * Reuses the item holder's disclaimer and image-recycler ids but has only one button
     * call-to-action.
     */
    class MyDealersFooterHolder(view: View) : MyDealersHolder(view) {
        val setADealerCta: Button by bindView(R.id.vehicles_with_this_dealer_cta)
        val dealersDisclaimer: TextView by bindView(R.id.my_dealers_disclaimer)
        val dealersVehicleImageRecycler: RecyclerView by bindView(R.id.vehicles_image_recycler)
    }

}
