/*
 * Exposes onSelectEndDate of a bound presenter as a Function0<Unit>, forwarding each invocation to
 * it.
 */
package com.selterix.mercedesme.app.presenters.finance

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnSelectEndDateReference(receiver: Any) : FunctionReferenceImpl(0, receiver, EditScheduledPaymentPresenter::class.java,
        "onSelectEndDate", "onSelectEndDate()V", 0), Function0<Unit> {
	/**
	 * The cast fails if the receiver is of another type.
	 */
	override fun invoke(): Unit = (this.receiver as EditScheduledPaymentPresenter).onSelectEndDate()
}
