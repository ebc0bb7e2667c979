/*
 * Rewrites the statement type in a FinancePageResult to match a statement preferences request,
 * then emits the page on the repository's financeSubject under the VIN with isLegacy false.
 */
package com.selterix.mercedesme.app.storage.repository.finance

import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsStatementPreferencesRequest
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsStatementType

/**
 * This emits an update to financeSubject as a side effect, which may be a bit confusing.
 */
internal class UpdateStatementPreferencesLambda(
    private val request: MbfsStatementPreferencesRequest,
    private val vin: String,
    private val repository: FinanceRepository
) : (FinancePageResult) -> FinancePageResult {
    override fun invoke(finance: FinancePageResult): FinancePageResult {
        // true for paperlessStatements gives EMAIL and false gives PAPER; with a null mbfs or
        // accountDetails the page is emitted unchanged.
        val newFinance = finance.copy(
            mbfs = finance.mbfs?.copy(
                accountDetails = finance.mbfs?.accountDetails?.copy(
                    statementType = if (request.paperlessStatements) MbfsStatementType.EMAIL else MbfsStatementType.PAPER
                )
            )
        )
        repository.financeSubject.onNext(FinanceResultType(vin) to newFinance)
        return newFinance
    }

}
