/*
 * Adapts a presenter's onBankSelected into a Function1<BankProfile, Unit> that forwards each
 * selected bank profile.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.network.pojo.mbme.BankProfile

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver must be an EditScheduledPaymentPresenter, or invoke fails with ClassCastException.
 */
internal class OnBankSelectedReference(receiver: Any) : FunctionReferenceImpl(1, receiver, EditScheduledPaymentPresenter::class.java, "onBankSelected",
        "onBankSelected(Lcom/selterix/mercedesme/app/network/pojo/mbme/BankProfile;)V", 0), Function1<BankProfile, Unit> {
	override fun invoke(bankProfile: BankProfile) {
		return (this.receiver as EditScheduledPaymentPresenter).onBankSelected(bankProfile)
	}
}
