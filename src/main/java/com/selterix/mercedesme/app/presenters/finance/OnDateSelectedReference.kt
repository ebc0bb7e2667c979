/*
 * Binds a presenter's onDateSelected into a Function1<Calendar, Unit> that forwards each chosen
 * date.
 */
package com.selterix.mercedesme.app.presenters.finance

import java.util.Calendar

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnDateSelectedReference(receiver: Any) : FunctionReferenceImpl(1, receiver, EditScheduledPaymentPresenter::class.java, "onDateSelected",
		"onDateSelected(Ljava/util/Calendar;)V", 0), Function1<Calendar, Unit> {

	/**
	 * The arity of 1 passed above matches this single Calendar parameter.
	 */
	override fun invoke(date: Calendar) {
		return (this.receiver as EditScheduledPaymentPresenter).onDateSelected(date)
	}
}
