package com.selterix.mercedesme.app.presenters.finance

import kotlin.text.Regex

// DATE_FMT ("MMM d, yyyy") is the one declared in MbfsContractInfoPresenterKt.kt.

// Matches opening and closing anchor tags in the legal text.
internal val CONTACT_INFO_LINKS = Regex("</?a[^>]*>")
