package com.selterix.mercedesme.app.views.finance.payment

import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuote
import com.selterix.mercedesme.app.views.BaseScreenViewInterface
import java.math.BigDecimal
import org.joda.time.DateTime

interface RequestPayoffQuoteViewInterface : BaseScreenViewInterface {
    /**
     * Update view text/image etc to the appropriate response for current model
     */
    fun updateView(model: RequestPayoffQuoteModel)

    /**
     * Forward to Make Payment screen
     */
    fun forwardToMakePayment(payoffQuote: PayoffQuote)

    /**
     * Forward to Pay by Mail Screen
     */
    fun forwardToPayByMail()

    /**
     * Listener for PayOnline CTA
     */
    fun onPayOnlineClick(action: () -> Unit)

    /**
     * Listener for Pay by Mail CTA
     */
    fun onPayByMailClick(action: () -> Unit)

    /**
     * Models to set state appropriately
     */
    sealed class RequestPayoffQuoteModel {
        // Full state once the quote has arrived. A single payCtasShown flag controls both pay
        // buttons, so they are always shown or hidden together.
        data class Loaded(
            val vehicleName: String,
            val account: String,
            val amount: BigDecimal,
            val validUntil: DateTime,
            val legalCopy: String,
            val payCtasShown: Boolean,
            val payoffQuote: PayoffQuote
        ) : RequestPayoffQuoteModel()
        // Carries no data, so a screen receiving it has nothing new to display.
        object NotLoaded : RequestPayoffQuoteModel()
        // Carries no data; it marks that the quote could not be provided.
        object ContentUnavailable : RequestPayoffQuoteModel()
    }
}
