/*
 * Shows a vehicle's image, name, VIN, dealer and services on one screen and lets the user confirm
 * adding it, acting as a passive view driven by AutoAddVehiclePresenter. onCreate inflates the
 * main and overlay bindings, injects dependencies, picks an analytics path from the flow type and
 * hands the analytics context to the presenter. The presenter is bound in onStart and unbound in
 * onStop. While bound, it fills the screen through the setters and registers click lambdas through
 * the on...Click methods. Starting MBFS setup returns here through onActivityResult, which closes
 * this screen once setup reports completion.
 */
package com.selterix.mercedesme.app.views.welcomeflow

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ActivityAutoAddVehicleBinding
import com.selterix.mercedesme.app.databinding.ActivityAutoAddVehicleOverlaysBinding
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.helpers.getSilhouetteForVehicle
import com.selterix.mercedesme.app.helpers.requiredSerializableExtra
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.presenters.welcomeflow.AutoAddVehiclePresenter
import com.selterix.mercedesme.app.storage.Constants
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface
import com.squareup.picasso.Picasso
import javax.inject.Inject

class AutoAddVehicleActivity @Inject constructor() : BaseWelcomeActivity(), AutoAddVehicleViewInterface,
    NavigableScreenViewInterface {

    private lateinit var overlays: ActivityAutoAddVehicleOverlaysBinding

    @Inject
    lateinit var pres: AutoAddVehiclePresenter

    private lateinit var binding: ActivityAutoAddVehicleBinding

    companion object {
        const val VEHICLE_EXTRA = "VEHICLE_EXTRA"
        const val FLOW_TYPE_KEY = "FLOW_TYPE_KEY"
    }

    /**
     * Both values are read through requiredSerializableExtra from the launching intent's extras,
     * keyed by the constants above.
     */
    override val connectVehicle: Vehicle by requiredSerializableExtra(VEHICLE_EXTRA)
    override val flowType: AutoAddVehicleViewInterface.FlowType by requiredSerializableExtra(FLOW_TYPE_KEY)

    override fun getPresenter(): AutoAddVehiclePresenter = pres

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pairing of MBFS_SETUP_REQUEST_CODE with MBFS_SETUP_COMPLETE finishes this
        // screen; every other result is left to the superclass.
        when {
            // Returning from the MBFS setup screen started by forwardToMbfsSetup()
            resultCode == Constants.MBFS_SETUP_COMPLETE && requestCode == Constants.MBFS_SETUP_REQUEST_CODE -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoAddVehicleBinding.inflate(layoutInflater)
        setMainContent(binding.root)

        overlays = ActivityAutoAddVehicleOverlaysBinding.inflate(layoutInflater)
        setOverlayContent(overlays.root)

        // This must run before presenter is used below, because getPresenter returns the lateinit
        // pres field that this injection fills.
        activityComponent.inject(this)

        // VEHICLE and LOGIN share the vehicle-flow path with false, while only WELCOME uses the
        // welcome-flow path with true.
        when (flowType) {
            AutoAddVehicleViewInterface.FlowType.VEHICLE -> {
                analyticsContext.appendBaseAnalyticsPath(
                    R.string.auto_add_vehicle_analytics_virtualurl_vehicle_flow,
                    false
                )
            }
            AutoAddVehicleViewInterface.FlowType.WELCOME -> {
                analyticsContext.appendBaseAnalyticsPath(
                    R.string.auto_add_vehicle_analytics_virtualurl_welcome_flow,
                    true
                )
            }
            AutoAddVehicleViewInterface.FlowType.LOGIN -> {
                analyticsContext.appendBaseAnalyticsPath(
                    R.string.auto_add_vehicle_analytics_virtualurl_vehicle_flow,
                    false
                )
            }
            else -> {
                // Nothing
            }
        }

        presenter.analyticsContext = analyticsContext
    }

    override fun onStart() {
        super.onStart()
        // Binding in onStart and unbinding in onStop, before super, keeps the presenter driving
        // the view only while it is visible.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.unbindView()
        super.onStop()
    }

    override fun serviceRequestProgressShownInView(): Boolean = true

    override fun onBackPressed() {
        // Back navigation works only in the VEHICLE flow, and in WELCOME and LOGIN the press is
        // swallowed.
        when (flowType) {
            AutoAddVehicleViewInterface.FlowType.VEHICLE -> super.onBackPressed()
            else -> return
        }
    }

    override fun hasBottomNavigation(): Boolean = false

    override fun onAddVehicleClick(action: () -> Unit) {
        // Each call replaces the button's previous listener, so only the most recently registered
        // action runs on a tap.
        binding.addVehicleButton.setOnClickListener {
            action()
        }
    }

    override fun onManuallyAddVehicleClick(action: () -> Unit) {
        binding.addVehicleManuallyCta.setOnClickListener {
            action()
        }
    }

    override fun suppressDealer() {
        binding.preferredDealerTitle.visibility = View.GONE
        binding.preferredDealerContent.visibility = View.GONE
        binding.preferredDealerChangeDisclaimer.visibility = View.GONE
        binding.separator.visibility = View.GONE
    }

    override fun suppressServices() {
        binding.servicesContent.visibility = View.GONE
        binding.servicesTitle.visibility = View.GONE
    }

    override fun setPreferredSalesDealer(dealer: String) {
        // The separator is always made visible, but the title and content appear only for a
        // non-empty dealer name.
        binding.separator.visibility = View.VISIBLE
        binding.preferredDealerTitle.setShown(dealer.isNotEmpty())
        binding.preferredDealerContent.setShown(dealer.isNotEmpty())
        binding.preferredDealerTitle.setText(R.string.auto_add_vehicle_preferred_sales_dealer_title)
        binding.preferredDealerContent.text = dealer
        // Only the sales-dealer case hides the change disclaimer, and setPreferredServiceDealer
        // leaves it in whatever state it had.
        binding.preferredDealerChangeDisclaimer.visibility = View.GONE
    }

    override fun setPreferredServiceDealer(dealer: String) {
        binding.separator.visibility = View.VISIBLE
        binding.preferredDealerContent.setShown(dealer.isNotEmpty())
        binding.preferredDealerTitle.setShown(dealer.isNotEmpty())
        binding.preferredDealerTitle.setText(R.string.auto_add_vehicle_preferred_service_dealer_title)
        binding.preferredDealerContent.text = dealer
    }

    override fun setServices(services: String) {
        // An empty string hides both the title and the content, while still assigning the empty
        // text.
        binding.servicesTitle.setShown(services.isNotEmpty())
        binding.servicesContent.setShown(services.isNotEmpty())
        binding.servicesContent.text = services
    }

    override fun setVehicleImage(vehicleImageUrl: String, fallbackSilhouette: Int) {
        // With a URL, the silhouette shows while loading and replaces the image if the load fails,
        // and an empty URL loads the silhouette resource directly.
        if (vehicleImageUrl.isNotEmpty()) {
            Picasso.get().load(vehicleImageUrl).placeholder(fallbackSilhouette).error(fallbackSilhouette)
                .into(binding.vehicleImage)
        } else {
            Picasso.get().load(fallbackSilhouette).into(binding.vehicleImage)
        }
    }

    override fun setVehicleName(vehicleName: String) {
        binding.vehicleImageTitle.text = vehicleName
    }

    override fun setVin(vin: String) {
        binding.vinContent.text = vin
    }

    override fun setVehicle(vehicle: Vehicle) {
        setVehicleImage(vehicle.image, getSilhouetteForVehicle(vehicle))
        // For example, year 2020, model "C 300" and classification "Sedan" give the title "2020 C
        // 300 Sedan".
        val title = "${vehicle.year} ${vehicle.model} ${vehicle.classification}"
        // A service dealer takes precedence over a sales dealer, and when both are null or empty
        // the whole dealer section is hidden.
        when {
            (!vehicle.preferredServiceDealerName.isNullOrEmpty()) -> {
                setPreferredServiceDealer(vehicle.preferredServiceDealerName)
            }
            (!vehicle.salesDealerName.isNullOrEmpty()) -> {
                setPreferredSalesDealer(vehicle.salesDealerName)
            }
            else -> {
                suppressDealer()
            }
        }
        setVehicleName(title)
        // A null VIN is shown as empty text.
        setVin(vehicle.vin ?: "")
    }

    override fun forwardToMbfsSetup() {
        // The request code is the one onActivityResult checks, so a completed setup closes this
        // screen as well.
        forwardToView(
            createIntent(
                MbfsSetupActivity::class.java,
                Pair("AUTO_ADD_VEHICLE_FLOW", true)
            ),
            Constants.MBFS_SETUP_REQUEST_CODE
        )
    }

    override fun forwardToSetPreferredDealer() {
        forwardToView(
            createIntent(
                SetPreferredDealerActivity::class.java,
                Pair("AUTO_ADD_VEHICLE_FLOW", true)
            ),
            Constants.NEW_ACTIVITY_REQUEST_CODE
        )
    }

    override fun showSuccessOverlay(show: Boolean) {
        if (show) {
            overlays.autoAddVehicleSuccessOverlay.showOverlay()
        } else {
            overlays.autoAddVehicleSuccessOverlay.closeOverlay()
        }
    }

    override fun showExitButton(show: Boolean) {
        // The exit button and progress bar are shown alternately, and when progressBar is null
        // only the button changes.
        binding.autoAddVehicleCloseButton.setShown(show)
        progressBar?.setShown(!show)
    }

    override fun onExitClick(action: () -> Unit) {
        binding.autoAddVehicleCloseButton.setOnClickListener {
            performExit(action)
        }
    }

    /**
     * The close result code is set before the action runs, so it is already recorded if the action
     * finishes the activity.
     */
    fun performExit(actionToPerform: () -> Unit) {
        setResult(Constants.CLOSE_CLICKED_RESPONSE_CODE)
        actionToPerform()
    }

    override fun showContent() {
        binding.autoAddVehicleMainContent.setShown(true)
    }
}
