/*
 * Holds the timestamp format and the length cap used to build statement file names.
 */
package com.selterix.mercedesme.app.storage.repository.finance.statement

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

internal val FILE_TIMESTAMP: DateTimeFormatter by lazy { DateTimeFormat.forPattern("yyyy-MM-dd-HH-mm-ss") }

internal const val MAX_FILENAME_LENGTH = 255
