package com.selterix.mercedesme.app.views.finance.payment

// bound reference to the activity's forwardToView
internal fun forwardToViewFunction(activity: MakePaymentActivity) = activity::forwardToView
