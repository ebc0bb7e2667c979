/*
 * A single shared action object whose invocation does nothing, usable wherever an empty callback
 * is needed.
 */
package com.selterix.mercedesme.app.views.finance

private object ContactUsClickedAction : () -> Unit {
    override fun invoke() {}
}
