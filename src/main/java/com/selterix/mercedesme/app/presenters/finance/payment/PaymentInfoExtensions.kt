/*
 * Converts the make-payment form state into a payment request or into confirmation data, and maps
 * bank account types to display labels. toRequest resolves the amount from the selected option and
 * requires a chosen account. It then picks the request class by payoff or purchase first, then
 * past due, then frequency. toPaymentConfirmationInfo builds the confirmation summary from the
 * same state, and every request date goes through toRequestFormat.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.ActivityHelper
import com.selterix.mercedesme.app.helpers.formatCal
import com.selterix.mercedesme.app.helpers.toCalUsingBEFormat
import com.selterix.mercedesme.app.network.pojo.mbme.BankAccountType
import com.selterix.mercedesme.app.network.pojo.mbme.MakePaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.OneTimePaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.PAYMENT_DATE_FORMAT
import com.selterix.mercedesme.app.network.pojo.mbme.PastDuePaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentType
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffPaymentRequest
import com.selterix.mercedesme.app.network.pojo.mbme.ProfileType
import com.selterix.mercedesme.app.network.pojo.mbme.RecurringPaymentRequest
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationViewInterface
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationViewInterface.ConfirmationInfo
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationViewInterface.ConfirmationInfoType
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.MakePaymentModel.PaymentInfo
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.PaymentAmount
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface.SelectedFrequency
import java.math.BigDecimal
import java.util.Calendar

/**
 * The when covers both account types with no else, so adding a type breaks compilation here until
 * it gets a label.
 */
val BankAccountType.displayText: String
    get() = when (this) {
        BankAccountType.CHECKING -> ActivityHelper.getString(R.string.add_a_bank_account_type_checking)
        BankAccountType.SAVINGS  -> ActivityHelper.getString(R.string.add_a_bank_account_type_savings)
    }

// Returns null when no amount, no account or no frequency is selected.
fun PaymentInfo.toRequest(vin: String): MakePaymentRequest? {
    // Fixed options read the matching PaymentInfo field, and options that carry a value use the
    // amount entered with them.
    val amount: BigDecimal? = when (this.paymentAmount) {
        PaymentAmount.StatementBalance -> amountDue
        PaymentAmount.CurrentPayment -> currentPayment
        PaymentAmount.PastDueAmount -> pastDueAmount
        is PaymentAmount.PrincipalOnly -> this.paymentAmount.amount
        is PaymentAmount.Other -> this.paymentAmount.amount
        is PaymentAmount.PayoffAmount -> this.paymentAmount.amount
        is PaymentAmount.PurchaseAmount -> this.paymentAmount.amount
        PaymentAmount.NoAmountSelected -> null
    }

    // PRINCIPAL reaches only one-time and recurring requests, because the other request classes
    // take no payment type.
    val paymentType = when {
        paymentAmount is PaymentAmount.PrincipalOnly -> PaymentType.PRINCIPAL
        else              -> PaymentType.REGULAR
    }
    val profileType: ProfileType? = when(this.paidFrom) {
        MakePaymentViewInterface.PaidFrom.NoAccountSelected -> null
        is MakePaymentViewInterface.PaidFrom.ChosenAccount -> this.paidFrom.profileType
    }
    // All three dates are formatted up front, even when the chosen request class uses none of
    // them.
    val oneTimeDate = paymentDate.oneTimeDate.toRequestFormat()
    val recurringStartDate = paymentDate.recurringStartDate.toRequestFormat()
    // Both end-date variants are formatted the same way, so the branch only unwraps the date.
    val recurringEndDate = when (val endDate = paymentDate.recurringEndDate) {
        is MakePaymentViewInterface.EndDate.UntilEndOfLease -> endDate.endDate.toRequestFormat()
        is MakePaymentViewInterface.EndDate.UntilDate       -> endDate.endDate.toRequestFormat()
    }

    // toPlainString keeps the amount out of exponent notation, so BigDecimal("1E+3") is sent as
    // "1000", not "1E+3".
    return amount?.toPlainString()?.let { amountString ->
        return profileType?.let {
            // The order matters. Payoff and purchase amounts win over pastDue and ignore
            // frequency, and pastDue wins over frequency, so these three request kinds use the
            // one-time date.
            when {
                paymentAmount is PaymentAmount.PayoffAmount ->
                    PayoffPaymentRequest(amountString, vin, profileType, oneTimeDate)

                paymentAmount is PaymentAmount.PurchaseAmount ->
                    PayoffPaymentRequest(amountString, vin, profileType, oneTimeDate)

                pastDue -> PastDuePaymentRequest(amountString, vin, profileType, oneTimeDate)

                else    -> when (paymentFrequency) {
                    // With no frequency chosen the result is null, even when the amount and
                    // account are set.
                    SelectedFrequency.NoFrequencySelected -> null
                    SelectedFrequency.OneTime            ->
                        OneTimePaymentRequest(amountString, vin, profileType, oneTimeDate, paymentType)

                    // For example, Other(250.00) with a chosen account, pastDue false and
                    // Recurring gives RecurringPaymentRequest("250.00", vin, profileType, start,
                    // end, REGULAR).
                    SelectedFrequency.Recurring           -> RecurringPaymentRequest(amountString, vin, profileType,
                                                                   recurringStartDate, recurringEndDate,
                                                                    paymentType)
                }
            }
        }
    }
}

/**
 * The caller supplies the amount text and start date, while the confirmation number and effective
 * date come from PaymentInfo. The account label reads "First Bank (1234)" for bankName "First
 * Bank" and bankNum "1234".
 */
fun PaymentInfo.toPaymentConfirmationInfo(amount: String, startDate: Calendar): ConfirmationInfo? =
    when (paidFrom) {
        // With no chosen account there is no confirmation. Otherwise the recurring flag is true
        // only for Recurring, and the type is Purchase or Payoff for those amounts and MakePayment
        // for any other amount.
        MakePaymentViewInterface.PaidFrom.NoAccountSelected          -> null
        is MakePaymentViewInterface.PaidFrom.ChosenAccount -> ConfirmationInfo(
            amount,
            confirmationNumber,
            "${paidFrom.bankName} (${paidFrom.bankNum})",
            startDate,
            effectiveDate.toCalUsingBEFormat(),
            paymentFrequency == SelectedFrequency.Recurring,
            when (paymentAmount) {
                is PaymentAmount.PurchaseAmount -> ConfirmationInfoType.Purchase
                is PaymentAmount.PayoffAmount   -> ConfirmationInfoType.Payoff
                else                                          -> ConfirmationInfoType.MakePayment
            }
        )
    }

/**
 * Every request date goes through this formatter, so all dates share PAYMENT_DATE_FORMAT.
 */
private fun Calendar.toRequestFormat(): String =
    PAYMENT_DATE_FORMAT.formatCal(this)
