/*
 * Turns a spinner position into a phone-type event: it looks up the type at that position and,
 * when a builder is present, pushes the built event into the activity's formSubject; a null
 * builder sends nothing.
 */
package com.selterix.mercedesme.app.views.finance

private class PhoneTypeSpinnerSelected(
    private val values: List<MbfsEditContactInfoViewInterface.PhoneNumberType>,
    private val messageBuilder: ((MbfsEditContactInfoViewInterface.PhoneNumberType) -> MbfsEditContactInfoViewInterface.FormFieldChanged)?,
    private val activity: MbfsEditContactInfoActivity
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        messageBuilder?.invoke(values[position])?.let { activity.formSubject.onNext(it) }
    }
}
