/*
 * Models the sets of identifying details that the welcome flow can collect as a closed set of four
 * alternatives, so a `when` over them can cover every case; each holds a zip code and a name, plus
 * an identifier.
 */
package com.selterix.mercedesme.app.views.welcomeflow

sealed class FinanceInfo {
    data class IndividualInfo(
        val lastName: String,
        val zip: String,
        val ssn: String
    ) : FinanceInfo()
    data class AlternateIndividualInfo(
        val lastName: String,
        val zip: String,
        val accountNumber: String,
        val dobYear: Int?,
        val dobMonth: Int?,
        val dobDay: Int?,
    ) : FinanceInfo()
    data class BusinessInfo(
        val companyName: String,
        val zip: String,
        val taxId: String,
    ) : FinanceInfo()
    data class EmployeeInfo(
        val lastName: String,
        val zip: String,
        val peopleSoftId: String,
    ) : FinanceInfo()
}
