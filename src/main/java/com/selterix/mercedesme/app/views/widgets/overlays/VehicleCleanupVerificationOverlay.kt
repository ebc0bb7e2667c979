/*
 * Shows a confirmation overlay for deleting vehicles, in either a list mode or a single-vehicle
 * mode within the same view. In list mode, a RecyclerView shows an inflated header, the vehicles
 * and a footer through VehicleCleanupAdapter. In single mode, fixed views from the overlay layout
 * are used instead. The caller picks a mode by calling showVehicles or showSingleVehicle, and each
 * call hides the other mode's views. The delete and go-back callbacks are attached to the buttons
 * of both modes, so they work whichever mode is shown.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.bindViews
import com.selterix.mercedesme.app.helpers.getSilhouetteForVehicle
import com.selterix.mercedesme.app.helpers.setOverlayShown
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.vehicles.cleanup.VehicleCleanupAdapter
import com.squareup.picasso.Picasso

class VehicleCleanupVerificationOverlay : SimpleGenericOverlay,
    VehicleCleanupVerificationOverlayViewInterface {

    private val recycler: RecyclerView by bindView(R.id.vehicle_verification_multiple_vehicles_list)

    /**
     * These four views make up the single-vehicle mode and are always shown or hidden together.
     */
    private val singleVehicleViews: List<View> by bindViews(
        R.id.single_vehicle_verification_header,
        R.id.single_vehicle_verification_footer,
        R.id.single_vehicle_verification_image,
        R.id.single_vehicle_verification_vehicle_name
    )

    private val singleHeaderTitle: TextView by bindView(R.id.vehicle_cleanup_verification_title)
    private val singleDeleteCta: Button by bindView(R.id.vehicle_verification_delete_button)
    private val singleGoBackCta: TextView by bindView(R.id.vehicle_verification_cancel_cta)
    private val singleVehicleImage: ImageView by bindView(R.id.single_vehicle_verification_image)
    private val singleVehicleName: TextView by bindView(R.id.single_vehicle_verification_vehicle_name)

    /**
     * The header and footer are inflated against the recycler without being attached to it; the
     * adapter receives them and places them around the vehicle rows.
     */
    private val header: View
    private val headerTitle: TextView
    private val footer: VehicleVerificationFooter

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val inflater = LayoutInflater.from(context)

        // The layout manager is set once here, before any adapter is assigned in showVehicles.
        recycler.layoutManager = LinearLayoutManager(context)

        header = inflater
            .inflate(R.layout.item_vehicle_cleanup_verification_header, recycler, false)
        headerTitle = header.findViewById(R.id.vehicle_cleanup_verification_title)

        footer = VehicleVerificationFooter(LayoutInflater.from(context), recycler)
    }

    override fun getDefaultLayout(): Int = R.layout.overlay_vehicle_cleanup_verification


    override fun showVehicles(vehicles: List<Vehicle>) {
        singleVehicleViews.setShown(false)
        recycler.setShown(true)
        header.setShown(true)
        footer.view.setShown(true)

        // The plural form is chosen from the vehicle count; in English, a count of 1 selects the
        // singular text and 3 selects the plural one.
        headerTitle.text =
            resources.getQuantityString(R.plurals.vehicle_cleanup_verification_title_text,
                vehicles.size)

        footer.deleteCta.text =
            resources.getQuantityString(R.plurals.vehicle_cleanup_verification_button_text,
                vehicles.size)

        // A new adapter replaces any earlier one on each call, with no limit on how many vehicles
        // are listed.
        recycler.adapter = VehicleCleanupAdapter(
            context,
            vehicles,
            VehicleCleanupAdapter.SizeCap.NoLimit,
            header,
            footer.view,
            false
        )
    }

    override fun showSingleVehicle(vehicle: Vehicle) {
        recycler.setShown(false)
        header.setShown(false)
        footer.view.setShown(false)

        singleVehicleViews.setShown(true)

        // The count is fixed at 1, so the single mode always uses the singular title and button
        // texts.
        singleHeaderTitle.text =
            resources.getQuantityString(R.plurals.vehicle_cleanup_verification_title_text, 1)

        singleDeleteCta.text =
            resources.getQuantityString(R.plurals.vehicle_cleanup_verification_button_text, 1)

        // For example, a year of 2019 and a model of C 300 produce "2019 C 300".
        singleVehicleName.text = "${vehicle.year} ${vehicle.model}"

        val silhouetteForVehicle = getSilhouetteForVehicle(vehicle)

        // A non-empty image URL is loaded with the silhouette as its placeholder. An empty URL
        // loads the silhouette directly instead.
        if (vehicle.image.isNotEmpty()) {
            Picasso.get()
                .load(vehicle.image)
                .placeholder(silhouetteForVehicle)
                .into(singleVehicleImage)
        } else {
            Picasso.get().load(silhouetteForVehicle).into(singleVehicleImage)
        }
    }

    /**
     * The same action goes to both delete buttons; calling this again replaces the earlier
     * listeners.
     */
    override fun onDeleteVehiclesClick(action: () -> Unit) {
        footer.deleteCta.setOnClickListener { action() }
        singleDeleteCta.setOnClickListener { action() }
    }

    override fun onGoBackClick(action: () -> Unit) {
        footer.goBackCta.setOnClickListener { action() }
        singleGoBackCta.setOnClickListener { action() }
    }

    /**
     * Visibility of the whole overlay is handled by the setOverlayShown helper.
     */
    override fun showHideOverlay(shown: Boolean) {
        setOverlayShown(shown)
    }
}
