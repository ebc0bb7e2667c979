/*
 * Provides a shared Joda-Time formatter for month-day-year dates, built once on first use.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import org.joda.time.format.DateTimeFormat

internal val DOCUMENT_DATE_FMT by lazy { DateTimeFormat.forPattern("MM-dd-yyyy") }
