/*
 * Keeps the app's home-screen widgets (one toolbar widget and four kinds of small single-button
 * widget) in step with stored per-widget state and with vehicle, lock/unlock, remote start and
 * login events. The constructor subscribes to repository and state-manager streams. Each event
 * writes a button state to ToolbarWidgetRepository, rereads the stored states and pushes rendered
 * view states to MbmeToolbarWidget or MbmeSmallWidget. A Complete state shows its text for
 * COMPLETE_TIMEOUT_SECONDS before the widget is redrawn, and stored states are aged into Inactive
 * by timestamp at render time. lastRemoteStartEventForVin is the only in-memory state; it is used
 * to drop stale remote start polls.
 */
package com.selterix.mercedesme.app.widget.toolbar

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.provider.Settings
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.db.DbButtonState
import com.selterix.mercedesme.app.db.ToolbarWidgetState
import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.helpers.memoize
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartState
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartStopStatusResult
import com.selterix.mercedesme.app.state.ConnectFeatureEvent
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStateManager
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository
import com.selterix.mercedesme.app.widget.WidgetType
import com.selterix.mercedesme.app.widget.small.MbmeSmallWidget
import com.selterix.mercedesme.app.widget.small.MbmeSmallWidgetState
import com.selterix.mercedesme.app.widget.small.SmallWidgetButtonType
import io.reactivex.Completable
import kotlin.NoWhenBranchMatchedException
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means the init subscriptions and the per-VIN event map exist once for the
 * injected graph, so each event triggers a single widget update.
 */
