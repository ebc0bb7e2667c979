/*
 * Declares what the autopay result screen offers. Getters expose the launch flags, show methods
 * set enable or disable text, and on...Click methods take actions to attach to buttons. The rest
 * set the title, toggle payment views or navigate away.
 */
package com.selterix.mercedesme.app.views.finance.bank

import androidx.annotation.StringRes
import com.selterix.mercedesme.app.views.BaseScreenViewInterface
import org.joda.time.LocalDate

interface ModifyAutopaySuccessViewInterface : BaseScreenViewInterface {
    fun getWasAutopayEnabled(): Boolean
    fun getThreeDayAutopayMode(): Boolean
    fun showEnableSuccessTitle()
    /**
     * effectiveDate may be null.
     */
    fun showEnableSuccessBody(isThreeDayWarning: Boolean, effectiveDate: LocalDate?)
    fun showDisableSuccess()
    fun onConfirmClick(action: () -> Unit)
    fun onCancelClick(action: () -> Unit)
    fun onMakePaymentClick(action: () -> Unit)
    fun onManageCommunicationPrefsClick(action: () -> Unit)
    fun returnToFinance()
    fun setTitle(@StringRes title: Int)
    fun showPaymentViews(show: Boolean)
    fun forwardToMakePayment()
    fun forwardToCommunicationPreferences()
}
