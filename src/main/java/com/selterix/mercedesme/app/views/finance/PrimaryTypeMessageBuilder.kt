/*
 * Maps a phone number type to a PrimaryTypeChanged form event, fitting the primary phone spinner's
 * message-builder slot.
 */
package com.selterix.mercedesme.app.views.finance

private object PrimaryTypeMessageBuilder : (MbfsEditContactInfoViewInterface.PhoneNumberType) -> MbfsEditContactInfoViewInterface.FormFieldChanged.PrimaryTypeChanged {
    override fun invoke(t: MbfsEditContactInfoViewInterface.PhoneNumberType) = MbfsEditContactInfoViewInterface.FormFieldChanged.PrimaryTypeChanged(t)
}
