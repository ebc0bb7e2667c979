/*
 * Merges finance page data, payment accounts, vehicle and payment calendar details into one
 * FinanceData, serving as an RxJava four-argument combiner.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.network.pojo.mbme.PaymentDateDetails
import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.presenters.finance.EditScheduledPaymentPresenter.FinanceData

import io.reactivex.functions.Function4

/**
 * The payment comes from the constructor rather than from a combined source, and it may be null.
 */
class FinanceDataZipper(private val payment: ScheduledPayment?) : Function4<FinancePageResult, List<PaymentAccount>, Vehicle, PaymentDateDetails, FinanceData> {
	/**
	 * FinanceData takes the payment third, between the accounts and the vehicle.
	 */
	override fun apply(pageResult: FinancePageResult, bankAccounts: List<PaymentAccount>, vehicle: Vehicle, calendarData: PaymentDateDetails): FinanceData {
		return FinanceData(pageResult, bankAccounts, payment, vehicle, calendarData)
	}
}
