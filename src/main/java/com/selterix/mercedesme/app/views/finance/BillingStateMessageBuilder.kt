/*
 * Maps a nullable state abbreviation to a BillingStateChanged form event, passing the value, null
 * included, straight to its constructor.
 */
package com.selterix.mercedesme.app.views.finance

import com.selterix.mercedesme.app.network.pojo.mbme.StateAbbreviation

private object BillingStateMessageBuilder : (StateAbbreviation?) -> MbfsEditContactInfoViewInterface.FormFieldChanged.BillingStateChanged {
    override fun invoke(s: StateAbbreviation?) = MbfsEditContactInfoViewInterface.FormFieldChanged.BillingStateChanged(s)
}
