/*
 * Declares a screen view that receives one of three quote states through updateView and accepts an
 * action to run on account summary clicks; only the Loaded state carries data, including copy that
 * is either Florida or Other.
 */
package com.selterix.mercedesme.app.views.finance.payment

import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface IndirectPurchaseQuoteViewInterface : BaseScreenViewInterface {
    fun updateView(model: IndirectPurchaseQuoteModel)
    fun onAccountSummaryClick(action: () -> Unit)

    sealed class IndirectPurchaseQuoteModel {
        object NotLoaded : IndirectPurchaseQuoteModel()
        object ContentUnavailable : IndirectPurchaseQuoteModel()

        data class Loaded(
            val vehicleName: String,
            val accountNumber: String,
            val copy: Copy,
        ) : IndirectPurchaseQuoteModel()
    }

    /**
     * Both variants carry a disclaimer body, but only Other adds dealership name, address and
     * phone.
     */
    sealed class Copy {
        data class Florida(
            val disclaimerBody: String,
        ) : Copy()

        data class Other(
            val disclaimerBody: String,
            val dealershipName: String,
            val dealershipAddress: String,
            val dealershipPhone: String,
        ) : Copy()
    }
}
