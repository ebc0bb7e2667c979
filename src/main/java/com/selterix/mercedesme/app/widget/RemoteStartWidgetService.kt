/*
 * Runs widget-triggered remote starts as background work. onHandleWork reads the VIN, widget type
 * and job number from the intent. handleRemoteStart then checks the job stored for that VIN and
 * either sends the start request and polls, only polls, or does nothing. Each new state is written
 * back to ToolbarWidgetRepository, so later work for the same job number resumes from the stored
 * status. Start failures post a notification carrying a deep-link view intent, and every outcome
 * is tracked under an analytics path chosen by widget type.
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
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartState
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartStopStatusResult
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStateManager
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository

import io.reactivex.Completable

import java.net.UnknownHostException
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * RemoteStopWidgetService extends this class and reuses its injected fields and analytics
 * contexts.
 */
open class RemoteStartWidgetService : JobIntentService() {

    /**
     * These four lateinit fields are set by the inject call in onCreate; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var widgetRepo: ToolbarWidgetRepository
    @Inject
    lateinit var remoteStartStateManager: RemoteStartStateManager
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var analyticsContext: AnalyticsContext

    /**
     * Any nonzero value counts as on; a missing setting falls back to 0, which counts as off.
     */
    private fun isAirplaneModeEnabled(): Boolean = Settings.System.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

    companion object {
        /**
         * Intent extra key for the job number; onHandleWork reads 0 when it is absent.
         */
        const val REMOTE_START_NUMBER_EXTRA = "REMOTE_START_NUMBER"
        const val REMOTE_START_DEEP_LINK_PATH = "MercedesMeUS://remoteStart"
        const val REMOTE_START_EVENT = "remote-start-event"
        const val JOB_ID = 9910
        /**
         * Delay between a successful start request and the first poll.
         */
        const val RS_POLL_INTERVAL_SECONDS = 5L
    }

