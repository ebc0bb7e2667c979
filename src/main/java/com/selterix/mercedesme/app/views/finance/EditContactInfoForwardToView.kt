/*
 * Adapts the edit-contact screen into a function over Activity classes, forwarding each invoked
 * class to that activity's forwardToView.
 */
package com.selterix.mercedesme.app.views.finance

import android.app.Activity

private class EditContactInfoForwardToView(private val activity: MbfsEditContactInfoActivity) :
    (Class<out Activity>) -> Unit {
    override fun invoke(c: Class<out Activity>) {
        activity.forwardToView(c)
    }
}
