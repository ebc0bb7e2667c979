package com.selterix.mercedesme.app.presenters.finance.payment

import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.MmeConfig
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentDateDetails
import com.selterix.mercedesme.app.network.pojo.mbme.PayoffQuote
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import io.reactivex.functions.Function6

/**
 * Function 6 returns a FinanceData object through the return value
 * @param financePage passes the finance page results
 * @param scheduledPaymentList passes the scheduled payment list
 * @param paymentDates passes the list of payment dates
 * @param vehicle passes the vehicle information
 * @param paymentDetails passes the payment date details information
 * @param mmeConfig passes the mme configuration
 * @return a [MakePaymentPresenter.FinanceData] combining these values with the autopay flag and the payoff and purchase quotes
 */

class FinanceDataCombiner(
    private val scheduledPaymentAutoPayOn: Boolean,
    private val nextPayoffDateQuote: PayoffQuote,
    private val nextPurchaseOptionDateQuote: PayoffQuote
) :
    Function6<Any, Any, Any, Any, Any, Any, Any> {
    /**
     * Each argument is cast to its expected type, so the six sources must arrive in exactly this
     * order. A swapped or wrong type throws ClassCastException at its cast.
     */
    override fun apply(
        financePage: Any,
        scheduledPaymentList: Any,
        paymentDates: Any,
        vehicle: Any,
        paymentDetails: Any,
        mmeConfig: Any
    ): Any {
        // The List and Map casts are unchecked at runtime, so a wrong element type only fails
        // later, when the contents are read.
        return MakePaymentPresenter.FinanceData(
            financePage as FinancePageResult,
            scheduledPaymentList as List<PaymentResult>,
            scheduledPaymentAutoPayOn,
            nextPayoffDateQuote,
            nextPurchaseOptionDateQuote,
            paymentDates as Map<DatePickerType, RangeDate>,
            vehicle as Vehicle,
            paymentDetails as PaymentDateDetails,
            mmeConfig as MmeConfig
        )
    }
}
