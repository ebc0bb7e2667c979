/*
 * Runs lock and unlock requests from home-screen widgets as queued background work. onCreate
 * injects the analytics and feature-state dependencies. onHandleWork then reads the widget's VIN
 * and type from the intent extras and dispatches on the action. Each handler tracks a request
 * event, waits for the door command to finish, and tracks success or error. It then posts a
 * notification: a deep-link one on success, an airplane-mode notice when a host lookup failed with
 * airplane mode on, or else a generic failure notice. The analytics paths differ only by whether
 * the widget is the toolbar kind.
 */
package com.selterix.mercedesme.app.widget

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.JobIntentService
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager
import java.net.UnknownHostException
import javax.inject.Inject

class LockUnlockWidgetService: JobIntentService() {

    companion object {
        /**
         * The bare deep link is used when no VIN is given; deepLinkUri is its parsed form, built
         * once for all calls.
         */
        private const val DEEP_LINK_URL = "MercedesMeUS://lockUnlock"
        private val deepLinkUri = Uri.parse(DEEP_LINK_URL)

        /**
         * Of these action names, onHandleWork dispatches only LOCK_START_EVENT and
         * UNLOCK_START_EVENT.
         */
        const val JOB_ID = 9090
        const val LOCK_START_EVENT = "lock-start-event"
        const val LOCK_STOP_EVENT = "lock-stop-event"
        const val UNLOCK_START_EVENT = "unlock-start-event"
        const val UNLOCK_STOP_EVENT = "unlock-stop-event"
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var connectFeaturesStateManager: ConnectFeaturesStateManager
    @Inject
    lateinit var analyticsContext: AnalyticsContext

    /**
     * Reads the global airplane-mode setting, defaulting to 0 (off) when it is absent; any nonzero
     * value counts as on.
     */
    private fun isAirplaneModeEnabled(): Boolean {
        return Settings.System.getInt(contentResolver, Settings.System.AIRPLANE_MODE_ON, 0) != 0
    }

    private fun deepLinkUriForVin(vin: String?): Uri {
        return if (vin != null) {
            Uri.parse("$DEEP_LINK_URL?vin=$vin")
        } else {
            deepLinkUri
        }
    }

    /**
     * Builds a new context on each call: the base, then the remote-lock segment, then the toolbar
     * segment. The small variant below differs only in that last segment.
     */
    private fun getBaseToolbarAnalyticsContext() =
        analyticsContext
            .base()
            .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote_lock)
            .appendBaseAnalyticsPath(R.string.widget_analytics_toolbar_virtual_url)

