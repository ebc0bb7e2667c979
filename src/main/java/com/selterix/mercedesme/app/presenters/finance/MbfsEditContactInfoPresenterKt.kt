package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoViewInterface

/**
 * All text fields are empty and stDs is null, giving a blank address.
 */
internal val emptyAddress = MbfsEditContactInfoViewInterface.Address(
		streetNumberNameLine1 = "",
		streetNumberNameLine2 = "",
		zipcode = "",
		stDs = null,
		city = "")
