/*
 * Defines what a payoff-received screen must offer. updateView renders one of three sealed model
 * states. The two click methods hand the implementer callbacks to attach to its controls, and the
 * forward methods navigate to finance or to contact editing.
 */
package com.selterix.mercedesme.app.views.finance.payment

import com.selterix.mercedesme.app.views.BaseScreenViewInterface

import java.math.BigDecimal

import org.joda.time.DateTime

interface PayoffReceivedViewInterface : BaseScreenViewInterface {

    sealed class PayoffReceivedModel {
        object NotLoaded : PayoffReceivedModel()
        object ContentUnavailable : PayoffReceivedModel()
        data class Loaded(
            val vehicleName: String,
            val accountNumber: String,
            val state: ReceivedState,
            val isLoan: Boolean,
            val mailingAddress: String
        ) : PayoffReceivedModel()
    }

    sealed class ReceivedState {
        object Processed : ReceivedState()
        /**
         * Only Submitted carries a payoff amount, and its submittedDate may be null, so renderers
         * must handle a missing date.
         */
        data class Submitted(
            val payoffAmount: BigDecimal,
            val submittedDate: DateTime?
        ) : ReceivedState()
    }

    fun forwardToFinance()
    fun forwardToEditContactInfo()
    fun onViewSummaryClick(action: () -> Unit)
    fun onEditMailingAddressClick(action: () -> Unit)
    fun updateView(model: PayoffReceivedModel)
}