    /**
     * The getter calls base() on every read, so each access builds a new context from base plus
     * the remote and toolbar paths.
     */
    protected val baseToolbarAnalyticsContext
        get() = analyticsContext.base()
            .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote)
            .appendBaseAnalyticsPath(R.string.widget_analytics_toolbar_virtual_url)

    protected val baseSmallAnalyticsContext
        get() = analyticsContext.base()
            .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote)
            .appendBaseAnalyticsPath(R.string.widget_analytics_small_virtual_url)

    private fun deepLinkUriForVin(vin: String): Uri {
        return Uri.parse("MercedesMeUS://remoteStart?vin=${vin}")
    }

    override fun onCreate() {
        super.onCreate()
        // Injection must happen here so the fields are set before any onHandleWork call.
        MercedesMeApplication.instance.widgetComponent.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        // The VIN and type extras are read before the action is checked, so a missing VIN (!!) or
        // type (cast) throws even for an ignored action.
        val vin = intent.getStringExtra("VIN_EXTRA")!!
        val type = intent.getSerializableExtra("TYPE_EXTRA") as WidgetType
        val rsNumber = intent.getLongExtra(REMOTE_START_NUMBER_EXTRA, 0)
        // Only REMOTE_START_EVENT is handled; any other action ends the work without doing
        // anything.
        when (intent.action) {
            REMOTE_START_EVENT -> {
                handleRemoteStart(vin, type, rsNumber)
            }
        }
    }

    private fun handleRemoteStart(vin: String, type: WidgetType, rsNumber: Long) {
        val baseContext = when (type) {
            WidgetType.TOOLBAR -> baseToolbarAnalyticsContext
            else -> baseSmallAnalyticsContext
        }

        val context = baseContext.fork().appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote_start)
        // The request is tracked before the stored job is checked, so stale or finished jobs are
        // counted too.
        analyticsHelper.track(context, R.string.analytics_virtualurl_connect_remote_request)

        // blockingAwait keeps the worker thread busy until the whole chain ends. onErrorComplete
        // turns any failure, including a failed job lookup, into normal completion.
        widgetRepo.getRemoteStartJobForVin(vin)
            .flatMapCompletable {
                val status = it.last_status
                // Stale intent: for example, the intent carries number 3 but the stored job is 4,
                // so nothing is sent.
                if (it.remote_start_number != rsNumber) {
                    // The treeCount guard skips building the log string when no Timber tree is
                    // planted.
                    if (Timber.treeCount() > 0)
                        Timber.w("mismatched remote start job number: $rsNumber  current job is: ${it.remote_start_number}  for vin: $vin")
                    Completable.complete()
                } else if (status == null) {
                    // no status yet: send the request, then start polling
                    remoteStart(vin, type, rsNumber)
                        .delay(RS_POLL_INTERVAL_SECONDS, TimeUnit.SECONDS)
                        .andThen(poll(vin, type, rsNumber))
                } else if (status.isPollingStatus()) {
                    // A request was already sent for this job, so polling resumes without sending
                    // it again.
                    poll(vin, type, rsNumber)
                } else {
                    // The stored status is neither null nor a polling status, so the job has
                    // already finished.
                    if (Timber.treeCount() > 0)
                        Timber.d("resumed work on remote start number: $rsNumber  for vin: $vin  but polling was already completed. Doing nothing.")
                    Completable.complete()
                }
            }
            .onErrorComplete()
            .blockingAwait()
    }

    /**
     * Returns a Completable that sends the start request and records RS_REQUESTED. If the request
     * fails, doOnError notifies and tracks the failure, and the error still propagates, so
     * handleRemoteStart never reaches poll.
     */
    private fun remoteStart(vin: String, type: WidgetType, rsNumber: Long): Completable {
        val baseContext = when (type) {
            WidgetType.TOOLBAR -> baseToolbarAnalyticsContext
            else -> baseSmallAnalyticsContext
        }

        return remoteStartStateManager.remoteStart(vin)
            .andThen(updateRemoteStartJobStatus(RemoteStartState.RS_REQUESTED, rsNumber, vin))
            .doOnError {
                if (Timber.treeCount() > 0)
                    Timber.e(it, "unable to initiate remote start")

                // The deep link carries the VIN as a query parameter.
                val deepLinkIntent = Intent(Intent.ACTION_VIEW, deepLinkUriForVin(vin))
                // The error type picks the notification text: NoSuchElementException gets the
                // VIN-not-found text, and UnknownHostException gets airplane-mode or no-internet
                // text.
                if (it is NoSuchElementException) {
                    val title = getString(R.string.widget_remote_start_failed_to_initiate)
                    val body = getString(R.string.widget_remote_start_vin_not_found)
                    MbmeWidgetUtils.handleNotification(this, deepLinkIntent, title, body)
                } else if (it is UnknownHostException) {
                    if (isAirplaneModeEnabled()) {
                        val title = getString(R.string.widget_airplane_mode)
                        val body = getString(R.string.widget_airplane_mode_body)
                        MbmeWidgetUtils.handleNotification(this, deepLinkIntent, title, body)
                    } else {
                        val title = getString(R.string.widget_remote_start_failed_to_initiate)
                        val body = getString(R.string.widget_remote_start_no_internet)
                        MbmeWidgetUtils.handleNotification(this, deepLinkIntent, title, body)
                    }
                } else {
                    val title = getString(R.string.widget_remote_start_failed_to_initiate)
                    // Any other error shows its own message, or an empty body when the message is
                    // null.
                    MbmeWidgetUtils.handleNotification(this, deepLinkIntent, title, it.message ?: "")
                }

                // The analytics error dimension always gets the fixed failed-to-initiate string,
                // never the exception message.
                val errorString = getString(R.string.widget_remote_start_failed_to_initiate)
                analyticsHelper.track(baseContext, R.string.analytics_virtualurl_connect_remote_error,
                    CustomDimension(CustomDimensionIndex.ERROR, errorString))
            }
    }

    /**
     * distinctUntilChanged on state means repeated results with the same state cause one analytics
     * event and one status write. For example, REQUESTED, REQUESTED, RUNNING gives two of each.
     * When polling stops depends on when remoteStartPoll's stream completes.
     */
    private fun poll(vin: String, type: WidgetType, rsNumber: Long): Completable {
        return remoteStartStateManager.remoteStartPoll(vin)
            .distinctUntilChanged { result -> result.state }
            .doOnNext { sendNotificationForResult(it, type) }
            .flatMapCompletable { updateRemoteStartJobStatus(it.state, rsNumber, vin) }
    }

    /**
     * Swallows write errors so a failed status write never ends the start or poll chain.
     */
    private fun updateRemoteStartJobStatus(status: RemoteStartState, rsNumber: Long, vin: String): Completable {
        return widgetRepo.setRemoteStartJobStatus(status, rsNumber, vin)
            .onErrorComplete()
    }

    /**
     * Despite its name, this only records analytics for a poll result; it posts no notification.
     */
    private fun sendNotificationForResult(result: RemoteStartStopStatusResult, type: WidgetType) {

        val baseContext = when (type) {
            WidgetType.TOOLBAR -> baseToolbarAnalyticsContext
            else -> baseSmallAnalyticsContext
        }

        val remoteStartContext =
            baseContext.fork().appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote_start)
        val remoteStopContext =
            baseContext.fork().appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote_stop)

        when (result.state) {

            // Errors are tracked on the base path, with the result message (or an empty string) as
            // the error dimension.
            RemoteStartState.RS_ERROR -> {
                val error = result.message ?: ""
                analyticsHelper.track(baseContext, R.string.analytics_virtualurl_connect_remote_error,
                    CustomDimension(CustomDimensionIndex.ERROR, error))
            }

            RemoteStartState.RS_RUNNING -> {
                analyticsHelper.track(remoteStartContext, R.string.analytics_virtualurl_connect_remote_success)
            }

            RemoteStartState.RS_STOPPED -> {
                analyticsHelper.track(remoteStopContext, R.string.analytics_virtualurl_connect_remote_success)
            }

            // Both RS_STOPPED and RS_COMPLETE are tracked under the stop path, with different
            // event strings.
            RemoteStartState.RS_COMPLETE -> {
                analyticsHelper.track(remoteStopContext, R.string.analytics_virtualurl_connect_remote_engine_complete)
            }

            else -> {
                // no-op
            }
        }
    }

}
