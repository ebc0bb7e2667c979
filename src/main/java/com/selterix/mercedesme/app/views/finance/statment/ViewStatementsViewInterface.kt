/*
 * Defines the contract between the statements presenter and its view. It lists the states pushed
 * to updateView, plus the tap callbacks and loading flag.
 */
package com.selterix.mercedesme.app.views.finance.statment

import com.selterix.mercedesme.app.network.pojo.mbme.MbfsStatement
import com.selterix.mercedesme.app.views.BaseScreenViewInterface

interface ViewStatementsViewInterface : BaseScreenViewInterface {

	/**
	 * Loaded may hold an empty list, which the activity shows as empty, like the other two states.
	 */
	sealed class ViewStatementsModel {
		data class Loaded(val statements: List<MbfsStatement>) : ViewStatementsModel()
		object NotLoaded : ViewStatementsModel()
		object ContentUnavailable : ViewStatementsModel()
	}

	var onStatementClicked: (MbfsStatement) -> Unit

	var useContentLoadingProgress: Boolean
	fun onContactUsClicked(action: () -> Unit)

	fun forwardToContactMbfs()
	fun viewPdf(url: String)

	fun updateView(model: ViewStatementsModel)
}
