/*
 * One-argument function reference that passes the picked Calendar to the presenter's
 * onOneTimeDateSelected, which stores it and selects one-time frequency.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import java.util.Calendar
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnOneTimeDateSelectedFunction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, MakePaymentPresenter::class.java, "onOneTimeDateSelected", "onOneTimeDateSelected(Ljava/util/Calendar;)V", 0),
    Function1<Calendar, Unit> {
    override fun invoke(newDate: Calendar) = (receiver as MakePaymentPresenter).onOneTimeDateSelected(newDate)
}
