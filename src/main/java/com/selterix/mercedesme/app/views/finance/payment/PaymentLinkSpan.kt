package com.selterix.mercedesme.app.views.finance.payment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A [ClickableSpan] which invokes the activity's repay CTA callback when clicked.
 *
 * [underlined] controls whether the link text is drawn underlined.
 */
class PaymentLinkSpan(
    private val underlined: Boolean,
    private val activity: MakePaymentActivity
) : ClickableSpan() {
    
    /**
     * Replaces the default link styling without calling super, so only the underline follows
     * underlined and the link color is not applied.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = underlined
    }
    
    override fun onClick(view: View) {
        activity.onRepayCtaClicked()
    }
}
