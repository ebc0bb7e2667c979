/*
 * Sets the 50 ms pause applied to contact info before it reaches the screen.
 */
@file:JvmName("ContactMbfsPresenterKt")

package com.selterix.mercedesme.app.presenters.finance.contact

import org.threeten.bp.Duration

internal val DATA_DELAY: Duration = Duration.ofMillis(50)
