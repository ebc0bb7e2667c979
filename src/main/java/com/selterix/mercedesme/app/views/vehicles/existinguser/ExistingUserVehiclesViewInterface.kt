/*
 * Contract between the vehicle-adding screen and its presenter: the view exposes its launch
 * values, renders ExistingUserModel states and installs click actions the presenter passes in.
 */
package com.selterix.mercedesme.app.views.vehicles.existinguser

import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVinsFlowType
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface ExistingUserVehiclesViewInterface : BaseScreenViewInterface {

    val flowType: GetMbfsVinsFlowType
    val finishOnLogin: Boolean

    sealed class ExistingUserModel {
        object NotLoaded : ExistingUserModel()

        /**
         * overlay defaults to NoOverlay, so a plain Loaded model shows no overlay.
         */
        data class Loaded(
            val vehicles: List<Vehicle>,
            val existingUser: Boolean,
            val flowType: GetMbfsVinsFlowType,
            val overlay: Overlay = Overlay.NoOverlay,
        ) : ExistingUserModel()
    }

    /**
     * A single value, so the model can request at most one overlay at a time.
     */
    enum class Overlay { NoOverlay, SuccessOverlay, SkipOverlay }

    // region View Updates
    fun showView(model: ExistingUserModel)
    // endregion

    // region View Listeners
    fun onConfirmVehiclesClick(action: () -> Unit)
    fun onSkipClick(action: () -> Unit)
    fun onSkipConfirmClick(action: () -> Unit)
    fun onSkipCancelClick(action: () -> Unit)
    // endregion
}
