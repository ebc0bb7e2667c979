package com.selterix.mercedesme.app.storage.repository.userstate

/**
 * File-private, so only code in this file can refer to it.
 */
private const val SELECT = "Select"
