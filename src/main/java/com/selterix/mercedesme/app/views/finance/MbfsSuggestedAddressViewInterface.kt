/*
 * Contract for a screen offering suggested billing and garaging addresses: the view supplies the
 * update request and suggestion lists, reports picks through the two assignable callbacks, takes
 * click handlers as lambdas, and draws whatever SuggestedAddressModel it receives.
 */
package com.selterix.mercedesme.app.views.finance

import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsUpdateProfileRequest
import com.selterix.mercedesme.app.network.pojo.mbme.UpdateMbfsProfileAddress
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface MbfsSuggestedAddressViewInterface : BaseScreenViewInterface {

    val requestExtra: MbfsUpdateProfileRequest
    val isGaragingAddressChanged: Boolean
    val suggestedBillingExtra: List<UpdateMbfsProfileAddress>
    val suggestedGaragingExtra: List<UpdateMbfsProfileAddress>
    /**
     * A var, so the driving side can assign its own handler for a chosen billing address; the
     * garaging callback below works the same way.
     */
    var onBillingSelected: (UpdateMbfsProfileAddress) -> Unit
    var onGaragingSelected: (UpdateMbfsProfileAddress) -> Unit

    /**
     * These methods take the action to run, so the caller decides what each click does.
     */
    fun onContinueClick(action: () -> Unit)
    fun onCancelClick(action: () -> Unit)
    fun showGenericError(msg: String)
    fun returnToFinance()
    fun gotoAccountDashboard(action: () -> Unit)
    fun onGaragingAddressChangedOverlayBackPressed(action: () -> Unit)
    fun showSuggestedAddress(model: SuggestedAddressModel)

    sealed class SuggestedAddressModel {

        object NotLoaded : SuggestedAddressModel()
        object ContentUnavailable : SuggestedAddressModel()
        object Finished : SuggestedAddressModel()

        // Selected addresses are nullable, so a Loaded state can exist before any suggestion is
        // picked.
        data class Loaded(
            val vehicleName: String,
            val accountNumber: String,
            val enteredBilling: UpdateMbfsProfileAddress,
            val suggestedBilling: List<UpdateMbfsProfileAddress>,
            val selectedBilling: UpdateMbfsProfileAddress?,
            val enteredGaraging: UpdateMbfsProfileAddress,
            val suggestedGaraging: List<UpdateMbfsProfileAddress>,
            val selectedGaraging: UpdateMbfsProfileAddress?,
            val overlay: Overlay,
            val request: MbfsUpdateProfileRequest,
            val financeResult: FinancePageResult,
            val vehicleKey: String,
        ) : SuggestedAddressModel()
    }

    /**
     * Carried in Loaded, whose fields are all val, so changing the overlay means rendering a new
     * Loaded.
     */
    sealed class Overlay {
        object None : Overlay()
        object ProfileUpdated : Overlay()
        object GaragingAddressChangedOverlay : Overlay()
    }
}
