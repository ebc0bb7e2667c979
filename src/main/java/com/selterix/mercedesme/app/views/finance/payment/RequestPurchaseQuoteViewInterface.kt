/*
 * Declares the contract for a purchase-quote screen. It draws whichever of three states is passed
 * to updateView. It lets a caller register click actions for paying online, paying by mail and
 * opening the odometer statement. It also exposes navigation to payment, pay-by-mail and PDF
 * viewing.
 */
package com.selterix.mercedesme.app.views.finance.payment

import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuote
import com.selterix.mercedesme.app.views.BaseScreenViewInterface
import java.math.BigDecimal
import org.joda.time.DateTime

interface RequestPurchaseQuoteViewInterface: BaseScreenViewInterface {

    sealed class RequestPurchaseQuoteModel {

        object ContentUnavailable : RequestPurchaseQuoteModel()

        object NotLoaded : RequestPurchaseQuoteModel()

        /**
         * Loaded holds the values the screen displays and also the full PayoffQuote, which
         * forwardToMakePayment accepts.
         */
        data class Loaded(
            val vehicleName: String,
            val account: String,
            val amount: BigDecimal,
            val validUntil: DateTime,
            val legalCopy: String,
            val payOnlineShown: Boolean,
            val payByMailShown: Boolean,
            val odometerPdfUrl: String,
            val payoffQuote: PayoffQuote
        ) : RequestPurchaseQuoteModel()
    }

    fun onPayOnlineClick(action: () -> Unit)
    fun onPayByMailClick(action: () -> Unit)
    fun onOdometerStatmentClick(action: () -> Unit)

    fun viewPdf(url: String)

    fun forwardToMakePayment(payoffQuote: PayoffQuote)

    fun forwardToPayByMail()

    fun updateView(model: RequestPurchaseQuoteModel)
}
