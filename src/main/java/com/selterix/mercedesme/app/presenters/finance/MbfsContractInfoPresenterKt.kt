/*
 * Constants for contract info: the dealer map marker and zoom level, a display date format, and a
 * backend date format.
 */
package com.selterix.mercedesme.app.presenters.finance

import com.selterix.mercedesme.app.helpers.LocationHelper
import com.selterix.mercedesme.app.helpers.convertToFormat

import java.text.SimpleDateFormat

internal val DEALER_MARKER = LocationHelper.MapMarkerType.CUSTOM

internal val DATE_FMT = SimpleDateFormat("MMM d, yyyy")
internal val beDateFmt by lazy { SimpleDateFormat("MM-dd-yyyy") }
/**
 * This is lazy, so building it also initializes beDateFmt.
 */
internal val DATE_FMT_TO_BE_DATE_FMT by lazy { convertToFormat(DATE_FMT, beDateFmt) }

internal const val DEALER_IMAGE_MAP_ZOOM = 15
