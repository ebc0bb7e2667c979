/*
 * Holds one charge row: a label and an already formatted amount.
 */
package com.selterix.mercedesme.app.views.finance

data class FinanceCharge(val name: String, val amount: String)
