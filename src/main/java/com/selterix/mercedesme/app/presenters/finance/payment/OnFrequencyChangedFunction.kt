/*
 * One-argument function reference whose invoke casts its receiver to MakePaymentPresenter and
 * forwards the PaymentFrequency to onFrequencyChanged, which maps it to a SelectedFrequency and
 * opens the paid-from drawer.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import com.selterix.mercedesme.app.network.pojo.mbme.PaymentFrequency
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnFrequencyChangedFunction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, MakePaymentPresenter::class.java, "onFrequencyChanged", "onFrequencyChanged(Lcom/selterix/mercedesme/app/network/pojo/mbme/PaymentFrequency;)V", 0),
    Function1<PaymentFrequency, Unit> {
    override fun invoke(newFrequency: PaymentFrequency) = (receiver as MakePaymentPresenter).onFrequencyChanged(newFrequency)
}
