package com.selterix.mercedesme.app.helpers

import javax.inject.Inject

/**
 * Logger for the Marketing Cloud SDK. Nothing injects it yet; only its factory names it.
 */
class MarketingCloudLogger @Inject constructor()
