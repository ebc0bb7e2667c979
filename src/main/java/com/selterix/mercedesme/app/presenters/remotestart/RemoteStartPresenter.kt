/*
 * Drives the remote start screen for the primary vehicle: it binds click handlers, polls the
 * remote start status and maps each status result to one of the view's sections. onBind may first
 * make a deep-linked VIN primary, then loads the primary vehicle and starts the status poll.
 * Start, stop and cancel clicks dispose the current poll, send a command and begin a new poll
 * after a delay. Every section change goes through setSection, and a countdown handler ticks while
 * the engine runs. A stored acknowledgement timestamp keeps each success or error overlay from
 * being shown more than once.
 */
package com.selterix.mercedesme.app.presenters.remotestart

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.deeplink.DeepLinkPath
import com.selterix.mercedesme.app.helpers.MaybeSubscriberBuilder
import com.selterix.mercedesme.app.helpers.ObservableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.RefreshHandler
import com.selterix.mercedesme.app.helpers.addTo
import com.selterix.mercedesme.app.helpers.hoursSince
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.network.pojo.mbme.PlatformException
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartState
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartStopStatusResult
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStateManager
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStatusCache
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository
import com.selterix.mercedesme.app.views.remotestart.RemoteStartViewInterface
import com.selterix.mercedesme.app.views.remotestart.RemoteStartViewInterface.ErrorCode.OFFLINE
import com.selterix.mercedesme.app.views.remotestart.RemoteStartViewInterface.Section
import com.selterix.mercedesme.app.views.remotestart.RemoteStartViewInterface.Section.*

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

