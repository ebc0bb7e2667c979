/*
 * Zero-arity function reference whose invoke casts its receiver to MakePaymentPresenter and calls
 * disableAutoPay on it.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import kotlin.jvm.internal.FunctionReferenceImpl

private class DisableAutoPayFunction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, MakePaymentPresenter::class.java, "disableAutoPay", "disableAutoPay()V", 0),
    Function0<Unit> {
    override fun invoke() = (receiver as MakePaymentPresenter).disableAutoPay()
}
