/*
 * Applies an MBFS profile update result to a FinancePageResult and publishes the new page on the
 * repository's financeSubject keyed by the VIN. The copies are nested, so when mbfs or its
 * accountDetails is null nothing is changed, yet the page is still emitted and returned.
 */
package com.selterix.mercedesme.app.storage.repository.finance

import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsUpdateProfileResult

/**
 * This emits an update to financeSubject as a side effect, which may be a bit confusing.
 */
internal class UpdateMbfsProfileLambda(
    private val updateResult: MbfsUpdateProfileResult,
    private val vin: String,
    private val repository: FinanceRepository
) : (FinancePageResult) -> FinancePageResult {
    override fun invoke(finance: FinancePageResult): FinancePageResult {
        // A null address in the update result sets the stored address to null rather than keeping
        // the old one.
        val newFinance = finance.copy(
            mbfs = finance.mbfs?.copy(
                accountDetails = finance.mbfs?.accountDetails?.copy(
                    homePhoneNumber = updateResult.homePhoneNumber,
                    cellPhoneNumber = updateResult.cellPhoneNumber,
                    workPhoneNumber = updateResult.workPhoneNumber,
                    email = updateResult.email,
                    _garagingAddressSameAsBillingAddress = updateResult.garagingAddressSameAsBillingAddress,
                    garagingAddress = updateResult.garagingAddress?.toMbfsAddress(),
                    billingAddress = updateResult.billingAddress?.toMbfsAddress()
                )
            )
        )
        // The key takes the default isLegacy of false, so this always counts as a non-legacy
        // update.
        repository.financeSubject.onNext(FinanceResultType(vin) to newFinance)
        return newFinance
    }

}
