/*
 * Declares the pay-by-mail screen's view contract. A caller pushes a PayByMailModel through
 * updateView, either NotLoaded or Loaded with vehicle, account, amount, expiry and loan details.
 */
package com.selterix.mercedesme.app.views.finance.payment

import com.selterix.mercedesme.app.views.BaseScreenViewInterface

import java.math.BigDecimal

import org.joda.time.DateTime

interface PayByMailViewInterface : BaseScreenViewInterface {

    fun updateView(model: PayByMailModel)

    sealed class PayByMailModel {
        data class Loaded(val vehicleName: String,
                val vehicleShortModel: String,
                val account: String,
                val amount: BigDecimal,
                val validUntil: DateTime,
                val vehicleYear:String,
                val isLoan:Boolean): PayByMailModel()
        // A data-free object, so every NotLoaded value is the same instance.
        object NotLoaded: PayByMailModel()
    }
}
