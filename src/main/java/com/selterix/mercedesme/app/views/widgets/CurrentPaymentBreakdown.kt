/*
 * Pairs a base amount and a monthly use amount, both held as strings.
 */
package com.selterix.mercedesme.app.views.widgets

data class CurrentPaymentBreakdown(val base: String, val monthlyUse: String)
