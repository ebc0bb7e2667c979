package com.selterix.mercedesme.app.views.finance

/**
 * Request code that tells contact-info edit results apart from other results.
 */
const val EDIT_CONTACT_INFO_REQ_CODE = 1422
