/*
 * Contract that VehicleSiriusView implements: click hooks take callbacks, show methods switch the
 * displayed subscription state, and subscribeText/learnText let callers read the button labels.
 */
package com.selterix.mercedesme.app.views.vehicleinfo

import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult

interface VehicleSiriusViewInterface : VehicleInfoSectionWidget {
    fun setRadioId(id: String)
    fun onLearnClick(action: () -> Unit)
    fun onSubscribeClick(action: () -> Unit)
    fun onOpenStateChangedHandler(action: (Boolean) -> Unit)
    fun showLearnButton(shouldShow: Boolean)
    fun showInactiveState()
    fun showTrialState()
    fun showSubscriptionState()
    fun addPackages(packages: List<SiriusXMDataResult.SiriusAccountInfo>)
    fun showNoSubscriptionState()
    var subscribeText: String
    var learnText: String
}
