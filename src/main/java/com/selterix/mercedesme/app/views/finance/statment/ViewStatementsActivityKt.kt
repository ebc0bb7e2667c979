/*
 * Shares one lazily built formatter that prints a full month name and a four-digit year.
 */
@file:JvmName("ViewStatementsActivityKt")

package com.selterix.mercedesme.app.views.finance.statment

import org.joda.time.format.DateTimeFormat

internal val STATEMENT_DATE_FMT by lazy {
	DateTimeFormat.forPattern("MMMM yyyy")
}
