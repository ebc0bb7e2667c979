package com.selterix.mercedesme.app.views.welcomeflow

/**
 * Request codes must stay distinct so each activity result reaches its handler.
 */
const val MBFS_SSN_VERIFICATION_REQUEST_CODE: Int = 11988
const val MBFS_STATEMENT_PREFS_REQUEST_CODE: Int = 11987
private const val SET_PASSCODE_REQ: Int = 1239
