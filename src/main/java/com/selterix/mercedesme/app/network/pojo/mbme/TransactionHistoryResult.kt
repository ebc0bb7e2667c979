/*
 * Wraps the parsed transaction list and the outstanding principal. Callers are meant to read only
 * the typed entries.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName

data class TransactionHistoryResult(
    @field:SerializedName("transactions")
    val _transactions: List<TransactionHistoryItem>,
    val principalOutstanding: String
) {
    /**
     * Refiltered on every access. For example, three raw items with one null paymentType give two.
     */
    val transactions: List<TransactionHistoryItem>
        get() = _transactions.filter { it.paymentType != null }
}
