package com.selterix.mercedesme.app.views.finance.payment

/** fragment manager tag. */
private const val FRAG_TAG_DATE_PICKER = "fragment_date_picker_name"

/** Request code for the activity flow to select the bank account. */
private const val SELECT_BANK_ACCOUNT_REQ_CODE = 555
