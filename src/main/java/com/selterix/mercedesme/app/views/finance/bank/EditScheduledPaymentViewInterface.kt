/*
 * Defines the contract between the edit-scheduled-payment presenter and its screen. The presenter
 * reads the payment and amount, including a Flowable of amount edits, and sets the save button
 * state and the progress style. It also registers click callbacks and pushes display data as a
 * PaymentInfo. PaymentDate is sealed, so a when over a OneTimeDate or a RecurringDate needs no
 * else branch.
 */
package com.selterix.mercedesme.app.views.finance.bank

import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

import io.reactivex.Flowable

import java.math.BigDecimal
import java.util.Calendar

interface EditScheduledPaymentViewInterface : BaseScreenViewInterface {
	/**
	 * Nullable here, although an implementation may narrow it to non-null.
	 */
	val payment: ScheduledPayment?

	var amount: BigDecimal

	val amountObservable: Flowable<BigDecimal>

	var saveCtaEnabled: Boolean
	var useContentLoadingProgress: Boolean

	/**
	 * Called by the view with the bank profile the user selected; the presenter assigns it.
	 */
	var onBankAccountSelected: (BankProfile) -> Unit

	fun returnToFinance()
	/**
	 * Calling it with the default null means the edit was cancelled, with no updated payment
	 * returned.
	 */
	fun returnToScheduledPaymentDetails(result: ScheduledPayment? = null)
	fun forwardToSelectBankAccount()

	fun onChooseAccountClick(action: () -> Unit)
	fun onSelectDateClick(action: () -> Unit)
	fun onSelectStartDateClick(action: () -> Unit)
	fun onSelectEndDateClick(action: () -> Unit)
	fun onCancelClick(action: () -> Unit)
	fun onSaveClick(action: () -> Unit)

	fun launchDatePickerDialog(
		min: Calendar,
		max: Calendar,
		preselected: Calendar,
		excluded: List<Calendar> = listOf(),
		onSelected: (Calendar) -> Unit
	)

	fun showPaymentInfo(info: PaymentInfo)
	fun showErrorOverlay(overlay: ErrorOverlay)
	fun updateErrorText(errorCtaTextId: Int)
	fun onPaymentFailedAcknowledgeClick(action: () -> Unit)
	fun onAlreadyScheduledOkClick(action: () -> Unit)

	data class PaymentInfo(
		val vehicleName: String,
		val accountNumber: String,
		val bankProfileNumber: String,
		val confirmationNumber: String,
		val paidFrom: String,
		val paymentDate: PaymentDate,
		val amount: BigDecimal,
		val isAmountEditable: Boolean,
		val isLoan: Boolean
	)

	/**
	 * NO_ERRORS is the value used to close every error overlay.
	 */
	enum class ErrorOverlay {
		PAYMENT_TOO_LARGE,
		PAYMENT_TOO_SMALL,
		ALREADY_SCHEDULED,
		PAYMENT_FAILED,
		NO_ERRORS
	}

	sealed class PaymentDate {
		data class OneTimeDate(
			val date: Calendar,
			val isPayoff: Boolean
		) : PaymentDate()

		data class RecurringDate(
			val paymentDate: String,
			val startDate: Calendar,
			val endDate: Calendar
		) : PaymentDate()
	}
}
