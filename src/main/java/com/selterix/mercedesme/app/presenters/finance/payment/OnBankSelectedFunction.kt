/*
 * One-argument function reference whose invoke casts its receiver to MakePaymentPresenter and
 * passes the given BankProfile to onBankSelected, which applies it as the paying account.
 */
package com.selterix.mercedesme.app.presenters.finance.payment

import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnBankSelectedFunction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, MakePaymentPresenter::class.java, "onBankSelected", "onBankSelected(Lcom/selterix/mercedesme/app/network/pojo/mbme/BankProfile;)V", 0),
    Function1<BankProfile, Unit> {
    override fun invoke(bankProfile: BankProfile) = (receiver as MakePaymentPresenter).onBankSelected(bankProfile)
}
