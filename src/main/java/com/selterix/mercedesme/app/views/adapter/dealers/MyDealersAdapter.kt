/*
 * Displays a list of dealers of one type, sales or service, as RecyclerView rows. Each row shows
 * the dealer's details and map, and forwards every tap to the listener together with the dealer.
 * When there is more than one vehicle, a row also shows a grid of images for the VINs that
 * dealerVinMap assigns to that dealer. A footer row is added after the dealers while
 * vinsWithoutDealer is non-empty, so getItemViewType, getItemCount and onBindViewHolder all depend
 * on that list. Assigning either of those two properties redraws every row.
 */
package com.selterix.mercedesme.app.views.adapter.dealers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.ActivityHelper
import com.selterix.mercedesme.app.helpers.LocationHelper
import com.selterix.mercedesme.app.helpers.getSilhouetteForVehicle
import com.selterix.mercedesme.app.helpers.shown
import com.selterix.mercedesme.app.network.pojo.mbme.Dealer
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest.DealerType
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest.DealerType.SALES
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest.DealerType.SERVICE
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.adapter.dealers.MyDealersHolder.MyDealersFooterHolder
import com.selterix.mercedesme.app.views.adapter.dealers.MyDealersHolder.MyDealersItemHolder

/**
 * Both the dealer rows and the footer lay out their vehicle images three per row.
 */
private const val GRID_LAYOUT_SPAN_COUNT = 3
/**
 * View type ids returned by getItemViewType and read back in onCreateViewHolder to choose the
 * layout.
 */
private const val ITEM = 0
private const val FOOTER = 1

/**
 * Reassigning dealers or vehicles does not refresh the list by itself; only the dealerVinMap and
 * vinsWithoutDealer setters call notifyDataSetChanged.
 */
