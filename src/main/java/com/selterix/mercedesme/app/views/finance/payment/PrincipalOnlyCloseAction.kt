/*
 * Wraps an action in a new lambda that simply invokes it.
 */
package com.selterix.mercedesme.app.views.finance.payment

internal fun principalOnlyCloseAction(action: () -> Unit): () -> Unit = { action() }
