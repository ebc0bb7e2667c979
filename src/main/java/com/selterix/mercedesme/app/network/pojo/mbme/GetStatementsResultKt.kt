/*
 * Provides a shared Joda-Time formatter for a full month name and year, created lazily on first
 * use.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import org.joda.time.format.DateTimeFormat

internal val STATEMENT_DATE_FMT by lazy { DateTimeFormat.forPattern("MMMM yyyy") }
