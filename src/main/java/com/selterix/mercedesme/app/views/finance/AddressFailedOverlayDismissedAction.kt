/*
 * Wraps a no-argument action so that invoking the wrapper simply runs it.
 */
package com.selterix.mercedesme.app.views.finance

private class AddressFailedOverlayDismissedAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
