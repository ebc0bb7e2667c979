/*
 * Maps a nullable state abbreviation to a GaragingStateChanged form event, passing the value, null
 * included, straight to its constructor.
 */
package com.selterix.mercedesme.app.views.finance

import com.selterix.mercedesme.app.network.pojo.mbme.StateAbbreviation

private object GaragingStateMessageBuilder : (StateAbbreviation?) -> MbfsEditContactInfoViewInterface.FormFieldChanged.GaragingStateChanged {
    override fun invoke(s: StateAbbreviation?) = MbfsEditContactInfoViewInterface.FormFieldChanged.GaragingStateChanged(s)
}
