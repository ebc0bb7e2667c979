/*
 * Defines the contract for a screen that shows contact details and composes an email. A controller
 * pushes a model through updateView, and the screen reports user input only through the actions
 * handed to the four registration methods.
 */
package com.selterix.mercedesme.app.views.finance.contact

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContactUsInfo
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface ContactMbfsViewInterface : BaseScreenViewInterface {
    fun updateView(model: ContactMbfsModel)
    fun onEmailBodyTextUpdated(action: (String) -> Unit)
    fun onCategorySelected(action: (EmailCategory) -> Unit)
    fun onSendEmailClicked(action: () -> Unit)
    fun onEmailSuccessOkClicked(action: () -> Unit)

    /**
     * The model has three states, and only Loaded carries content to draw.
     */
    sealed class ContactMbfsModel {
        object NotLoaded : ContactMbfsModel()
        object ContentUnavailable : ContactMbfsModel()
        data class Loaded(
            val departmentContactInfo: List<MbfsContactUsInfo>,
            val emailCategory: EmailCategory,
            val emailBody: String,
            val sendEmailEnabled: Boolean,
            val emailSuccessShown: Boolean
        ) : ContactMbfsModel()
    }

    /**
     * Each category stores the id of its display string resource, so labels come from resources,
     * not enum names.
     */
    enum class EmailCategory(val stringResId: Int) {
        /**
         * NoSelection is an ordinary entry, so a Loaded model always holds some category and code
         * needing a real choice must check for it.
         */
        NoSelection(R.string.contact_mbfs_category_no_selection),
        AccountMaintenanceChange(R.string.contact_mbfs_category_credit_account_maintenance),
        Payment(R.string.contact_mbfs_category_payment),
        CreditIssues(R.string.contact_mbfs_category_credit_issues),
        DocumentRequest(R.string.contact_mbfs_category_doc_request),
        Insurance(R.string.contact_mbfs_category_insurance),
        Finance(R.string.contact_mbfs_category_finance),
        Payoff(R.string.contact_mbfs_category_payoff),
        TitleRegistration(R.string.contact_mbfs_category_title_registration),
        Equity(R.string.contact_mbfs_category_equity),
        Other(R.string.contact_mbfs_category_other)
    }
}
