/*
 * Handles a deep link on the inspire landing screen. If the link is an InspirePath carrying a VIN,
 * it loads the primary vehicle, all vehicles and the connect vehicles together, then picks one
 * outcome. A VIN not among the vehicles opens manual VIN entry, or opens auto-add when a connect
 * vehicle has that VIN. A VIN already in the list either needs nothing, when it is the primary, or
 * is made primary. The redirect on the view is requested right after the lookup starts, without
 * waiting for its result.
 */
package com.selterix.mercedesme.app.presenters.inspire

import com.selterix.mercedesme.app.deeplink.DeepLinkPath
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.inspire.InspireLandingView
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleViewInterface
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import javax.inject.Inject

class InspireLandingPresenter @Inject constructor(private val vehicleRepo: VehicleRepository) :
    BasePresenter<InspireLandingView>() {

    override fun onBind() {
        super.onBind()
        view?.deepLinkPath?.let {
            handleDeepLinkExtra(it)
        }
    }

    private fun handleDeepLinkExtra(path: DeepLinkPath) {
        when (path) {
            is DeepLinkPath.InspirePath -> {
                path.vinExtra?.run {
                    // zip emits only if all three sources emit. An empty primary vehicle or
                    // vehicle list completes the zip empty, so no navigation follows. Connect
                    // vehicles fall back to an empty list on error or when there are none, so they
                    // never block the zip.
                    Maybe.zip<Vehicle, List<Vehicle>, List<Vehicle>, Triple<Vehicle, List<Vehicle>, List<Vehicle>>>(
                        vehicleRepo.getPrimaryVehicle(),
                        vehicleRepo.getVehicles(),
                        vehicleRepo.getConnectVehicles()
                            .onErrorReturnItem(mutableListOf())
                            .defaultIfEmpty(mutableListOf()),
                        Function3 { primaryVehicle, vehicles, connectVehicles ->
                            Triple(primaryVehicle, vehicles, connectVehicles)
                        }
                    ).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(MaybeSubscriberBuilder<Triple<Vehicle, List<Vehicle>, List<Vehicle>>>().also { builder ->
                            builder.onSuccess {
                                // The third element (connect vehicles) is passed before the second
                                // (vehicles) to match the parameter order below.
                                handleDeepLinkExtra(this, it.first, it.third, it.second)
                            }
                        }.subscriber)
                        .addTo(disposables)
                }
            }
            else -> Unit
        }

        // Runs for every path, including non-inspire ones, in the same call that started the
        // lookup.
        view?.handleDeepLinkRedirect()
    }

    private fun handleDeepLinkExtra(
        vin: String?,
        primary: Vehicle,
        connectVehicles: List<Vehicle>,
        vehicles: List<Vehicle>
    ) {
        // Matches on VIN and takes the first match if the list repeats a VIN.
        val vehicle = vehicles.firstOrNull { it.vin == vin }
        val connectVehicle = connectVehicles.firstOrNull { it.vin == vin }
        when {
            vehicle == null -> { // this vehicle doesn't already exist
                when (connectVehicle) {
                    null -> {// need to enter vin
                        mapOf("VEHICLE_VIN" to vin).let {
                            // Passes the deep-linked VIN under "VEHICLE_VIN" so the manual entry
                            // screen can use it.
                            view?.forwardToView(ManuallyEnterVinActivity::class.java, 55555, false, it)
                        }
                    }
                    else -> { // vehicle can be auto added using connect vehicle
                        mapOf(
                            "VEHICLE_EXTRA" to connectVehicle,
                            "FLOW_TYPE_KEY" to AutoAddVehicleViewInterface.FlowType.LOGIN
                        ).let {
                            view?.forwardToView(AutoAddVehicleActivity::class.java, null, false, it)
                        }
                    }
                }
            }
            // This case is reached only when the VIN is in the vehicle list. A primary match does
            // nothing, and any other match is sent to makePrimaryVehicle.
            primary.vin == vin -> { // vin is already primary

            }
            else -> {
                // vin already exists and is not primary; make primary
                vehicleRepo.makePrimaryVehicle(vehicle)
            }
        }
    }
}
