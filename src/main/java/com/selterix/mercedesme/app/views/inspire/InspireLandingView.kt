/*
 * Declares the landing screen's view contract, which adds no members to
 * NavigableScreenViewInterface.
 */
package com.selterix.mercedesme.app.views.inspire

import com.selterix.mercedesme.app.views.NavigableScreenViewInterface

interface InspireLandingView : NavigableScreenViewInterface
