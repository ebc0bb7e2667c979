/*
 * Declares what a scheduled-payment details screen must offer: it shows a ScheduledPaymentInfo
 * summary, exposes the payment it displays, and takes the actions to run for the edit, cancel,
 * cancel-confirm and cancel-dismiss clicks. The remaining methods cover the overlay, errors,
 * success and navigation.
 */
package com.selterix.mercedesme.app.views.finance.bank

import com.selterix.mercedesme.app.network.pojo.mbme.PaymentFrequency
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface ScheduledPaymentDetailsViewInterface : BaseScreenViewInterface {

    fun showScheduledPaymentInfo(info: ScheduledPaymentInfo)
    /**
     * Declared as var, so whoever holds the view can swap this handler, which receives the updated
     * ScheduledPayment.
     */
    var onScheduledPaymentUpdated: (updatedScheduledPayment: ScheduledPayment) -> Unit
    val scheduledPayment: ScheduledPayment
    fun returnToFinance()
    fun returnToScheduledPaymentsActivity()
    fun onEditPaymentClick(action: () -> Unit)
    fun onCancelPaymentClick(action: () -> Unit)
    fun showGenericError(message: String)
    fun showCancelPaymentOverlay(shown: Boolean)
    fun onCancelPaymentConfirmClick(action: () -> Unit)
    fun onCancelPaymentDismissClick(action: () -> Unit)
    fun showCancelSuccess()
    fun forwardToEditScheduledPayment()

    /**
     * Amount and dates are plain strings rather than numeric or date types, and only startDate and
     * endDate may be null.
     */
    data class ScheduledPaymentInfo(
        val vehicleName: String,
        val mbfsAccountNumber: String,
        val confirmationNumber: String,
        val frequency: PaymentFrequency,
        val paidFrom: String,
        val date: String,
        val startDate: String?,
        val endDate: String?,
        val amount: String,
        val isPayoff: Boolean,
        val isLoan: Boolean
    )
}
