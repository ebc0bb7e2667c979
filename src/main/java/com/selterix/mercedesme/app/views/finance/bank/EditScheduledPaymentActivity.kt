package com.selterix.mercedesme.app.views.finance.bank

private const val FRAG_TAG_DATE_PICKER = "fragment_date_picker"
/**
 * Request code that identifies the bank account selection result; keep it unique.
 */
private const val SELECT_BANK_ACCOUNT_REQ_CODE = 5555
