package com.selterix.mercedesme.app.views.activityfeed

/**
 * Tab positions: updates sit at index 0 and offers at index 1.
 */
private const val OFFERS_TAB_INDEX = 1

private const val UPDATES_TAB_INDEX = 0
