/*
 * Exposes a presenter's onSaveClicked as a no-argument Function0, so invoking it runs the save
 * handler.
 */
package com.selterix.mercedesme.app.presenters.finance

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnSaveClickedReference(receiver: Any) : FunctionReferenceImpl(0, receiver, EditScheduledPaymentPresenter::class.java,
		"onSaveClicked", "onSaveClicked()V", 0), Function0<Unit> {
	override fun invoke(): Unit = (this.receiver as EditScheduledPaymentPresenter).onSaveClicked()
}
