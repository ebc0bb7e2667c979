/*
 * Handles the home-screen toolbar widget: platform lifecycle callbacks redraw the widgets or
 * delete their stored rows. Button broadcasts that carry a VIN are debounced and mark the matching
 * button InProgress in the repository. They then redraw that vehicle's widgets and hand a copy of
 * the broadcast to a background JobIntentService. Every repository and updater call blocks the
 * receiver thread and ignores errors, so the state write and redraw finish before the job is
 * enqueued.
 */
package com.selterix.mercedesme.app.widget.toolbar

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.db.DbButtonState
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository
import com.selterix.mercedesme.app.widget.LocateVehicleWidgetService
import com.selterix.mercedesme.app.widget.LockUnlockWidgetService
import com.selterix.mercedesme.app.widget.RemoteStartWidgetService
import com.selterix.mercedesme.app.widget.RemoteStopWidgetService
import io.reactivex.Completable
import timber.log.Timber
import javax.inject.Inject

/**
 * Minimum time between two handled widget actions, used to filter out duplicate same-time actions.
 */
private const val ACTION_DEBOUNCE_MS = 300

/**
 * Open so subclasses can reuse this behaviour unchanged. Fields are filled by injection from the
 * app's widget component rather than through a constructor, because the platform creates providers
 * with a no-argument constructor.
 */
open class MbmeToolbarWidgetProvider : AppWidgetProvider() {

    @Inject
    lateinit var widgetRepo: ToolbarWidgetRepository

    @Inject
    lateinit var widgetUpdater: MbmeToolbarWidgetUpdater

    @Inject
    lateinit var prefs: SecureKeyValueStore

    init {
        // Runs during construction, so all three lateinit fields are set before any callback;
        // reading one before injection would throw.
        MercedesMeApplication.instance.widgetComponent.inject(this)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Redraws every widget when the first one is placed. blockingAwait holds the broadcast
        // until the redraw is done, and onErrorComplete drops any failure.
        widgetUpdater.updateAllWidgets().onErrorComplete().blockingAwait()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Lets the base class route standard widget broadcasts to onUpdate, onDeleted and
        // onEnabled before the custom actions below are checked.
        super.onReceive(context, intent)

        // Any broadcast without a VIN extra stops here, so only VIN-carrying intents reach the
        // debounce.
        val vin = intent.getStringExtra(VIN_EXTRA) ?: return

        val now = System.currentTimeMillis()
        val last = prefs.getLong("user.%s.LAST_WIDGET_ACTION_TIMESTAMP_KEY", 0L)
        // Example: if the last action was at 1000 ms and now is 1200, 1300 > 1200 and the action
        // is dropped. At 1300, 1300 > 1300 is false and the action is handled. A missing stored
        // value reads as 0, which lets the first action through.
        if (last + ACTION_DEBOUNCE_MS > now) {
            // Ignore duplicate actions fired in quick succession.
            return
        }
        // Stored before the action is matched, so a VIN-carrying intent with an unknown action
        // still restarts the debounce window.
        prefs.putLong("user.%s.LAST_WIDGET_ACTION_TIMESTAMP_KEY", now)

        // A fresh intent with the same action and all extras, the VIN included, is what the
        // background service receives.
        val startIntent = Intent().apply {
            action = intent.action
            intent.getExtras()?.let { extras -> putExtras(extras) }
        }

        when (intent.action) {
            "remote-start-event" -> {
                // Remote start passes false and remote stop passes true as the first argument;
                // both set the shared start/stop state to InProgress.
                updateWidget(widgetRepo.updateRemoteStartStopState(false, DbButtonState.InProgress, vin), vin)
                // Blocks for the next job number for this VIN. Any error yields 0, which is still
                // sent to the service.
                val remoteStartNumber = widgetRepo.nextRemoteStartJobForVin(vin)
                    .onErrorReturnItem(0L)
                    .blockingGet()
                startIntent.putExtra("REMOTE_START_NUMBER", remoteStartNumber)
                JobIntentService.enqueueWork(
                    context,
                    RemoteStartWidgetService::class.java,
                    RemoteStartWidgetService.JOB_ID,
                    startIntent
                )
            }
            "remote-stop-event" -> {
                updateWidget(widgetRepo.updateRemoteStartStopState(true, DbButtonState.InProgress, vin), vin)
                JobIntentService.enqueueWork(
                    context,
                    RemoteStopWidgetService::class.java,
                    RemoteStopWidgetService.JOB_ID,
                    startIntent
                )
            }
            "lock-start-event" -> {
                updateWidget(widgetRepo.updateLockState(DbButtonState.InProgress, vin), vin)
                JobIntentService.enqueueWork(
                    context,
                    LockUnlockWidgetService::class.java,
                    LockUnlockWidgetService.JOB_ID,
                    startIntent
                )
            }
            "unlock-start-event" -> {
                // Uses the same service and job id as lock, so the copied action is the only
                // difference between the two intents.
                updateWidget(widgetRepo.updateUnlockState(DbButtonState.InProgress, vin), vin)
                JobIntentService.enqueueWork(
                    context,
                    LockUnlockWidgetService::class.java,
                    LockUnlockWidgetService.JOB_ID,
                    startIntent
                )
            }
            "locate-vehicle-start-event" -> {
                updateWidget(widgetRepo.updateLocateState(DbButtonState.InProgress, vin), vin)
                JobIntentService.enqueueWork(
                    context,
                    LocateVehicleWidgetService::class.java,
                    LocateVehicleWidgetService.JOB_ID,
                    startIntent
                )
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The same blocking, error-ignoring full redraw as onEnabled, run whichever ids are
        // passed.
        widgetUpdater.updateAllWidgets().onErrorComplete().blockingAwait()
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Removes stored rows for the deleted ids. A non-null result is treated as the failure and
        // logged.
        val remove = widgetRepo.deleteWidgetsByIds(appWidgetIds.toList()).blockingGet()
        if (remove != null) {
            // Logs only when at least one Timber tree is planted.
            if (Timber.treeCount() > 0) {
                Timber.e(remove, "unable to remove appWidgetIds: $appWidgetIds")
            }
        }
    }

    /**
     * Chains the state write with a redraw of that VIN's widgets. The redraw runs only if the
     * write succeeds, and a failure in either is ignored, so the caller goes on to enqueue the
     * job.
     */
    private fun updateWidget(setState: Completable, vin: String) {
        setState
            // Refresh the widget after the state update
            .andThen(widgetUpdater.updateWidgets(vin))
            .onErrorComplete()
            .blockingAwait()
    }

    companion object {
        /**
         * Intent extra key that holds the VIN; onReceive ignores broadcasts without it.
         */
        const val VIN_EXTRA = "VIN_EXTRA"
        const val TYPE_EXTRA = "TYPE_EXTRA"
    }
}
