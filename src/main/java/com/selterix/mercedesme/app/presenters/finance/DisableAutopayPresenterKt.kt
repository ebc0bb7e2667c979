package com.selterix.mercedesme.app.presenters.finance

import java.text.SimpleDateFormat

import kotlin.text.Regex

/**
 * Gives an abbreviated month, an unpadded day and a four-digit year; the one use here runs on the
 * main thread.
 */
private val DATE_FMT = SimpleDateFormat("MMM d, yyyy")

// Matches opening and closing anchor tags in the legal text.
internal val CONTACT_INFO_LINKS = Regex("</?a[^>]*>")
