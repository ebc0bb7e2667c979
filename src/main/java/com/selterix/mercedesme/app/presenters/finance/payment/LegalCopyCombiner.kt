package com.selterix.mercedesme.app.presenters.finance.payment

import com.selterix.mercedesme.app.network.pojo.mbme.LegalCopyResult
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface

import io.reactivex.functions.BiFunction

/**
 * A simple BiFunction for combining the one-time and recurring legal copy values into a map
 * keyed by [MakePaymentViewInterface.SelectedFrequency], with extra lines stripped from each.
 */
class LegalCopyCombiner : BiFunction<Any, Any, Any> {
    /**
     * oneTimeCopy must be the one-time legal copy and recurringCopy the recurring one, so swapping the sources swaps
     * the map entries. Both must be LegalCopyResult.
     */
    override fun apply(oneTimeCopy: Any, recurringCopy: Any) = mapOf(
        MakePaymentViewInterface.SelectedFrequency.OneTime to MakePaymentPresenter.stripExtraLines((oneTimeCopy as LegalCopyResult).legalCopy),
        MakePaymentViewInterface.SelectedFrequency.Recurring to MakePaymentPresenter.stripExtraLines((recurringCopy as LegalCopyResult).legalCopy)
    )
}
