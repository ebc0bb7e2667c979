/*
 * Sends a widget-triggered remote stop as background work, reusing the parent's injected fields
 * and analytics contexts. onHandleWork reads the VIN and widget type, and for REMOTE_STOP_EVENT
 * sends a single stop request. It uses no job number, stored state or polling. On failure it posts
 * a notification and tracks an error, then completes normally.
 */
package com.selterix.mercedesme.app.widget

import android.content.Intent
import android.net.Uri

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex

import timber.log.Timber

class RemoteStopWidgetService : RemoteStartWidgetService() {

    companion object {

        const val REMOTE_STOP_EVENT = "remote-stop-event"

        /**
         * Shadows the parent's JOB_ID; work for this service is identified by this value, not the
         * start service's.
         */
        const val JOB_ID = 9811

    }

    /**
     * Replaces the parent's handler completely, so REMOTE_START_EVENT intents sent to this service
     * are ignored.
     */
    override fun onHandleWork(intent: Intent) {
        val vin = intent.getStringExtra("VIN_EXTRA")!!
        val type = intent.getSerializableExtra("TYPE_EXTRA") as WidgetType
        when (intent.action) {
            REMOTE_STOP_EVENT -> {
                handleRemoteStop(vin, type)
            }
        }
    }

    private fun handleRemoteStop(vin: String, type: WidgetType) {
        val baseContext = when (type) {
            WidgetType.TOOLBAR -> baseToolbarAnalyticsContext
            else -> baseSmallAnalyticsContext
        }
        val context = baseContext.fork().appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote_stop)
        analyticsHelper.track(context, R.string.analytics_virtualurl_connect_remote_request)

        // blockingAwait holds the worker thread until the stop request ends. After doOnError runs,
        // onErrorComplete swallows the error.
        remoteStartStateManager.remoteStop(vin)
            .doOnError {
                if (Timber.treeCount() > 0)
                    Timber.e(it, "unable to initate remote stop")

                // Unlike start failures, this deep link carries no VIN parameter.
                val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(RemoteStartWidgetService.REMOTE_START_DEEP_LINK_PATH))
                val title = getString(R.string.widget_remote_stop_failed_to_initiate)
                // The body is the exception message, or empty when it is null. Analytics, below,
                // gets the fixed title string instead.
                MbmeWidgetUtils.handleNotification(this, deepLinkIntent, title, it.message ?: "")

                val errorString = getString(R.string.widget_remote_stop_failed_to_initiate)
                analyticsHelper.track(baseContext, R.string.analytics_virtualurl_connect_remote_error,
                    CustomDimension(CustomDimensionIndex.ERROR, errorString))
            }
            .onErrorComplete()
            .blockingAwait()
    }

}
