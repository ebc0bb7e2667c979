package com.selterix.mercedesme.app.presenters.welcomeflow

import com.selterix.mercedesme.app.views.welcomeflow.FinanceInfo

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

private const val ACCOUNT_LENGTH = 13
private const val MIN_YEAR = 1000
private const val PEOPLESOFT_ID_LENGTH = 6
private const val SSN_LENGTH = 4
private const val TAX_ID_LENGTH = 10
private const val ZIP_LENGTH = 5
/**
 * Two-digit month and day, four-digit year, e.g. 07/04/1990.
 */
private val DOB_FMT = DateTimeFormat.forPattern("MM/dd/yyyy")

// Date of birth as a LocalDate, or null when incomplete or not a valid date
private fun FinanceInfo.AlternateIndividualInfo.dobOrNull(): LocalDate? {
	if (dobYear == null || dobMonth == null || dobDay == null) return null
	// Out-of-range parts such as month 13 or February 30 make LocalDate throw, and that is mapped
	// to null.
	return try {
		LocalDate(dobYear!!, dobMonth!!, dobDay!!)
	} catch (e: Throwable) {
		null
	}
}
