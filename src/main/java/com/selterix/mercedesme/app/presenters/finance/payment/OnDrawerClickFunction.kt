/*
 * One-argument function reference whose invoke casts its receiver to MakePaymentPresenter and
 * forwards the clicked Drawer to onDrawerClick. That method closes the drawer if it is already
 * open and otherwise opens it.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import com.selterix.mercedesme.app.views.finance.payment.MakePaymentViewInterface
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnDrawerClickFunction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, MakePaymentPresenter::class.java, "onDrawerClick", "onDrawerClick(Lcom/selterix/mercedesme/app/views/finance/payment/MakePaymentViewInterface\$Drawer;)V", 0),
    Function1<MakePaymentViewInterface.Drawer, Unit> {
    override fun invoke(clicked: MakePaymentViewInterface.Drawer) = (receiver as MakePaymentPresenter).onDrawerClick(clicked)
}
