/*
 * Inflates the select-vehicles footer layout at construction without attaching it to parent. It
 * exposes the view-all and search-dealers buttons, each looked up once on first access and then
 * cached.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.selterix.mercedesme.app.R

class SelectVehicleFooter(inflater: LayoutInflater, parent: ViewGroup) {
    val view: View = inflater.inflate(
        R.layout.include_select_vehicles_footer,
        parent,
        false
    )

    val viewAllCta: View by lazy {
        view.findViewById<View>(R.id.select_vehicles_view_all_cta)
    }

    val buttonCta: Button by lazy {
        view.findViewById<Button>(R.id.select_vehicles_search_dealers_cta)
    }
}