@Singleton
class MbmeToolbarWidgetUpdater @Inject constructor(
    private val widgetRepo: ToolbarWidgetRepository,
    private val context: MercedesMeApplication,
    private val prefs: SecureKeyValueStore,
    vehicleRepo: VehicleRepository,
    vehiclesCache: VehiclesCache,
    connectRepo: ConnectFeaturesStateManager,
    remoteStartReo: RemoteStartStateManager,
    logoutRelay: LogoutRelay) {

    /**
     * Last accepted remote start event per VIN, written by handleRemoteStartEvent after its stale
     * check. Entries are replaced on each accepted event and are never removed here.
     */
    private val lastRemoteStartEventForVin = HashMap<String, RemoteStartStateManager.RemoteStartEvent>()

    private val appWidgetManager = AppWidgetManager.getInstance(context)
    /**
     * Turns a string resource id into text through the memoize helper; every notification text
     * below is obtained through it.
     */
    private val getString = { id : Int -> context.resources.getString(id)}.memoize()

    /**
     * Each subscription uses flatMapCompletable, so the update Completables for successive events
     * run concurrently and their widget writes can interleave.
     */
    init {
        // On vehicle removal, a failed delete is ignored and a full refresh follows. Because that
        // refresh passes a complete state list, widgets whose rows were deleted are shown as
        // VehicleNotFound.
        vehicleRepo.vehicleRemovedObservable
            .mapNotNull { it.vin }
            .flatMapCompletable { vin ->
                widgetRepo.deleteWidgetForVin(vin)
                        .onErrorComplete()
                        .andThen(updateAllWidgets())
            }.subscribe()

        connectRepo.connectFeatureEventObservable
            .flatMapCompletable(this::handleConnectFeatureEvent)
            .subscribe()

        remoteStartReo.remoteStartEventObservable
            .flatMapCompletable(this::handleRemoteStartEvent)
            .subscribe()

        // The filter guarantees vin is non-null before the !! below. onErrorComplete sits after
        // both steps, so an error in either is swallowed inside the inner Completable.
        vehicleRepo.vehicleNameChangedObservable
            .filter { it.vin != null }
            .flatMapCompletable { v ->
                widgetRepo.updateNameForVin(v.name, v.vin!!)
                        .andThen(updateWidgets(v.vin, null)).onErrorComplete()
            }
            .subscribe()

        // Login and logout both redraw everything: updateWidgets checks the stored user id and
        // shows NotLoggedIn when it is absent.
        logoutRelay.logoutObservable
            .mergeWith(logoutRelay.loginObservable)
            .flatMapCompletable { updateAllWidgets() }
            .subscribe()


    }

    /**
     * Read only when a lock, unlock or remote start failure is handled, to choose the
     * airplane-mode text over the generic failure text.
     */
    private fun isAirplaneModeEnabled() : Boolean {
        return Settings.System.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    }
    
    /**
     * Any non-null value stored under "MME_USER_ID" counts as logged in; the same key supplies the
     * account compared in updateWidgets.
     */
    private fun isLoggedIn(): Boolean {
        return prefs.getString("MME_USER_ID", null) != null
    }

    /**
     * Ids of every placed instance of this provider, as reported by AppWidgetManager, returned as
     * a set so updateWidgets can intersect them with stored ids and subtract.
     */
    private fun getToolbarWidgetIds() : Set<Int> {
        val widget = ComponentName(context, MbmeToolbarWidgetProvider::class.java)
        return appWidgetManager
            .getAppWidgetIds(widget)
            .toSet()
    }

    private fun getRemoteStartWidgetIds() : Set<Int> {
        val widget = ComponentName(context, MbmeRemoteStartWidgetProvider::class.java)
        return appWidgetManager
            .getAppWidgetIds(widget)
            .toSet()
    }

    private fun getLockWidgetIds() : Set<Int> {
        val widget = ComponentName(context, MbmeLockWidgetProvider::class.java)
        return appWidgetManager
            .getAppWidgetIds(widget)
            .toSet()
    }

    private fun getUnlockWidgetIds() : Set<Int> {
        val widget = ComponentName(context, MbmeUnlockWidgetProvider::class.java)
        return appWidgetManager
            .getAppWidgetIds(widget)
            .toSet()
    }

    private fun getLocateWidgetIds() : Set<Int> {
        val widget = ComponentName(context, MbmeLocateWidgetProvider::class.java)
        return appWidgetManager
            .getAppWidgetIds(widget)
            .toSet()
    }

    /**
     * Union of the four small-widget providers, so small widgets are matched against stored rows
     * as one group regardless of their button type.
     */
    private fun getSmallWidgetIds() : Set<Int> {
        return getRemoteStartWidgetIds() +
                getLockWidgetIds() +
                getUnlockWidgetIds() +
                getLocateWidgetIds()
    }

    /**
     * Renders only the rows for one VIN, which makes the list partial; isCompleteStateList
     * therefore stays false, and no widget is marked VehicleNotFound from this path.
     */
    fun updateWidgets(vin: String, notificationText: String? = null): Completable {
        return widgetRepo.getWidgetStatesForVin(vin)
            .doOnSuccess { list ->
                updateWidgets(list, notificationText)
            }
            .ignoreElement()
    }

    /**
     * Reads every stored row, so a placed widget id missing from the list can be treated as having
     * no vehicle.
     */
    fun updateAllWidgets(): Completable {
        return widgetRepo.getWidgetStates()
            .doOnSuccess { list -> updateWidgets(list, null, true) }
            .ignoreElement()
    }

    /**
     * Only Lock and Unlock are handled; every other type completes at once. For example, Unlock
     * with a Failed state while airplane mode is on yields widget_airplane_mode, and
     * toDbButtonState maps Failed to Complete, so that text is shown for 10 seconds.
     */
    private fun handleConnectFeatureEvent(event: ConnectFeatureEvent) : Completable {
        val updateDb = when(event.type) {
            ConnectFeatureEvent.EventType.Lock -> widgetRepo::updateLockState
            ConnectFeatureEvent.EventType.Unlock -> widgetRepo::updateUnlockState
            else -> return Completable.complete()
        }

        val titleResId = when(event.type) {
            ConnectFeatureEvent.EventType.Lock ->
                if (event.state is ConnectFeatureEvent.EventState.Failed)
                    if (isAirplaneModeEnabled())
                        R.string.widget_airplane_mode
                    else
                        R.string.widget_lock_failed
                else
                    R.string.widget_locked
            ConnectFeatureEvent.EventType.Unlock ->
                if (event.state is ConnectFeatureEvent.EventState.Failed)
                    if (isAirplaneModeEnabled())
                        R.string.widget_airplane_mode
                    else
                        R.string.widget_unlock_failed
                else
                    R.string.widget_unlocked
            else -> return Completable.complete()
        }

        // The chosen text reaches the widget only when the state maps to Complete; for Started or
        // Canceled, updateConnectFeatureState renders with null text, which shows the stored name.
        return updateConnectFeatureState(event.vin, event.toDbButtonState(), getString(titleResId), updateDb)
    }

    /**
     * For Complete it writes the state, renders completeText, waits COMPLETE_TIMEOUT_SECONDS,
     * writes Inactive and renders again. The first onErrorComplete comes before the delay so that
     * a failed first write still leads to the reset. The repository methods take the state first
     * and the VIN second.
     */
    private fun updateConnectFeatureState(
        vin: String,
        state: DbButtonState,
        completeText: String,
        updateDb: (DbButtonState, String) -> Completable
    ) =
        if (state == DbButtonState.Complete)
            updateDb(state, vin)
                .andThen(updateWidgets(vin, completeText))
                .onErrorComplete()
                .delay(COMPLETE_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .andThen(updateDb(DbButtonState.Inactive, vin))
                .andThen(updateWidgets(vin, null))
                .onErrorComplete()
        else
            updateDb(state, vin)
                .andThen(updateWidgets(vin, null))
                .onErrorComplete()


    private fun handleRemoteStartEvent(event: RemoteStartStateManager.RemoteStartEvent) : Completable {
        // Ignore a running poll result that arrives after a stop init.
        val lastRemoteStartEventForVin = lastRemoteStartEventForVin[event.vin]
        if (lastRemoteStartEventForVin?.eventType == RemoteStartStateManager.RemoteStartEvent.EventType.StopInit
            && event.eventType is RemoteStartStateManager.RemoteStartEvent.EventType.PollEvent
            && event.eventType.result.state == RemoteStartState.RS_RUNNING) {
            return Completable.complete()
        }

        // The map is recorded only after the stale check, so a dropped poll never replaces
        // StopInit. Example: StopInit, then an RS_RUNNING poll (dropped), then RS_STOPPING
        // (recorded); a later RS_RUNNING poll is accepted again.
        this.lastRemoteStartEventForVin[event.vin] = event
        return when (event.eventType) {
            // isRemoteStartActive selects which button the stored row describes: false for start,
            // true for stop. InProgress with text shows the spinner state until a poll or failure
            // replaces it.
            RemoteStartStateManager.RemoteStartEvent.EventType.StartInit ->
                updateRemoteStart(
                    isRemoteStartActive = false,
                    dbState = DbButtonState.InProgress,
                    vin = event.vin,
                    notificationText = getString(R.string.widget_remote_start_in_progress))
            RemoteStartStateManager.RemoteStartEvent.EventType.StopInit ->
                updateRemoteStart(
                    isRemoteStartActive = true,
                    dbState = DbButtonState.InProgress,
                    vin = event.vin,
                    notificationText = getString(R.string.widget_remote_stop_in_progress))
            // With airplane mode on, Complete plus text shows the message for 10 seconds;
            // otherwise the state goes straight to Inactive with no text, so the widget shows the
            // vehicle name again.
            RemoteStartStateManager.RemoteStartEvent.EventType.StartFailed ->
                if (isAirplaneModeEnabled())
                    updateRemoteStart(
                        isRemoteStartActive = false,
                        dbState = DbButtonState.Complete,
                        vin = event.vin,
                        notificationText = getString(R.string.widget_airplane_mode))
                else
                    updateRemoteStart(
                        isRemoteStartActive = false,
                        dbState = DbButtonState.Inactive,
                        vin = event.vin)
            RemoteStartStateManager.RemoteStartEvent.EventType.StopFailed ->
                if (isAirplaneModeEnabled())
                    updateRemoteStart(
                        isRemoteStartActive = true,
                        dbState = DbButtonState.Complete,
                        vin = event.vin,
                        notificationText = getString(R.string.widget_airplane_mode))
                else
                    updateRemoteStart(
                        isRemoteStartActive = true,
                        dbState = DbButtonState.Inactive,
                        vin = event.vin)
            is RemoteStartStateManager.RemoteStartEvent.EventType.PollEvent ->
                handleRemoteStartPollEvent(event.vin, event.eventType.result)
        }
    }

    /**
     * Maps the polled remote start state to the stored button state. RS_STOPPED, RS_COMPLETE and
     * RS_ERROR end as Complete with a message, while RS_REQUESTED writes nothing.
     */
    private fun handleRemoteStartPollEvent(vin: String, result: RemoteStartStopStatusResult) =
        when (result.state) {
            RemoteStartState.RS_RUNNING ->
                updateRemoteStart(
                    isRemoteStartActive = true,
                    dbState = DbButtonState.Inactive,
                    vin = vin,
                    notificationText = getString(R.string.widget_start_running))
            RemoteStartState.RS_STOPPED -> // remote start no longer active
                updateRemoteStart(
                    isRemoteStartActive = false,
                    dbState = DbButtonState.Complete,
                    vin = vin,
                    notificationText = getString(R.string.widget_remote_start_success_stop))
            RemoteStartState.RS_COMPLETE ->
                updateRemoteStart(
                    isRemoteStartActive = false,
                    dbState = DbButtonState.Complete,
                    vin = vin,
                    notificationText = getString(R.string.widget_remote_start_cycle_completed))
            RemoteStartState.RS_REQUESTED ->
                Completable.complete()
            RemoteStartState.RS_STOPPING ->
                updateRemoteStart(
                    isRemoteStartActive = true,
                    dbState = DbButtonState.InProgress,
                    vin = vin,
                    notificationText = getString(R.string.widget_remote_stop_in_progress))
            RemoteStartState.RS_ERROR ->
                updateRemoteStart(
                    isRemoteStartActive = false,
                    dbState = DbButtonState.Complete,
                    vin = vin,
                    notificationText = getString(R.string.widget_remote_start_failed))
            else -> {
                // Logs only when a Timber tree is planted, then resets the start button to
                // Inactive without text.
                if (Timber.treeCount() > 0) Timber.d("rstest unknown state ${result.state.name}")
                updateRemoteStart(
                    isRemoteStartActive = false,
                    dbState = DbButtonState.Inactive,
                    vin = vin)
            }
        }

    /**
     * Unlike updateConnectFeatureState, the delayed step only redraws and writes nothing. The
     * Complete row is shown as Inactive by remoteStartViewState once its timestamp is more than
     * COMPLETE_TIMEOUT_SECONDS old.
     */
    private fun updateRemoteStart(
        isRemoteStartActive: Boolean,
        dbState: DbButtonState,
        vin: String,
        notificationText: String? = null): Completable {
        var completable = widgetRepo
            .updateRemoteStartStopState(
                isRemoteStart = isRemoteStartActive,
                state = dbState,
                vin = vin)
            .andThen(updateWidgets(vin, notificationText))
            .onErrorComplete()

        // A Complete state without text gets no delayed redraw; the button changes only on the
        // next render.
        if (dbState == DbButtonState.Complete && notificationText != null) {
            completable = completable
                .delay(COMPLETE_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .andThen(updateWidgets(vin, null))
                .onErrorComplete()
        }

        return completable
    }

    /**
     * Matches stored rows against the widget ids Android reports and pushes one view state per id.
     * Toolbar and small widgets are handled as separate groups.
     */
    private fun updateWidgets(states: List<ToolbarWidgetState>, notificationText: String? = null, isCompleteStateList: Boolean = false) {
        // widgets saved by another user are shown as belonging to a different account
        val userId = prefs.getString("MME_USER_ID", null)
        val toolbarStates = states.filter { it.type == WidgetType.TOOLBAR }
        val smallStates = states.filter { it.type != WidgetType.TOOLBAR }

        val stateToolbarWidgetIds = toolbarStates.map { it.widget_id }.toSet()
        val stateSmallWidgetIds = smallStates.map { it.widget_id }.toSet()
        val androidToolbarWidgetIds = getToolbarWidgetIds()
        val androidSmallWidgetIds = getSmallWidgetIds()

        // When logged out, only toolbar widgets are switched to NotLoggedIn; small widgets keep
        // their last rendering, and none of the steps below run.
        if (!isLoggedIn()) {
            androidToolbarWidgetIds.forEach { id ->
                MbmeToolbarWidget.updateWidget(
                    id,
                    MbmeToolbarWidgetState.NotLoggedIn
                )
            }
            return
        }

        // Example: stored toolbar ids {3, 5} and Android ids {5, 7} give an intersection of {5}
        // and deleted ids of {7}. Widget 5 is rendered, and 7 becomes VehicleNotFound only on a
        // complete list.
        val intersectToolbarWidgetIds = stateToolbarWidgetIds.intersect(androidToolbarWidgetIds)
        val deletedWidgetIds = androidToolbarWidgetIds - intersectToolbarWidgetIds
        // A state with an empty user_id never counts as another account. Toolbar and small states
        // are scanned separately.
        val otherAccountWidgetIds = toolbarStates
            .filter { it.user_id.length > 0 && it.user_id != userId }
            .map { it.widget_id }
        val otherAccountSmallWidgetIds = smallStates
            .filter { it.user_id.length > 0 && it.user_id != userId }
            .map { it.widget_id }
            .toSet()

        val intersectSmallWidgetIds = stateSmallWidgetIds.intersect(androidSmallWidgetIds)
        val deletedSmallWidgetIds = androidSmallWidgetIds - intersectSmallWidgetIds

        toolbarStates.filter { intersectToolbarWidgetIds.contains(it.widget_id) }
            .forEach { updateToolbarWidget(it, notificationText) }
        otherAccountWidgetIds.forEach { id ->
            MbmeToolbarWidget.updateWidget(
                id,
                MbmeToolbarWidgetState.DifferentAccount)
        }

        // Small widgets of another account are excluded from normal rendering and shown as
        // VehicleNotFound, and only if Android still has them placed.
        smallStates.filter { intersectSmallWidgetIds.contains(it.widget_id) && !otherAccountSmallWidgetIds.contains(it.widget_id) }
            .forEach { updateSmallWidget(it) }
        otherAccountSmallWidgetIds.filter { intersectSmallWidgetIds.contains(it) }.forEach { id ->
            MbmeSmallWidget.updateWidget(
                id,
                MbmeSmallWidgetState.VehicleNotFound)
        }

        // Only a full list may mark widgets without rows; a per-VIN list lacks other vehicles'
        // rows and would blank their widgets.
        if (isCompleteStateList) {
            deletedWidgetIds.forEach { id ->
                MbmeToolbarWidget.updateWidget(
                    id,
                    MbmeToolbarWidgetState.VehicleNotFound)
            }
            deletedSmallWidgetIds.forEach { id ->
                MbmeSmallWidget.updateWidget(
                    id,
                    MbmeSmallWidgetState.VehicleNotFound)
            }
        }
    }


    /**
     * A notification text replaces the vehicle name in the same slot; without one the name is
     * shown. A single now value is used for all buttons so they age consistently.
     */
    private fun updateToolbarWidget(state: ToolbarWidgetState, notificationText: String? = null) {
        val now = DateTime.now()
        val (remoteStartActive, remoteStartButtonState) = remoteStartViewState(state, now)

        val widgetState = MbmeToolbarWidgetState.Default(
            userId = state.user_id,
            vin = state.vin,
            notificationText = notificationText ?: state.name,
            remoteStartStopState = remoteStartButtonState,
            isRemoteStartShown = state.is_remote_start_capable,
            isRemoteStartActive = remoteStartActive,
            locateVehicleState = state.locate_state.toViewState(state.locate_timestamp, now),
            lockState = state.lock_state.toViewState(state.lock_timestamp, now),
            unlockState = state.unlock_state.toViewState(state.unlock_timestamp, now))

        MbmeToolbarWidget.updateWidget(state.widget_id, widgetState)
    }

    /**
     * Picks the button from the stored widget type. A remote start widget whose start is still
     * active shows RemoteStop instead of RemoteStart, and toolbar rows are skipped.
     */
    private fun updateSmallWidget(state: ToolbarWidgetState) {
        val now = DateTime.now()

        val widgetState = when(state.type) {

            WidgetType.REMOTE_START -> {
                val (remoteStartActive, buttonState) = remoteStartViewState(state, now)
                MbmeSmallWidgetState.Default(
                    vin = state.vin,
                    buttonState = buttonState,
                    type = if (remoteStartActive) SmallWidgetButtonType.RemoteStop else SmallWidgetButtonType.RemoteStart,
                    name = state.name
                )
            }

            WidgetType.LOCK -> {
                val buttonState = state.lock_state.toViewState(state.lock_timestamp, now)
                MbmeSmallWidgetState.Default(
                    vin = state.vin,
                    buttonState = buttonState,
                    type = SmallWidgetButtonType.Lock,
                    name = state.name
                )
            }

            WidgetType.UNLOCK -> {
                val buttonState = state.unlock_state.toViewState(state.unlock_timestamp, now)
                MbmeSmallWidgetState.Default(
                    vin = state.vin,
                    buttonState = buttonState,
                    type = SmallWidgetButtonType.Unlock,
                    name = state.name
                )
            }

            WidgetType.LOCATE -> {
                val buttonState = state.locate_state.toViewState(state.locate_timestamp, now)
                MbmeSmallWidgetState.Default(
                    vin = state.vin,
                    buttonState = buttonState,
                    type = SmallWidgetButtonType.Locate,
                    name = state.name
                )
            }
            WidgetType.TOOLBAR -> return
        }

        MbmeSmallWidget.updateWidget(state.widget_id, widgetState)
    }



    /**
     * Ages a stored state: Complete lasts COMPLETE_TIMEOUT_SECONDS and InProgress lasts
     * LONG_TIMEOUT_MINUTES. Example: Complete stamped at T shows Complete at T+10 s, because
     * isAfter is strict, and Inactive at T+11 s.
     */
    private fun DbButtonState.toViewState(timestamp: DateTime, now: DateTime) =
        when(this) {
            DbButtonState.Inactive -> MbmeWidgetButtonState.Inactive
            DbButtonState.Complete ->
                if(now.isAfter(timestamp.plusSeconds(COMPLETE_TIMEOUT_SECONDS)))
                    MbmeWidgetButtonState.Inactive
                else
                    MbmeWidgetButtonState.Complete
            DbButtonState.InProgress ->
                if(now.isAfter(timestamp.plusMinutes(LONG_TIMEOUT_MINUTES)))
                    MbmeWidgetButtonState.Inactive
                else
                    MbmeWidgetButtonState.InProgress
        }

    /**
     * Returns a pair of whether remote start counts as active and the button state. Past
     * LONG_TIMEOUT_MINUTES the start is never active. A Complete older than 10 seconds but younger
     * than 10 minutes keeps is_remote_start with an Inactive button.
     */
    private fun remoteStartViewState(state: ToolbarWidgetState, now: DateTime) =
        when(state.remote_start_stop_state) {
            DbButtonState.Inactive -> {
                val hasTimedOut = now.isAfter(state.remote_start_stop_timestamp.plusMinutes(LONG_TIMEOUT_MINUTES))
                (!hasTimedOut && state.is_remote_start) to MbmeWidgetButtonState.Inactive
            }
            DbButtonState.Complete ->
                when {
                    now.isAfter(state.remote_start_stop_timestamp.plusMinutes(LONG_TIMEOUT_MINUTES)) ->
                        false to MbmeWidgetButtonState.Inactive
                    now.isAfter(state.remote_start_stop_timestamp.plusSeconds(COMPLETE_TIMEOUT_SECONDS)) ->
                        state.is_remote_start to MbmeWidgetButtonState.Inactive
                    else ->
                        state.is_remote_start to MbmeWidgetButtonState.Complete
                }
            DbButtonState.InProgress ->
                if (now.isAfter(state.remote_start_stop_timestamp.plusMinutes(LONG_TIMEOUT_MINUTES)))
                    false to MbmeWidgetButtonState.Inactive
                else
                    state.is_remote_start to MbmeWidgetButtonState.InProgress
        }

    /**
     * Failed is matched by type with is, while the other states are matched by equality. A state
     * that matches none of them throws NoWhenBranchMatchedException.
     */
    private fun ConnectFeatureEvent.toDbButtonState() =
        when {
            state == ConnectFeatureEvent.EventState.Started -> DbButtonState.InProgress
            state is ConnectFeatureEvent.EventState.Failed -> DbButtonState.Complete
            state == ConnectFeatureEvent.EventState.Completed -> DbButtonState.Complete
            state == ConnectFeatureEvent.EventState.Canceled -> DbButtonState.Inactive
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Both values are 10, but one is applied in seconds (the Complete display time) and the other
     * in minutes (the expiry of in-progress and active states).
     */
    companion object {
        const val COMPLETE_TIMEOUT_SECONDS = 10
        const val LONG_TIMEOUT_MINUTES = 10
    }
}
