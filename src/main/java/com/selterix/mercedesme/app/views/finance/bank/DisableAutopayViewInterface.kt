/*
 * Defines what a screen that turns off autopay must offer its driver: navigation out, registration
 * of click callbacks, showing and hiding a generic error, and rendering of a DisableInfo made of
 * four display strings.
 */
package com.selterix.mercedesme.app.views.finance.bank

import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface DisableAutopayViewInterface : BaseScreenViewInterface {
	var useContentLoadingProgress: Boolean

	fun returnToFinance()
	fun forwardToDisableSuccess()

	fun onErrorOkClick(action: () -> Unit)
	fun onCancelClick(action: () -> Unit)
	fun onDisableClick(action: () -> Unit)

	fun showGenericError(error: String)
	fun hideGenericError()

	fun showDisableInfo(info: DisableInfo)

	data class DisableInfo(
		val bankName: String,
		val cancellationDate: String,
		val accountNumber: String,
		val legalHtml: String
	)
}
