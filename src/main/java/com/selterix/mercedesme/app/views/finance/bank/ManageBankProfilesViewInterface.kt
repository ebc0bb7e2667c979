/*
 * Declares what a bank-profile screen must provide. Its caller reads operationMode to choose among
 * autopay setup, profile selection and profile management. It assigns the click callbacks the view
 * invokes, then drives the setup, delete-overlay and navigation methods.
 */
package com.selterix.mercedesme.app.views.finance.bank

import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import com.selterix.mercedesme.app.network.pojo.mbme.CreateAutopayRequest
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface ManageBankProfilesViewInterface : BaseScreenViewInterface {

    enum class OperationMode { AUTOPAY_SETUP, SELECT_PROFILE, MANAGE_PROFILE }
    val operationMode: OperationMode
    var useContentLoadingProgress: Boolean
    /**
     * These handler properties are replaced by assignment. The profile variants receive the
     * BankProfile the user acted on.
     */
    var onAddClick: () -> Unit
    var onProfileClick: (BankProfile) -> Unit
    var onDeleteClick: (BankProfile) -> Unit


    // setup views
    fun setTitle()
    fun showProfiles(profiles: List<BankProfile>, employeeLease: Boolean)
    fun showEmpty()

    // select profile to make payment
    fun showSelectModeViews()
    fun showUnableToDeleteOverlay(shown: Boolean)
    fun showDeleteSuccessOverlay(shown: Boolean)
    fun showGenericDeleteErrorOverlay(msg: String)
    /**
     * Unlike the handler properties, this registers its action through a call.
     */
    fun onUnableToDeleteBackout(action: () -> Unit)
    fun onManagePaymentsClick(action: () -> Unit)

    // forward to other views
    fun forwardToAddBankProfile()
    fun forwardToAutopayAgreement(request: CreateAutopayRequest)
    fun forwardToScheduledPayments()
    fun backToMakePayment(profile: BankProfile)
}
