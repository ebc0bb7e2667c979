/*
 * Turns a state spinner position into a form event and pushes it into the activity's formSubject.
 * Position 0, or any position past the list, makes getOrNull return null, and the builder still
 * receives that null and produces an event from it.
 */
package com.selterix.mercedesme.app.views.finance

import com.selterix.mercedesme.app.network.pojo.mbme.StateAbbreviation

private class StateSpinnerSelected(
    private val states: List<StateAbbreviation>,
    private val activity: MbfsEditContactInfoActivity,
    private val messageBuilder: (StateAbbreviation?) -> MbfsEditContactInfoViewInterface.FormFieldChanged
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Spinner positions are offset by one from the state list
        activity.formSubject.onNext(
            messageBuilder(
                states.getOrNull(position - 1)
            )
        )
    }
}
