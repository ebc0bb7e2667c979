/*
 * Declares the contract for a screen that shows one bank transaction, as either a finance or a
 * lease transaction, alongside vehicle and account labels. It also exposes the raw
 * TransactionHistoryItem and offers a way back to the finance view.
 */
package com.selterix.mercedesme.app.views.finance.bank

import com.selterix.mercedesme.app.network.pojo.mbme.TransactionHistoryItem
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface TransactionDetailViewInterface : BaseScreenViewInterface {
    /**
     * Every amount in info is a String, so the view lays out ready-made text rather than
     * formatting numbers itself.
     */
    fun showTransaction(info: TransactionInfo, vehicle: String, account: String)
    fun returnToFinance()
    /**
     * Because this class is sealed, an exhaustive when over info must handle both
     * FinanceTransaction and LeaseTransaction.
     */
    sealed class TransactionInfo {
        // The date and total are always present, while each nullable charge field may be absent
        // for a given transaction.
        data class FinanceTransaction(
            val date: String,
            val total: String,
            val outstanding: String?,
            val principal: String?,
            val interest: String?,
            val lateFees: String?,
            val otherCharges: String?,
            val personalPropertyTax: String?,
            val nsfFee: String?,
            val citationCharge: String?,
            val citationFee: String?,
            val isRefund: Boolean
        ) : TransactionInfo()

        // Only this subtype has leaseWithTax, which is non-null here, and overpaid, and it has no
        // principal, interest, outstanding or isRefund.
        data class LeaseTransaction(
            val date: String,
            val total: String,
            val leaseWithTax: String,
            val lateFees: String?,
            val otherCharges: String?,
            val overpaid: String?,
            val personalPropertyTax: String?,
            val nsfFee: String?,
            val citationCharge: String?,
            val citationFee: String?,
        ) : TransactionInfo()
    }

    /**
     * Implementers must supply the TransactionHistoryItem that this screen describes.
     */
    val transaction: TransactionHistoryItem

}
