/*
 * Contract between AutoAddVehiclePresenter and its screen: the presenter reads flowType and
 * connectVehicle, fills the view through the setters, registers click lambdas, and triggers
 * navigation, the success overlay and the exit button.
 */
package com.selterix.mercedesme.app.views.welcomeflow

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle

interface AutoAddVehicleViewInterface : BaseWelcomeViewInterface {
    fun onAddVehicleClick(action: () -> Unit)
    fun onManuallyAddVehicleClick(action: () -> Unit)
    fun setPreferredSalesDealer(dealer: String)
    fun setPreferredServiceDealer(dealer: String)
    fun suppressDealer()
    fun setServices(services: String)
    fun suppressServices()
    fun setVehicleImage(vehicleImageUrl: String, fallbackSilhouette: Int)
    fun setVehicleName(vehicleName: String)
    fun setVin(vin: String)
    fun setVehicle(vehicle: Vehicle)
    fun forwardToMbfsSetup()
    fun forwardToSetPreferredDealer()

    fun showSuccessOverlay(show: Boolean)

    fun showExitButton(show: Boolean)
    fun onExitClick(action: () -> Unit)

    fun showContent()

    val flowType: FlowType

    val connectVehicle: Vehicle

    /**
     * The activity uses this value to choose its analytics path and to decide whether back
     * navigation is allowed.
     */
    enum class FlowType {
        WELCOME,
        VEHICLE,
        LOGIN
    }
}
