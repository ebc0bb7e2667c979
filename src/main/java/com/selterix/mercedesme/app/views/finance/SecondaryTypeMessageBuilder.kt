/*
 * Maps a phone number type to a SecondaryTypeChanged form event, fitting the secondary phone
 * spinner's message-builder slot.
 */
package com.selterix.mercedesme.app.views.finance

private object SecondaryTypeMessageBuilder : (MbfsEditContactInfoViewInterface.PhoneNumberType) -> MbfsEditContactInfoViewInterface.FormFieldChanged.SecondaryTypeChanged {
    override fun invoke(t: MbfsEditContactInfoViewInterface.PhoneNumberType) = MbfsEditContactInfoViewInterface.FormFieldChanged.SecondaryTypeChanged(t)
}
