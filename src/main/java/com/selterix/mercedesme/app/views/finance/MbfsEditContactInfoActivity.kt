package com.selterix.mercedesme.app.views.finance

/**
 * Request code for the suggested-address result; keep it distinct from this activity's other
 * codes.
 */
private const val SUGGESTED_ADDR_REQ_CODE = 1932
