package com.selterix.mercedesme.app.storage.repository.finance

import com.selterix.mercedesme.app.network.pojo.mbme.CanEnrollAutopayResult
import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import io.reactivex.functions.BiFunction

/**
 * Combines the autopay enrollment result into the finance page result.
 */
private class FetchLatestFinancePageDataZip : BiFunction<CanEnrollAutopayResult, FinancePageResult, FinancePageResult> {
    /**
     * Argument order follows the BiFunction type: the autopay result comes first, then the page.
     */
    override fun apply(
        enrolls: CanEnrollAutopayResult,
        financePage: FinancePageResult
    ): FinancePageResult {
        // Only autopayEnroll is replaced. Every other page field is kept as is.
        return financePage.copy(autopayEnroll = enrolls)
    }
}
