/*
 * Zero-arity function reference whose invoke casts its receiver to MakePaymentPresenter and calls
 * showLegalOverlay on it.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import kotlin.jvm.internal.FunctionReferenceImpl

private class ShowLegalOverlayFunction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, MakePaymentPresenter::class.java, "showLegalOverlay", "showLegalOverlay()V", 0),
    Function0<Unit> {
    override fun invoke() = (receiver as MakePaymentPresenter).showLegalOverlay()
}