    private fun getBaseSmallAnalyticsContext() =
        analyticsContext
            .base()
            .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote_lock)
            .appendBaseAnalyticsPath(R.string.widget_analytics_small_virtual_url)

    /**
     * Injection must finish before onHandleWork runs, because the lateinit fields are read there
     * and would throw if they were unset.
     */
    override fun onCreate() {
        super.onCreate()
        MercedesMeApplication.instance.widgetComponent.inject(this)
    }

    /**
     * The intent must carry VIN_EXTRA, or the !! throws, and a WidgetType in TYPE_EXTRA, or the
     * cast fails. Any action other than the two start events is read but does nothing.
     */
    override fun onHandleWork(intent: Intent) {
        // Use the VIN associated with this widget, not the current car
        val vin = intent.getStringExtra("VIN_EXTRA")!!
        val type = intent.getSerializableExtra("TYPE_EXTRA") as WidgetType

        when (intent.action) {
            LOCK_START_EVENT -> handleLock(vin, type)
            UNLOCK_START_EVENT -> handleUnlock(vin, type)
        }
    }

    /**
     * The request, success and error events all share one context, chosen once by widget type, so
     * they stay under the same path.
     */
    private fun handleLock(vin: String, type: WidgetType) {
        // Small widget context by default, toolbar context only for the toolbar widget
        val analyticsContext = when (type) {
            WidgetType.TOOLBAR -> getBaseToolbarAnalyticsContext()
            else -> getBaseSmallAnalyticsContext()
        }

        analyticsHelper.track(
            analyticsContext,
            R.string.widget_analytics_lock_request
        )

        // blockingGet holds this work until the command completes; a null result means success,
        // and a non-null value is the failure.
        val doorLockError = connectFeaturesStateManager.lockDoor(vin).blockingGet()

        if( doorLockError == null ){
            analyticsHelper.track(
                analyticsContext,
                R.string.widget_analytics_lock_success
            )

            val uri = deepLinkUriForVin(vin)
            MbmeWidgetUtils.handleDeepLinkNotification(
                context = this,
                uri = uri,
                title = getString(R.string.widget_lock_success),
                message = getString(R.string.widget_lock_success_body)
            )
        } else {
            // The error's localized message is sent as the ERROR custom dimension together with
            // the shared lock/unlock error event.
            analyticsHelper.track(
                analyticsContext,
                R.string.widget_analytics_lock_unlock_error,
                CustomDimension(CustomDimensionIndex.ERROR, doorLockError.localizedMessage)
            )

            // The airplane-mode notice needs both conditions. An UnknownHostException while
            // airplane mode is off still gets the generic lock-failed notice.
            if( doorLockError is UnknownHostException && isAirplaneModeEnabled() ) {
                MbmeWidgetUtils.handleNotification(
                    context = this,
                    notifyIntent = null,
                    title = getString(R.string.widget_airplane_mode),
                    message = getString(R.string.widget_airplane_mode_body)
                )
            } else {
                MbmeWidgetUtils.handleNotification(
                    context = this,
                    notifyIntent = null,
                    title = getString(R.string.widget_lock_failed),
                    message = getString(R.string.widget_lock_failed_body)
                )
            }
        }
    }

    /**
     * Follows the same steps as handleLock but with the unlock command, events and strings; on
     * failure it tracks the same shared lock/unlock error event.
     */
    private fun handleUnlock(vin: String, type: WidgetType) {
        // Small widget context by default, toolbar context only for the toolbar widget
        val analyticsContext = when (type) {
            WidgetType.TOOLBAR -> getBaseToolbarAnalyticsContext()
            else -> getBaseSmallAnalyticsContext()
        }

        analyticsHelper.track(
            analyticsContext,
            R.string.widget_analytics_unlock_request
        )

        // The same contract applies as for lockDoor: a null result is success and anything else is
        // the error.
        val unlockDoorError = connectFeaturesStateManager.unlockDoor(vin).blockingGet()

        if( unlockDoorError == null ){
            analyticsHelper.track(
                analyticsContext,
                R.string.widget_analytics_unlock_success
            )

            val uri = deepLinkUriForVin(vin)
            MbmeWidgetUtils.handleDeepLinkNotification(
                context = this,
                uri = uri,
                title = getString(R.string.widget_unlock_success),
                message = getString(R.string.widget_unlock_success_body)
            )
        } else {
            analyticsHelper.track(
                analyticsContext,
                R.string.widget_analytics_lock_unlock_error,
                CustomDimension(CustomDimensionIndex.ERROR, unlockDoorError.localizedMessage)
            )

            // The same two-condition check as in handleLock chooses between the airplane-mode
            // notice and the unlock-failed notice.
            if( unlockDoorError is UnknownHostException && isAirplaneModeEnabled() ) {
                MbmeWidgetUtils.handleNotification(
                    context = this,
                    notifyIntent = null,
                    title = getString(R.string.widget_airplane_mode),
                    message = getString(R.string.widget_airplane_mode_body)
                )
            } else {
                MbmeWidgetUtils.handleNotification(
                    context = this,
                    notifyIntent = null,
                    title = getString(R.string.widget_unlock_failed),
                    message = getString(R.string.widget_unlock_failed_body)
                )
            }
        }
    }
}
