/*
 * Loads one vehicle's service history for a single year and shows it in the bound view as a
 * ServiceHistoryDetailsModel. On the first bind the model is still NotLoaded, so onBind reads vin
 * and year from the view, starts loadContent and tracks the screen. Later binds only replay the
 * cached model. Every outcome, success or failure, goes through updateView, which stores the model
 * before forwarding it, so a rebind after loading shows the same state without a new request.
 */
package com.selterix.mercedesme.app.presenters.vehicles.servicehistory

import com.selterix.mercedesme.app.helpers.SingleSubscriberBuilder
import com.selterix.mercedesme.app.network.pojo.mbme.ServiceHistoryData
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.vehicles.servicehistory.ServiceHistoryDetailsViewInterface
import com.selterix.mercedesme.app.views.vehicles.servicehistory.ServiceHistoryDetailsViewInterface.ServiceHistoryDetailsModel

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ServiceHistoryDetailsPresenter @Inject constructor(
    private val vehicleRepo: VehicleRepository
) : BasePresenter<ServiceHistoryDetailsViewInterface>() {


    /**
     * Cached view state. It stays NotLoaded until loadContent reports back, and onBind checks it
     * to decide whether to fetch.
     */
    private var model: ServiceHistoryDetailsModel = ServiceHistoryDetailsModel.NotLoaded

    override fun onBind() {
        if (model is ServiceHistoryDetailsModel.NotLoaded) {
            val vin = view!!.vin
            val year = view!!.year
            loadContent(vin, year)
            trackScreen()
        } else {
            updateView(model)
        }
    }

    private fun loadContent(vin: String, year: Int) {
        // If the repository source completes without a value, toSingle turns it into an empty
        // list, so the view gets Loaded with no entries. Only an error reaches ContentUnavailable.
        vehicleRepo.getVehicleServiceHistoryData(vin)
            .toSingle(emptyList())
            // Only entries of the requested year, newest first
            .map { data -> data.filter { it.serviceDate.year == year }.sortedByDescending { it.serviceDate } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(SingleSubscriberBuilder<List<ServiceHistoryData>>().apply {
                onSuccess { updateView(ServiceHistoryDetailsModel.Loaded(vin, year, it)) }
                onError { updateView(ServiceHistoryDetailsModel.ContentUnavailable) }
            }.subscriber)
    }

    private fun trackScreen() {
        analyticsHelper.track(analyticsContext)
    }

    fun updateView(newModel: ServiceHistoryDetailsModel) {
        model = newModel
        // The model is stored even when no view is bound, so the next onBind can show it.
        view?.updateView(newModel)
    }
}
