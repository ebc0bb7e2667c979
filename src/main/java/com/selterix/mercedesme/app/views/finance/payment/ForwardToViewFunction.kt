package com.selterix.mercedesme.app.views.finance.payment

import android.app.Activity

// bound reference to the activity's forwardToView
internal fun forwardToViewFunction(activity: MakePaymentActivity): (Class<out Activity>) -> Unit = activity::forwardToView
