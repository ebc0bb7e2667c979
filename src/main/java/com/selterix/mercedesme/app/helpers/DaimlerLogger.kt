package com.selterix.mercedesme.app.helpers

import com.ixtatia.companion.api.logging.Logger
import javax.inject.Inject
import timber.log.Timber

/**
 * The logger handed to the Bluetooth companion SDK (ApplicationModule.provideMbConnectionManager).
 * The SDK's lines go to Timber under the SDK's own tag, so they reach the same trees, the log file
 * included, as the app's own lines.
 */
class DaimlerLogger @Inject constructor() : Logger {

    override fun d(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }
}
