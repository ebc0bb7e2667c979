/*
 * Contract between the service history details screen and its presenter. The screen supplies the
 * vin and year it was opened with, and it receives one of three display states through updateView.
 */
package com.selterix.mercedesme.app.views.vehicles.servicehistory

import com.selterix.mercedesme.app.network.pojo.mbme.ServiceHistoryData
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface ServiceHistoryDetailsViewInterface : BaseScreenViewInterface {
    val vin: String
    val year: Int
    
    fun updateView(model: ServiceHistoryDetailsModel)
    
    /**
     * Loaded carries its own vin and year along with the records. ContentUnavailable and NotLoaded
     * carry no data.
     */
    sealed class ServiceHistoryDetailsModel {
        object NotLoaded : ServiceHistoryDetailsModel()
        object ContentUnavailable : ServiceHistoryDetailsModel()
        data class Loaded(
            val vin: String,
            val year: Int,
            val data: List<ServiceHistoryData>
        ) : ServiceHistoryDetailsModel()
    }
}
