/*
 * Declares the contract for a transaction-history screen: it receives one HistoryInfo bundle to
 * render, offers navigation to scheduled payments, item details and making a payment, and accepts
 * handlers for item clicks and button taps.
 */
package com.selterix.mercedesme.app.views.finance.bank

import com.selterix.mercedesme.app.network.pojo.mbme.TransactionHistoryItem
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface TransactionHistoryViewInterface : BaseScreenViewInterface {
    /**
     * Only principalAmount may be null; the other fields are always supplied.
     */
    data class HistoryInfo(
        val vehicleName: String,
        val accountNumber: String,
        val principalAmount: String?,
        val historyItems: List<TransactionHistoryItem>,
    )

    var useContentLoadingProgress: Boolean

    fun showTransactionHistoryInfo(info: HistoryInfo)
    fun forwardToScheduledPayments()
    var onHistoryItemClick: (TransactionHistoryItem) -> Unit
    fun forwardToHistoryDetails(item: TransactionHistoryItem)
    fun forwardToMakePayment()
    fun setScheduledPaymentsListener(action: () -> Unit)
    fun onMakePaymentClick(action: () -> Unit)
}
