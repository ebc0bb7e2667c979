/*
 * Zero-arity function reference whose invoke casts its receiver to MakePaymentPresenter and calls
 * onSelectOneTimeDate on it.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import kotlin.jvm.internal.FunctionReferenceImpl

private class OnSelectOneTimeDateFunction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, MakePaymentPresenter::class.java, "onSelectOneTimeDate", "onSelectOneTimeDate()V", 0),
    Function0<Unit> {
    override fun invoke() = (receiver as MakePaymentPresenter).onSelectOneTimeDate()
}
