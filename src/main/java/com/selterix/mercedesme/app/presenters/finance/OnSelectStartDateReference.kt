/*
 * Wraps a presenter's onSelectStartDate as a no-argument function value for use as a callback.
 */
package com.selterix.mercedesme.app.presenters.finance

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnSelectStartDateReference(receiver: Any) : FunctionReferenceImpl(0, receiver, EditScheduledPaymentPresenter::class.java,
        "onSelectStartDate", "onSelectStartDate()V", 0), Function0<Unit> {
	/**
	 * The stored receiver is cast on each call.
	 */
	override fun invoke(): Unit = (this.receiver as EditScheduledPaymentPresenter).onSelectStartDate()
}
