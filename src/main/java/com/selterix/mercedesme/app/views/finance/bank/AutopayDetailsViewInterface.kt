/*
 * Defines the calls a presenter makes on the autopay details screen. The presenter passes display
 * data as one AccountDetails value and the click behavior as lambdas, then triggers navigation
 * through the forward methods.
 */
package com.selterix.mercedesme.app.views.finance.bank

import androidx.annotation.StringRes
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface AutopayDetailsViewInterface : BaseScreenViewInterface {
    var useContentLoadingProgress: Boolean
    fun showAccountDetails(details: AccountDetails)
    fun onEditClick(action: () -> Unit)
    fun onDisableClick(action: () -> Unit)
    fun forwardToEditAutopay()
    fun forwardToDisableAutopay()
    fun showEditAutopay(isEmployee: Boolean)

    data class AccountDetails(
        val vehicleName: String,
        val accountNum: String,
        val nameOnAccount: String,
        val bankAccountNumber: String,
        val bankName: String,
        val routingNumber: String,
        val type: AutopayAccountType,
        val empLeaseIndicator: Boolean
    )

    /**
     * Each account type carries the string resource that the screen shows as its label.
     */
    enum class AutopayAccountType(@StringRes val stringResId: Int) {
        CHECKING(R.string.add_a_bank_account_type_checking),
        SAVINGS(R.string.add_a_bank_account_type_savings)
    }

}
