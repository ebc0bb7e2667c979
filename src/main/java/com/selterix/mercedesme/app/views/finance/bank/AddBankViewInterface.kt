/*
 * Defines what an add-bank-account screen exposes to whatever drives it. The entered account
 * details arrive as a Flowable of BankAccountInfo, and user actions arrive through registered
 * click callbacks. The driver answers by enabling the continue button, showing form errors or
 * toggling result overlays. AccountType links each type to a string resource and a display order.
 */
package com.selterix.mercedesme.app.views.finance.bank

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.views.BaseScreenViewInterface
import io.reactivex.Flowable

interface AddBankViewInterface : BaseScreenViewInterface {
    val formInfo: Flowable<BankAccountInfo>
    var useContentLoadingProgress: Boolean
    val operationMode: ManageBankProfilesViewInterface.OperationMode

    fun setDuplicateProfileCtaListener(action: (() -> Unit))

    fun onRoutingNumInfoClick(action: () -> Unit)
    fun onAccountNumInfoClick(action: () -> Unit)
    fun onContinueClick(action: () -> Unit)
    fun onCancelClick(action: () -> Unit)
    fun onAccountDashboardClicked(action: () -> Unit)
    fun onAddAnotherBankAccountClicked(action: () -> Unit)
    fun resetForm()
    var continueCtaEnabled: Boolean
    fun showFormErrors(errors: List<BankAccountFormError>, jumpToTop: Boolean = true)
    fun showNonDebitOverlay(shown: Boolean)
    fun showAdverseActionOverlay(shown: Boolean)
    fun showDuplicateProfileOverlay(show: Boolean)
    fun showSuccessOverlay(shown: Boolean)
    fun showBankingInfoOverlay()
    fun showServiceDownOverlay(shown: Boolean)

    data class BankAccountInfo(
            val nameOnAccount: String,
            val accountNum: String,
            val routingNum: String,
            val accountType: AccountType?)

    enum class BankAccountFormError {
        MissingName,
        InvalidAccountNum,
        InvalidRoutingNum,
        MissingType
    }

    enum class AccountType(val resId: Int, val order: Int) {
        Checking(R.string.add_a_bank_account_type_checking, 0),
        Savings(R.string.add_a_bank_account_type_savings, 1);

        companion object {
            /**
             * values() returns a new array, and apply sorts that array in place by order. With
             * Checking at 0 and Savings at 1, the result is [Checking, Savings]. A single value
             * needs no sort.
             */
            val orderedValues = values().apply {
                if (size > 1) {
                    sortBy { it.order }
                }
            }
            /**
             * The labels keep the same positions as orderedValues, so index i in this list refers
             * to orderedValues[i].
             */
            val orderedResIds = orderedValues.map { it.resId }
        }
    }
}
