package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface

/**
 * All text fields are empty and state is null, giving a blank address.
 */
private val emptyAddress = MbfsEditContactInfoViewInterface.Address(
		address1 = "",
		address2 = "",
		zip = "",
		state = null,
		city = "")
