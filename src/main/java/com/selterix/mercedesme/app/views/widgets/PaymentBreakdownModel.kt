/*
 * Turns an account's payment breakdown into a display model for the finance payment widget,
 * picking a lease or loan shape from the account's contract type. fromAccount copies the
 * breakdown's string amounts into one of the two subclasses, and the view later matches on which
 * subclass it got. Amounts stay as display strings; only the total of additional charges is
 * parsed, to work out hasAdditionalCharges.
 */
package com.selterix.mercedesme.app.views.widgets

import com.selterix.mercedesme.app.helpers.isZero
import com.selterix.mercedesme.app.helpers.parseDollarAmount
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsAccount
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsContractType
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsPaymentBreakdownAdditionalCharges

/**
 * Sealed, so a when over the two subclasses needs no else branch; currentPaymentBreakdown is
 * non-null for leases and null for loans.
 */
sealed class PaymentBreakdownModel(
    val currentPayment: String,
    val currentPaymentBreakdown: CurrentPaymentBreakdown?,
    val lateCharges: String,
    val fees: String,
    val pastDueAmount: String,
    val totalAdditionalCharges: String,
    val additionalCharges: MbfsPaymentBreakdownAdditionalCharges?
) {
    class LeaseBreakdown(
        val basePayment: String,
        val taxes: String,
        currentPayment: String,
        lateCharges: String,
        fees: String,
        pastDueAmount: String,
        totalAdditionalCharges: String,
        currentPaymentBreakdown: CurrentPaymentBreakdown,
        additionalCharges: MbfsPaymentBreakdownAdditionalCharges?
    ) : PaymentBreakdownModel(currentPayment, currentPaymentBreakdown, lateCharges, fees, pastDueAmount, totalAdditionalCharges, additionalCharges)

    class LoanBreakdown(
        currentPayment: String,
        lateCharges: String,
        fees: String,
        pastDueAmount: String,
        totalAdditionalCharges: String,
        additionalCharges: MbfsPaymentBreakdownAdditionalCharges?
    ) : PaymentBreakdownModel(currentPayment,
        null,
        lateCharges,
        fees,
        pastDueAmount,
        totalAdditionalCharges,
        additionalCharges)

    /**
     * True only when the charges object exists and its parsed total is not zero by isZero, so an
     * object present with a zero total still counts as no charges.
     */
    val hasAdditionalCharges: Boolean
        get() = (additionalCharges != null && !totalAdditionalCharges.parseDollarAmount().isZero())

    companion object {

        @JvmStatic
        fun fromAccount(account: MbfsAccount): PaymentBreakdownModel? = account.paymentBreakdown?.run {
            // Used as an expression with no else branch, this when must cover every contract type
            // to compile.
            when (account.contractType) {
                MbfsContractType.LEASE -> {
                    // basePayment and taxes go in twice: as the lease's own fields and wrapped in
                    // a CurrentPaymentBreakdown.
                    LeaseBreakdown(basePayment, taxes,
                        currentPayment, lateCharges, fees, pastDueAmount,
                        totalAdditionalCharges,
                        CurrentPaymentBreakdown(basePayment, taxes),
                        additionalCharges
                    )
                }
                MbfsContractType.LOAN -> {
                    LoanBreakdown(currentPayment, lateCharges, fees, pastDueAmount,
                        totalAdditionalCharges,
                        additionalCharges
                    )
                }
            }
        }
    }
}
