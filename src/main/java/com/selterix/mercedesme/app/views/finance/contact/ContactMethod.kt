/*
 * Models each kind of contact entry as its own subtype, so code can branch over all four kinds
 * exhaustively.
 */
package com.selterix.mercedesme.app.views.finance.contact

sealed class ContactMethod {
    data class PhoneNumber(val number: String, val showType: Boolean, val department: String) : ContactMethod()
    data class Fax(val number: String) : ContactMethod()
    data class Email(val email: String, val department: String) : ContactMethod()
    data class Hours(val hours: String) : ContactMethod()
}
