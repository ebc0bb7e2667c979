/*
 * Models transaction history loading as one of three states: loaded with info, content
 * unavailable, or not yet loaded.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.views.finance.bank.TransactionHistoryViewInterface

internal sealed class HistoryModel {

	class Loaded(val info: TransactionHistoryViewInterface.HistoryInfo) : HistoryModel()

	object ContentUnavailable : HistoryModel()

	object NotLoaded : HistoryModel()
}
