/*
 * Holds a lazily built Joda-Time formatter for hour, minute and AM/PM.
 */
package com.selterix.mercedesme.app.widget

import org.joda.time.format.DateTimeFormat

private val TIME_FMT by lazy { DateTimeFormat.forPattern("h:mm a") }
