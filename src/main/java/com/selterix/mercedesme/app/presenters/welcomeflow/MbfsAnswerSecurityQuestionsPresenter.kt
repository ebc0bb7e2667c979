package com.selterix.mercedesme.app.presenters.welcomeflow

/**
 * Question ids, each paired with the answer length declared beside it.
 */
private const val DATE_OF_BIRTH_ID = 20
private const val DEFAULT_MAX_LENGTH = 128
private const val EMPLOYEE_ID_LENGTH = 6
private const val EMPLOYEE_ID_QUESTION_ID = 19
private const val SSN_LAST_FOUR_QUESTION_ID = 17
private const val SSN_LENGTH = 4
private const val TAX_ID_LENGTH = 10
private const val TAX_ID_QUESTION_ID = 18
