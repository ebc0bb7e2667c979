/*
 * Shows an error overlay for HTTP failures with status 400 or above, except 403, and ignores all
 * other errors. A 500, for example, shows "Server Error 500: " followed by the message.
 */
package com.selterix.mercedesme.app.helpers.defaults

import java.net.HttpURLConnection
import retrofit2.HttpException

internal fun showHttpError(e: Throwable, injector: SubscriberInjectorHelper) {
    if (e is HttpException) {
        if (e.code() != HttpURLConnection.HTTP_FORBIDDEN &&
            e.code() >= HttpURLConnection.HTTP_BAD_REQUEST
        ) {
            injector.activityHelper.getActivity()?.showErrorOverlay(
                "Server Error " + e.code() + ": " + e.message()
            )
        }
    }
}
