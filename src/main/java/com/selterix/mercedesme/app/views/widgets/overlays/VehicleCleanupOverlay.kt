/*
 * Lists vehicles in a recycler with a header and a footer so the user can pick vehicles to delete
 * or keep them all. showVehicles builds a fresh adapter capped at three rows, and the footer's
 * view-all button lifts that cap. Selection changes enable or disable delete. The click hooks read
 * whichever adapter is current at tap time.
 */
package com.selterix.mercedesme.app.views.widgets.overlays

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.overlayShown
import com.selterix.mercedesme.app.helpers.shown
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.vehicles.cleanup.VehicleCleanupAdapter
import com.selterix.mercedesme.app.views.vehicles.cleanup.VehicleCleanupAdapter.SizeCap
import com.selterix.mercedesme.app.views.vehicles.cleanup.VehicleCleanupAdapter.SizeCap.MaximumNumberShown
import com.selterix.mercedesme.app.views.vehicles.cleanup.VehicleCleanupAdapter.SizeCap.NoLimit

/**
 * Rows shown before view-all is tapped: 5 vehicles show 3 rows plus view-all, while 3 vehicles
 * show all rows and hide it.
 */
private const val MAXIMUM_VEHICLES_INITIALLY_SHOWN = 3

class VehicleCleanupOverlay(context: Context, attrs: AttributeSet?) :
  SimpleGenericOverlay(context, attrs), VehicleCleanupOverlayViewInterface {
  private var adapter: VehicleCleanupAdapter? = null
  private val recycler: RecyclerView by bindView(R.id.vehicle_cleanup_recycler)
  /**
   * Assigned once in init, then handed to every adapter that showVehicles creates.
   */
  private val header: View
  private val footer: VehicleCleanupFooter
  override fun showHideOverlay(shown: Boolean) {
    overlayShown = shown
  }

  /**
   * Each call replaces the adapter and resets the cap and the delete button, so selections made
   * earlier are dropped.
   */
  override fun showVehicles(vehicles: List<Vehicle>) {
    val cap: SizeCap = MaximumNumberShown(MAXIMUM_VEHICLES_INITIALLY_SHOWN)
    footer.viewAllCta.shown = vehicles.size > MAXIMUM_VEHICLES_INITIALLY_SHOWN
    footer.deleteCta.isEnabled = false
    // The quantity is the total vehicle count, not the selected count, and it is not updated as
    // the selection changes.
    footer.deleteCta.text = resources.getQuantityString(
      R.plurals.vehicle_cleanup_delete_cta,
      vehicles.size
    )
    adapter = VehicleCleanupAdapter(context, vehicles, cap, header, footer.view).apply {
      // Delete stays enabled only while at least one vehicle is selected.
      onSelectionChanged = { _: Vehicle, _: Boolean ->
        footer.deleteCta.isEnabled = (!selectedVehicles.isEmpty())
      }
    }
    recycler.adapter = adapter
  }

  override fun onDeleteVehiclesClick(action: (List<Vehicle>) -> Unit) {
    // Before showVehicles runs, adapter is null and tapping delete does nothing.
    InstrumentationCallbacks.setOnClickListenerCalled(footer.deleteCta) { adapter?.selectedVehicles?.let(action) }
  }

  override fun onKeepVehiclesClick(action: () -> Unit) {
    InstrumentationCallbacks.setOnClickListenerCalled(footer.keepAllCta) { action() }
  }

  override fun getDefaultLayout(): Int {
    return R.layout.overlay_vehicle_cleanup
  }

  /**
   * header and footer are vals without initializers, so they must be assigned here; the recycler
   * gets its layout manager first.
   */
  init {
    val inflater = LayoutInflater.from(context)
    recycler.layoutManager = LinearLayoutManager(context)

    header = inflater.inflate(R.layout.include_vehicle_cleanup_header, recycler, false)

    val footerInflater = LayoutInflater.from(context)

    footer = VehicleCleanupFooter(inflater = footerInflater, parent = recycler)
    // Lifting the cap affects only the current adapter, and the next showVehicles call caps it at
    // three again.
    InstrumentationCallbacks.setOnClickListenerCalled(footer.viewAllCta) {
      footer.viewAllCta.shown = false
      adapter?.sizeCap = NoLimit
    }
  }
}