class RemoteStartPresenter @Inject constructor(
    val remoteStartStateManager: RemoteStartStateManager,
    val vehicleRepo: VehicleRepository,
    val keyValueStore: SecureKeyValueStore,
    val remoteStartStatusCache: RemoteStartStatusCache
) : BasePresenter<RemoteStartViewInterface>() {

    /**
     * The poll whose results currently drive the view. Each command disposes it before starting
     * its own poll, so two polls never update the screen at once.
     */
    private var initPollingDisposable: DisposableObserver<RemoteStartStopStatusResult>? = null

    /**
     * Last section set through setSection. It picks which error overlay is shown and gates the
     * deep-link start action.
     */
    private var currentSection: Section = DEFAULT

    /**
     * Makes a deep-link "perform action" start the engine at most once for this presenter, even
     * though every poll result re-checks the deep link.
     */
    private var performActionHandled = false

    /**
     * Each analytics context is forked lazily from analyticsContext and stays null when that is
     * null.
     */
    private val errorContext by lazy { analyticsContext?.fork() }
    private val startContext by lazy {
        analyticsContext?.fork()?.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote_start)
    }
    private val stopContext by lazy {
        analyticsContext?.fork()?.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote_stop)
    }
    private val cancelContext by lazy {
        analyticsContext?.fork()?.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote_cancel)
    }

    /**
     * Ticks the running-engine countdown. It is started in setupActiveView and stopped by the
     * default view, by poll completion and by onUnbind.
     */
    private var refresh = RefreshHandler()

    override fun onBind() {
        super.onBind()
        // The deep-link primary change must complete before the primary vehicle is read, so that a
        // deep-linked VIN becomes the vehicle shown.
        handleDeepLinkExtra(view?.deepLinkPath)
            .andThen(vehicleRepo.getPrimaryVehicle())
            .withProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(MaybeSubscriberBuilder<Vehicle>().let {
                // Handlers are wired only when a vehicle is emitted, so with no primary vehicle
                // the buttons do nothing.
                it.onSuccess { vehicle ->
                    view?.apply {
                        setOnStartClick { onStartClick(vehicle) }
                        setOnInitCancelClick { onInitCancelClick(vehicle) }
                        setOnActiveCancelClick { onActiveCancelClick(vehicle) }

                        // The total runtime uses ENGINE_START_TIMEOUT_MINUTES, while a running
                        // result with no remaining time falls back to 600000 ms in
                        // handleRemoteStartStopNext.
                        setTotalRuntimeMinutes(ENGINE_START_TIMEOUT_MINUTES)
                        setVehicleName(vehicle.model)
                        initializeSubscriptions(vehicle)
                    }
                }
                it.subscriber
            })
            .addTo(disposables)
        // The result is delivered later through the main-thread scheduler, so the default section
        // and overlay listeners are set up while the vehicle is still loading.
        setupDefaultView()
        initViewListeners()
    }

    /**
     * Returns an already completed Completable unless the link is a remote start path carrying a
     * non-empty VIN. In that case completion waits for that vehicle to become primary.
     */
    private fun handleDeepLinkExtra(deepLinkPath: DeepLinkPath?): Completable = deepLinkPath.let { extra ->
        when (extra) {
            is DeepLinkPath.RemoteStartPath -> {
                if (extra.vinExtra.isNullOrEmpty()) {
                    Completable.complete()
                } else {
                    vehicleRepo.makePrimaryByVin(extra.vinExtra)
                }
            }
            else -> Completable.complete()
        }
    }

    /**
     * Starts remote start for a deep link that asks for it, unless performActionHandled shows it
     * already ran.
     */
    private fun handlePerformActionExtra(vehicle: Vehicle) {
        view?.deepLinkPath.let { extra ->
            when (extra) {
                is DeepLinkPath.RemoteStartPath -> {
                    if (extra.performActionExtra && !performActionHandled) {
                        performActionHandled = true
                        onStartClick(vehicle)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Each overlay's OK or close button simply closes that overlay.
     */
    private fun initViewListeners() {
        view?.apply {
            setGenericErrorTimeoutOkButtonClickListener {
                view?.closeGenericErrorTimeoutOverlay()
            }
            setRemoteStartOverlayDismissCloseButtonClickListener {
                view?.closeToolTipOverlay()
            }

            setWidgetGenericErrorOkButtonClickListener {
                view?.closeDynamicGenericErrorOverlay()
            }

            setStopSuccessTimeoutOverlayOkButtonClickListener {
                view?.closeStopSuccessOverlay()
            }

        }
    }

    override fun onUnbind() {
        // The countdown and both animations are stopped before super.onUnbind so nothing keeps
        // ticking or animating while the view is unbound.
        if (refresh.isStarted) refresh.stop()
        view?.apply {
            pauseLoadingAnimation()
            pauseStoppingAnimation()
        }
        super.onUnbind()
    }

    /**
     * Starts the status poll for the vehicle, using an empty VIN when the vehicle has none. Unlike
     * command polls, its results carry no stop analytics context.
     */
    private fun initializeSubscriptions(vehicle: Vehicle) {
        remoteStartStateManager.clear()
        remoteStartStateManager
            .remoteStartPoll(vehicle.vin ?: "")
            .observeOn(AndroidSchedulers.mainThread(), false)
            .compose(observableWithProgressUntilHere())
            .subscribeWith(ObservableSubscriberBuilder<RemoteStartStopStatusResult>().let {
                it.onNext { remoteStartStopResult ->
                    handleRemoteStartStopNext(vehicle, remoteStartStopResult, null)
                    // The section is read after this result was applied, so a deep-link start
                    // fires only when the vehicle is idle or finished, never mid-start or
                    // mid-stop.
                    if (currentSection == DEFAULT || currentSection == FINISH) {
                        handlePerformActionExtra(vehicle)
                    }
                }
                it.onError { errorResponse -> handleRemoteStartStopError(vehicle, errorResponse) }
                it.onComplete { handleRemoteStartStopComplete() }
                it.subscriber
            })
            .let { disposables.add(it); initPollingDisposable = it }

    }

    /**
     * Maps a status state to a section. Initiating and requested show INIT, running shows ACTIVE,
     * and stopping shows STOPPING. Stopped shows FINISH when a completion timestamp exists and
     * DEFAULT otherwise. Complete shows FINISH, error shows an overlay and then DEFAULT, and
     * anything else, including a null result, shows DEFAULT.
     */
    private fun handleRemoteStartStopNext(vehicle: Vehicle, remoteStartStopResult: RemoteStartStopStatusResult?, analStopContext: AnalyticsContext?) {
        when (remoteStartStopResult?.state) {
            RemoteStartState.RS_INITIATING,
            RemoteStartState.RS_REQUESTED -> setupInitView()
            // A missing remaining time defaults to 600000 ms, which is ten minutes.
            RemoteStartState.RS_RUNNING -> setupActiveView(remoteStartStopResult.vin,
                    remoteStartStopResult.rsTimeRemainingMillis ?: 600000L,
                    remoteStartStopResult.temperature)
            RemoteStartState.RS_STOPPING -> setupStoppingView()
            RemoteStartState.RS_STOPPED -> {
                // A stopped result with a completion timestamp counts as a manual stop, so the
                // finished view reports success against the stop or cancel context that was passed
                // in.
                if(remoteStartStopResult.rsCompleteTimestampMillis > 0) {
                    setupFinishedView(remoteStartStopResult.title,
                        remoteStartStopResult.message,
                        remoteStartStopResult.temperature,
                        remoteStartStopResult.rsCompleteTimestampMillis,
                        remoteStartStopResult.rsRequestTimestampMillis,
                        true,
                        analStopContext)
                } else {
                    setupDefaultView(remoteStartStopResult.lastSuccessTimestampMillis)
                }
            }
            RemoteStartState.RS_COMPLETE -> setupFinishedView(remoteStartStopResult.title, remoteStartStopResult.message, remoteStartStopResult.temperature, remoteStartStopResult.rsCompleteTimestampMillis, remoteStartStopResult.rsRequestTimestampMillis, false, null)
            // The error code tracked is the reason when it is not blank, otherwise the status as
            // text. An error whose request was already acknowledged shows no overlay.
            RemoteStartState.RS_ERROR -> {
                handleErrorCode(
                    vehicle,
                    remoteStartStopResult.title,
                    remoteStartStopResult.message,
                    remoteStartStopResult.reason?.takeIf { it.isNotBlank() } ?: remoteStartStopResult.status.toString(),
                    isAcknowledged(remoteStartStopResult.rsRequestTimestampMillis)
                )
                // send user to the default view
                // while showing error overlay
                setupDefaultView(remoteStartStopResult.lastSuccessTimestampMillis)
            }
            else -> setupDefaultView(remoteStartStopResult?.lastSuccessTimestampMillis)
        }
    }

    /**
     * A finished poll stops the countdown but leaves the current section as it is.
     */
    private fun handleRemoteStartStopComplete() {
        refresh.stop()
    }

    /**
     * The INIT section is shown before the request is sent, so the user gets feedback at once.
     */
    private fun onStartClick(vehicle: Vehicle) {
        setupInitView()
        initPollingDisposable?.dispose()
        analyticsHelper.track(startContext, R.string.analytics_virtualurl_connect_remote_request)
        remoteStartStateManager
                .remoteStart(vehicle.vin ?: "")
                .andThenPoll(vehicle, null)
    }

    private fun onActiveCancelClick(vehicle: Vehicle) {
        setupStoppingView()
        analyticsHelper.track(stopContext, R.string.analytics_virtualurl_connect_remote_request)
        initPollingDisposable?.dispose()
        remoteStartStateManager
                .remoteStop(vehicle.vin ?: "")
                .andThenPoll(vehicle, stopContext)
    }

    private fun onInitCancelClick(vehicle: Vehicle) {
        setupStoppingView()
        initPollingDisposable?.dispose()
        analyticsHelper.track(cancelContext, R.string.analytics_virtualurl_connect_remote_request)
        remoteStartStateManager
                .remoteStop(vehicle.vin ?: "")
                .andThenPoll(vehicle, cancelContext)
    }

    /**
     * Delays this command's completion by DELAY_FIRST_POLL_AFTER_COMPLETABLE seconds and then
     * polls. The new subscription replaces initPollingDisposable and is also added to disposables
     * so it is cleared on unbind. A failing command reaches handleRemoteStartStopError through the
     * same subscriber.
     */
    private fun Completable.andThenPoll(vehicle: Vehicle, analStopContext: AnalyticsContext?) {
        delay(DELAY_FIRST_POLL_AFTER_COMPLETABLE, TimeUnit.SECONDS)
                .andThen(remoteStartStateManager.remoteStartPoll(vehicle.vin ?: ""))
                .observeOn(AndroidSchedulers.mainThread(), false)
                .subscribeWith(ObservableSubscriberBuilder<RemoteStartStopStatusResult>().let {
                    it.onNext { remoteStartStopResult -> handleRemoteStartStopNext(vehicle, remoteStartStopResult, analStopContext) }
                    it.onError { errorResponse -> handleRemoteStartStopError(vehicle, errorResponse) }
                    it.onComplete { handleRemoteStartStopComplete() }
                    it.subscriber
                }).let { disposables.add(it); initPollingDisposable = it }
    }

    /**
     * The loading animation plays only in INIT and the stopping animation only in STOPPING, and
     * both are paused in every other section.
     */
    private fun setSection(section: Section) {
        currentSection = section
        view?.apply {
            setSection(currentSection)
            if (currentSection == INIT) {
                playLoadingAnimation()
            } else pauseLoadingAnimation()

            if (currentSection == STOPPING) {
                playStoppingAnimation()
            } else pauseStoppingAnimation()
        }
    }

    /**
     * Timestamps of zero or below, and null, leave the last-activated value untouched. Otherwise
     * the view gets the hours elapsed since that timestamp.
     */
    private fun setupDefaultView(lastSuccessTimestamp: Long? = null) {
        view?.setInternalTemp(null)
        view?.setTimeRemaining(null)
        if(lastSuccessTimestamp != null && lastSuccessTimestamp > 0) {
            view?.apply {
                setLastActivated(DateTime.now().hoursSince(DateTime(lastSuccessTimestamp)))
            }
        }
        // Leaving ACTIVE must stop the countdown, or ticks would keep updating the cache and the
        // time remaining.
        if (refresh.isStarted) refresh.stop()
        setSection(DEFAULT)
    }

    private fun setupInitView() {
        view?.apply {
            setInitStatus(getString(R.string.remote_start_status_security_check))
            setInternalTemp(null)
        }
        setSection(INIT)
    }

    /**
     * Counts down to now plus timeRemaining. Each tick writes the whole seconds left into the
     * status cache as a string and into the view. Repeated running results only replace the
     * listener with a new target, because the handler is started, and success tracked, just once
     * while it runs.
     */
    private fun setupActiveView(vin: String, timeRemaining: Long, temperature: String?) {
        val listener = RefreshListener(System.currentTimeMillis() + timeRemaining,
                {
                    remoteStartStatusCache.update(vin) { state ->
                        val time = it.toString()
                        state.copy(_secondsRemaining = time)
                    }
                    view?.setTimeRemaining(it.toInt())
                },
                {})
        refresh.setOnRefreshListener(listener)
        if (!refresh.isStarted) {
            refresh.setDelay(TIMER_REFRESH_INTERVAL_MS)
            refresh.start()
            analyticsHelper.track(startContext, R.string.analytics_virtualurl_connect_remote_success)
        }
        view?.setInternalTemp(temperature)
        setSection(ACTIVE)
    }

    private fun setupStoppingView() {
        view?.setInternalTemp(null)
        setSection(STOPPING)
    }

    /**
     * Shows the success overlay and tracks analytics only when this request has not yet been
     * acknowledged, then records the acknowledgement. Later polls of the same result update just
     * the finished section. A manual stop is tracked under analStopContext and its overlay leaves
     * out the temperature.
     */
    private fun setupFinishedView(
        successTitle: String?,
        successMessage: String?,
        temperature: String?,
        lastCompleted: Long?,
        rsRequestTimestampMillis: Long,
        isManualStop: Boolean,
        analStopContext: AnalyticsContext?
    ) {
        view?.apply {
            if (!isAcknowledged(rsRequestTimestampMillis)) {
                if (isManualStop) {
                    analyticsHelper.track(analStopContext, R.string.analytics_virtualurl_connect_remote_success)
                } else {
                    analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_connect_remote_engine_complete)
                }
                view?.showSuccessOverlay(successTitle, successMessage, if(isManualStop) null else temperature, lastCompleted)
                setAcknowledged()
            }
            setInternalTemp(temperature)
            // A null completion time clears the finished timestamp instead of keeping an old one.
            lastCompleted?.let { setFinishedLastCompleted(Date(lastCompleted)) } ?: setFinishedLastCompleted(
                null
            )
            setTimeRemaining(null)
        }
        setSection(FINISH)
    }

    /**
     * A PlatformException reports the code of its first error, and any other failure reports the
     * TIMEOUT code. No message is passed, so the timeout overlay for the current section is shown.
     */
    private fun handleRemoteStartStopError(vehicle: Vehicle, errorResponse: Throwable) {
        val errorCode = RemoteStartViewInterface.ErrorCode.TIMEOUT.value
        when (errorResponse) {
            is PlatformException -> handleErrorCode(vehicle, errorCode = errorResponse.errors.first().code)
            else -> handleErrorCode(vehicle, errorCode = errorCode)
        }
    }

    /**
     * Stores the current time. Any request made before this moment then counts as acknowledged.
     */
    private fun setAcknowledged() {
        keyValueStore.putLong(LAST_REMOTE_START_ACKNOWLEDGED_TIMESTAMP_KEY, System.currentTimeMillis())
    }

    /**
     * Acknowledged only when the stored time is strictly later than the request. For example, a
     * stored 1000 against a request at 900 is true, and against a request at 1000 it is false.
     * With nothing stored the default 0 leaves every positive request unacknowledged.
     */
    private fun isAcknowledged(rsInitTimestamp: Long): Boolean {
        return keyValueStore.getLong(LAST_REMOTE_START_ACKNOWLEDGED_TIMESTAMP_KEY, 0) > rsInitTimestamp
    }

    private fun handleHttpError(vehicle: Vehicle) {
        view?.showErrorOverlay(currentSection, OFFLINE, vehicle.model)
        setAcknowledged()
    }

    /**
     * Returns without any overlay, tracking or view change when the error was already
     * acknowledged. Otherwise it shows the server title and message when a message exists, or the
     * timeout overlay for the current section. It then tracks the title and code, records the
     * acknowledgement and falls back to the default view.
     */
    private fun handleErrorCode(
        vehicle: Vehicle,
        title: String? = null,
        message: String? = null,
        errorCode: String? = null,
        isAcknowledged: Boolean = false
    ) {
        if (isAcknowledged) {
            return
        }

        if (message != null) {
            view?.showErrorOverlay(title, message)
        } else {
            view?.showErrorOverlay(currentSection, RemoteStartViewInterface.ErrorCode.TIMEOUT, vehicle.model)
        }

        // track RS errors
        val trackTitle = title ?: getString(R.string.analytics_virtualurl_connect_remote_error_generic_title)
        // A missing title uses the generic error title, and a missing code is tracked as an empty
        // string.
        val trackMessage = errorCode ?: ""
        val errorMsg = getString(R.string.analytics_virtualurl_connect_remote_error_cd63, trackTitle, trackMessage)
        analyticsHelper.track(errorContext, R.string.analytics_virtualurl_connect_remote_error, CustomDimension(CustomDimensionIndex.ERROR, errorMsg))
        setAcknowledged()
        setupDefaultView()
    }

    private class RefreshListener(private val countingDownTo: Long = 0,
                                  private val handleRefresh: (Long) -> Unit,
                                  private val countdownComplete: () -> Unit) : RefreshHandler.OnRefreshListener {
        /**
         * Reports whole seconds left, truncated. For example, with 2500 ms to go the listener gets
         * 2. countdownComplete runs once the target has been reached, and handleRefresh is still
         * called after it on the same tick.
         */
        override fun onRefresh() {
            val now = System.currentTimeMillis()
            if (now >= countingDownTo) countdownComplete()

            handleRefresh((countingDownTo - now) / 1000)
        }
    }
    companion object {
        /**
         * Preference key under which setAcknowledged stores, and isAcknowledged reads, the last
         * acknowledgement time in milliseconds.
         */
        const val LAST_REMOTE_START_ACKNOWLEDGED_TIMESTAMP_KEY = "user.%s.LAST_REMOTE_START_ACKNOWLEDGED_TIMESTAMP_KEY"
    }
}
