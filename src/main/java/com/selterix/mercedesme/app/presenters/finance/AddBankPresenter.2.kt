package com.selterix.mercedesme.app.presenters.finance

private const val VALID_ROUTING_LENGTH = 9
private const val ADVERSE_ACTION_LIMIT = 3
/**
 * Inclusive range, so lengths 3 through 17 both pass.
 */
internal val VALID_ACCOUNT_LENGTH = 3..17
