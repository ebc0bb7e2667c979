/*
 * Turns onSelectDate on the given EditScheduledPaymentPresenter into a no-argument callback.
 */
package com.selterix.mercedesme.app.presenters.finance

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnSelectDateReference(receiver: Any) : FunctionReferenceImpl(0, receiver, EditScheduledPaymentPresenter::class.java, "onSelectDate", "onSelectDate()V", 0), Function0<Unit> {
	/**
	 * The arity of 0 matches the empty signature.
	 */
	override fun invoke(): Unit = (this.receiver as EditScheduledPaymentPresenter).onSelectDate()
}