class MyDealersAdapter(
    var dealers: List<Dealer>,
    var vehicles: List<Vehicle>,
    val context: Context,
    val listener: MyDealersItemClickListener,
    val type: DealerType,
    val googleMapsApiKey: String) :
    RecyclerView.Adapter<MyDealersHolder>() {

    // The footer row is appended after the dealers only when some vehicles have no dealer
    override fun getItemViewType(position: Int): Int =
        if (vinsWithoutDealer.isNotEmpty() && position == dealers.size) FOOTER else ITEM

    /**
     * For example, 3 dealers and 2 VINs without a dealer give 4 rows, and position 3 is the
     * footer.
     */
    override fun getItemCount(): Int = if (vinsWithoutDealer.isNotEmpty()) dealers.size + 1 else dealers.size

    /**
     * Maps a dealer id to the VINs shown under that dealer's row.
     */
    var dealerVinMap: Map<String, List<String>> = emptyMap()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * VINs that have no dealer; an empty list removes the footer row and its extra count.
     */
    var vinsWithoutDealer: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The holder class already reflects the view type, so dealers[position] is reached only for
     * positions below dealers.size.
     */
    override fun onBindViewHolder(holder: MyDealersHolder, position: Int) {
        if (holder is MyDealersFooterHolder) {
            bindFooterView(holder, vinsWithoutDealer)
        } else if (holder is MyDealersItemHolder) {
            bindItemView(holder, dealers[position])
        }
    }

    private fun bindItemView(holder: MyDealersItemHolder, dealer: Dealer) {
        // The when expressions below cover both SALES and SERVICE, so they need no else branch.
        val type = type
        // With exactly one vehicle the image grid and disclaimer are never shown, and the else
        // branch below hides them.
        val showVehicleImage = vehicles.size == 1

        holder.dealersHeaderView.setPreferredDealerName(dealer.name)
        holder.dealersHeaderView.setPreferredDealerAddress1(dealer.addressLine1)
        holder.dealersHeaderView.setPreferredDealerAddress2(dealer.getAddress2())
        holder.dealersHeaderView.setPreferredDealerPhoneNumber(dealer.mainPhone)
        holder.dealersHeaderView.handleSpecialtiesVisibility(dealer.isExpressService, dealer.isAMGPerformanceCenter)
        // The map image URL is built from the dealer's coordinates and the Google Maps key passed
        // to the constructor.
        holder.dealersHeaderView.setPreferredDealerMap(
            LocationHelper.generateMapImageUrl(dealer.latitude,
                dealer.longitude, 15, LocationHelper.MapMarkerType.CUSTOM, googleMapsApiKey))

        // Both CTAs pass the adapter's type along with the dealer, so the listener knows which
        // dealer list was tapped.
        InstrumentationCallbacks.setOnClickListenerCalled(holder.dealersButtonCta) { listener.onDealerButtonCtaClick(dealer, type) }
        InstrumentationCallbacks.setOnClickListenerCalled(holder.dealersTextCta) { listener.onDealerTextCtaClick(dealer, type) }
        holder.dealersTextCta.contentDescription = ActivityHelper.getString(R.string.my_dealers_change_dealer_content_description_fmt, dealer.name)

        holder.dealersButtonCta.text = when (type) {
            DealerType.SALES -> ActivityHelper.getString(R.string.my_dealers_sales_button_cta)
            DealerType.SERVICE -> ActivityHelper.getString(R.string.my_dealers_service_button_cta)
        }

        holder.dealersButtonCta.contentDescription = when (type) {
            DealerType.SALES -> ActivityHelper.getString(R.string.my_dealers_sales_button_cta_content_description_fmt, dealer.name)
            DealerType.SERVICE -> ActivityHelper.getString(R.string.my_dealers_service_button_cta_content_description_fmt, dealer.name)
        }

        holder.dealersHeaderView.setOnDealerPhoneTapped {
            listener.onDealerPhoneNumberClick(dealer)
        }

        holder.dealersHeaderView.setOnDealerNameTapped {
            listener.onDealerNameClick(dealer)
        }

        holder.dealersHeaderView.setOnMapImageViewTapped {
            listener.onDealerMapClick(dealer)
        }

        // Both address lines report the same address callback.
        holder.dealersHeaderView.setOnDealerAddress1Tapped {
            listener.onDealerAddressClick(dealer)
        }

        holder.dealersHeaderView.setOnDealerAddress2Tapped {
            listener.onDealerAddressClick(dealer)
        }

        holder.dealersHeaderView.setOnSpecialtiesIconTapped {
            listener.onDealerSpecialtiesIconClick(dealer)
        }

        // VINs are looked up only for multi-vehicle lists and dealers with an id; a null or empty
        // result falls to the else branch.
        val vins = if (!showVehicleImage) dealer.id?.let { dealerVinMap[it] } else null
        if (vins != null && vins.isNotEmpty()) {
            holder.dealersVehicleImageRecycler.shown = true
            holder.dealersDisclaimer.shown = true

            // Each VIN maps to the first vehicle with a matching vin, or to null, so this list has
            // one entry per VIN.
            val vehicleMatches = dealerVinMap[dealer.id]?.map { vin ->
                vehicles.firstOrNull { vehicle ->  vehicle.vin == vin }
            }

            if (vehicleMatches != null) {
                // The elvis gives "" for an unmatched VIN or a null image, so nothing is dropped
                // and the URLs stay index-aligned with the VINs.
                val imageUrls = vehicleMatches.mapNotNull { vehicle -> vehicle?.image ?: "" }
                // An unmatched VIN gets the generic unknown silhouette, which keeps this list the
                // same length as imageUrls.
                val imageSilhouettes = vehicleMatches.mapNotNull { vehicle ->
                    vehicle?.let {
                        getSilhouetteForVehicle(it)
                    } ?: R.drawable.generic_silhouetted_vehicle_unknown
                }

                // The plural form follows the VIN count; for example, two matched VINs select the
                // plural wording.
                holder.dealersTextCta.text = context.resources.getQuantityText(R.plurals.my_dealers_link_cta, imageUrls.count())

                val adapter = MyDealersVehicleImageRecyclerViewAdapter(imageUrls = imageUrls, fallbackResIds = imageSilhouettes)
                // A new layout manager and adapter are set on every bind because recycled holders
                // keep the grid from their previous dealer.
                holder.dealersVehicleImageRecycler.layoutManager = GridLayoutManager(context, GRID_LAYOUT_SPAN_COUNT)
                holder.dealersVehicleImageRecycler.adapter = adapter

                val disclaimerText = when(type) {
                    SALES -> R.plurals.my_dealers_vehicles_with_sales_dealer
                    SERVICE -> R.plurals.my_dealers_vehicles_with_service_dealer
                }

                holder.dealersDisclaimer.text = context.resources.getQuantityString(disclaimerText, imageUrls.count())
            }
        } else {
            // Resets a recycled holder to the singular link text and hides any grid left from an
            // earlier bind.
            holder.dealersTextCta.text = context.resources.getQuantityText(R.plurals.my_dealers_link_cta, 1)
            holder.dealersVehicleImageRecycler.shown = false
            holder.dealersDisclaimer.shown = false
        }
    }

    /**
     * Called with vinsWithoutDealer; the footer always shows its grid and disclaimer.
     */
    private fun bindFooterView(holder: MyDealersFooterHolder, vinsWithoutDealers: List<String>) {
        holder.dealersVehicleImageRecycler.shown = true
        holder.dealersDisclaimer.shown = true

        val type = type
        val disclaimerText = when(type) {
            SALES -> R.plurals.my_dealers_vehicles_without_sales_dealer
            SERVICE -> R.plurals.my_dealers_vehicles_without_service_dealer
        }
        val ctaStringId = when(type) {
            SALES -> R.string.my_dealers_vehicles_without_sales_dealer_cta_copy
            SERVICE -> R.string.my_dealers_vehicles_without_service_dealer_cta_copy
        }

        // Quantity is the number of VINs without a dealer, which selects the singular or plural
        // disclaimer.
        holder.dealersDisclaimer.text = context.resources.getQuantityText(disclaimerText, vinsWithoutDealers.count())
        holder.setADealerCta.text = context.getString(ctaStringId)
        InstrumentationCallbacks.setOnClickListenerCalled(holder.setADealerCta) {
            // The listener receives the whole list of dealer-less VINs, not a single vehicle.
            listener.onVinsWithoutDealersCtaClick(vinsWithoutDealers)
        }

        val vehicleMatches = vinsWithoutDealers.map { vin ->
            vehicles.firstOrNull { vehicle ->  vehicle.vin == vin }
        }
        val imageUrls = vehicleMatches.mapNotNull { vehicle -> vehicle?.image ?: "" }
        // Silhouettes are computed from each match directly, including null ones, so there is one
        // silhouette per VIN.
        val imageSilhouettes = vehicleMatches.map { vehicle -> getSilhouetteForVehicle(vehicle) }

        val adapter = MyDealersVehicleImageRecyclerViewAdapter(imageUrls = imageUrls, fallbackResIds = imageSilhouettes)
        holder.dealersVehicleImageRecycler.layoutManager = GridLayoutManager(context, GRID_LAYOUT_SPAN_COUNT)
        holder.dealersVehicleImageRecycler.adapter = adapter
    }

    /**
     * Layouts are inflated with attachToRoot false because RecyclerView adds the view to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDealersHolder {
        var holder: MyDealersHolder
        if (viewType == FOOTER) {
            val view = LayoutInflater.from(context).inflate(R.layout.my_dealers_footer_item, parent, false)
            holder = MyDealersFooterHolder(view)
        }
        else {
            val view = LayoutInflater.from(context).inflate(R.layout.my_dealers_item, parent, false)
            holder = MyDealersItemHolder(view)
        }
        return holder
    }
}
