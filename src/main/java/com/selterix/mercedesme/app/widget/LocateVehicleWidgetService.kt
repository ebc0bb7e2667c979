/*
 * Runs background work that locates a vehicle when a home-screen widget asks, and reports the
 * outcome both as a notification and in the widget's button state. onHandleWork reads the VIN and
 * widget type from the intent, and startWork runs one Rx chain that blocks the worker thread: mark
 * the button in progress, refresh the vehicle location, reverse-geocode the coordinates, pair the
 * result with a map API key, then show a map notification. Any error in that chain is turned into
 * a failure title, body and optional settings action. Both outcomes set the button to Complete and
 * then back to Inactive after 10 seconds. Dependencies are injected in onCreate, which must run
 * before any work is handled.
 */
package com.selterix.mercedesme.app.widget

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.JobIntentService
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.db.DbButtonState
import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex
import com.selterix.mercedesme.app.state.LocateVehicleErrorType
import com.selterix.mercedesme.app.state.LocateVehicleStateManager
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetUpdater
import io.reactivex.Completable
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class LocateVehicleWidgetService: JobIntentService() {
    companion object {
        /**
         * Fixed job id for this service's work; JobIntentService expects the same id for every
         * enqueue of one service class.
         */
        const val JOB_ID = 9911

        /** Broadcast Action: Start locating the vehicle. */
        const val LOCATE_VEHICLE_START_EVENT = "locate-vehicle-start-event"

        /** Broadcast Action: Locate vehicle was stopped. */
        const val LOCATE_VEHICLE_STOP_EVENT = "locate-vehicle-stop-event"
    }

    /**
     * These lateinit fields are filled by inject in onCreate; reading any of them before that
     * throws.
     */
    @Inject lateinit var locateVehicleStateManager: LocateVehicleStateManager
    @Inject lateinit var widgetRepository: ToolbarWidgetRepository
    @Inject lateinit var widgetUpdater: MbmeToolbarWidgetUpdater
    @Inject lateinit var reverseGeolocationRepository: ReverseGeolocationRepository
    @Inject lateinit var locationRepository: LocationRepository

    /**
     * Supplies the map API key; if loading the config fails, startWork falls back to
     * getPeekMapsAPIKey.
     */
    @Inject lateinit var configRepository: MmeConfigRepository
    @Inject lateinit var analyticsContext : AnalyticsContext
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Base of the URI that generic failure notifications open; getDeepLinkUriForVin appends the
     * vin.
     */
    private val deepLinkUrl = "MercedesMeUS://connect/locateVehicle"

    /**
     * Any non-zero value means airplane mode is on; a missing setting defaults to 0, read as off.
     */
    private val isAirplaneModeEnabled: Boolean
        get() = Settings.System.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

    /**
     * Analytics context for the toolbar widget: the base context plus the locate path and the
     * toolbar segment.
     */
    private fun getBaseToolbarAnalyticsContext(): AnalyticsContext {
        return analyticsContext.base()
            .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_locate)
            .appendBaseAnalyticsPath(R.string.widget_analytics_toolbar_virtual_url)
    }
    /**
     * Same as the toolbar context but with the small-widget segment; startWork uses it for every
     * non-toolbar type.
     */
    private fun getBaseSmallAnalyticsContext(): AnalyticsContext {
        return analyticsContext.base()
            .appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_locate)
            .appendBaseAnalyticsPath(R.string.widget_analytics_small_virtual_url)
    }

    /**
     * For vin X this yields deepLinkUrl followed by "?vin=X"; the vin is inserted as is, without
     * encoding.
     */
    private fun getDeepLinkUriForVin(vin: String): Uri {
        return Uri.parse("$deepLinkUrl?vin=$vin")
    }

    override fun onCreate() {
        super.onCreate()
        // Must happen here, before onHandleWork runs on the worker thread, since every injected
        // field is lateinit.
        MercedesMeApplication.instance.widgetComponent.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        // VIN_EXTRA must be present; if it is absent, the non-null assertion throws before any
        // work starts.
        val vin = intent.getStringExtra("VIN_EXTRA")!!
        val type = intent.getSerializableExtra("TYPE_EXTRA") as WidgetType

        // Only the start action leads to work; any other action is ignored.
        when (intent.action) {
            LOCATE_VEHICLE_START_EVENT -> startWork(vin, type)
        }
    }

    /**
     * blockingAwait keeps the job running until the chain ends; the 10-second timers run on their
     * own subscriptions and can outlive it.
     */
    private fun startWork(vin: String, widgetType: WidgetType) {
        val context = when (widgetType) {
            WidgetType.TOOLBAR -> getBaseToolbarAnalyticsContext()
            else -> getBaseSmallAnalyticsContext()
        }
        // The request is tracked before any network call, so every attempt is counted, including
        // failed ones.
        analyticsHelper.track(context, R.string.widget_analytics_locate_vehicle_request)
        // updateWidget swallows its own errors, so a failed button update never stops the locate
        // request.
        updateWidget(DbButtonState.InProgress, vin)
            .andThen(locateVehicleStateManager.refreshVehicleLocationStateWidget(vin))
            .flatMapMaybe { result ->
                reverseGeolocationRepository.reverseGeocodeAddress(result.latitude.toString(), result.longitude!!.toString())
                    .map { result to it }
            }
            .zipWith(configRepository.getConfig()
                .map { it.googleGeoApiKey }
                .onErrorReturn { configRepository.getPeekMapsAPIKey() }
            ) { (result, address), googleMapsApiKey ->
                Triple(result, address, googleMapsApiKey)
            }
            // No address (or no config) is an error here, so it ends in the failure notification.
            .toSingle()
            .flatMapCompletable { (result, address, googleMapsApiKey) ->
                analyticsHelper.track(context, R.string.widget_analytics_locate_vehicle_success)
                val title = getString(R.string.widget_locate_vehicle)
                // Success notification built from the geocoded address, the coordinates and the
                // chosen API key.
                MbmeWidgetUtils.handleExpandableMapNotification(
                    this,
                    title,
                    address,
                    result.latitude!!,
                    result.longitude!!,
                    googleMapsApiKey
                )
                // On success the address becomes the widget's text.
                updateWidget(DbButtonState.Complete, vin, address)
                    .doOnComplete { // displays the complete state for 10 seconds
                        // Subscribed separately from the outer chain, so blockingAwait does not
                        // wait these 10 seconds before returning.
                        Completable.timer(10, TimeUnit.SECONDS)
                            .andThen(updateWidget(DbButtonState.Inactive, vin))
                            .subscribeWith(CompletableSubscriberBuilder().subscriber)
                    }
            }
            .onErrorResumeNext { err ->
                if (Timber.treeCount() > 0) {
                    // Logs only when a Timber tree is planted.
                    Timber.e(err, "problem locating vehicle from widget")
                }

                // The error message is sent as the ERROR custom dimension.
                analyticsHelper.track(
                    context,
                    R.string.widget_analytics_locate_vehicle_error,
                    CustomDimension(CustomDimensionIndex.ERROR, err.localizedMessage)
                )

                // These defaults are used for every error not refined below: a generic failure
                // title and body, with naText shown in the widget.
                var title = getString(R.string.widget_locate_vehicle_failed)
                var body = getString(R.string.widget_locate_vehicle_failed_body)
                var naText = getString(R.string.widget_locate_vehicle_failed)
                // A null settingIntent selects the deep-link notification; actionText -1 is only
                // passed on when settingIntent is set.
                var settingIntent: Intent? = null
                var actionText = -1

                // There is no else branch, so error types not listed keep the defaults.
                when (err) {
                    is LocateVehicleErrorType -> {
                        when (err) {
                            // A quota error changes the body and widget text but keeps the generic
                            // failure title.
                            LocateVehicleErrorType.QuotaError -> {
                                body = getString(R.string.location_quota_error_body)
                                naText = getString(R.string.location_quota_error_title)
                            }
                            LocateVehicleErrorType.NoRecentLocation -> {
                                // generic handler
                            }
                            LocateVehicleErrorType.OutOfRange -> {
                                // generic handler
                            }
                            LocateVehicleErrorType.Timeout -> {
                                // generic handler
                            }
                            LocateVehicleErrorType.NotPaired -> {
                                // generic handler
                            }
                            else -> {
                                // generic handler
                            }
                        }
                    }
                    is LocationRepository.LocationError -> {
                        when (err) {
                            is LocationRepository.LocationError.NotPermittedError -> {
                                // Missing permission: the action opens this app's details
                                // settings, where location permission can be granted.
                                body = getString(R.string.widget_locate_vehicle_not_permitted)
                                naText = getString(R.string.widget_locate_vehicle_not_permitted)
                                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                                // from outside an activity context.
                                settingIntent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                )
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .addCategory(Intent.CATEGORY_DEFAULT)
                                    .setData(Uri.parse("package:$packageName"))
                                actionText = R.string.widget_go_to_location_permission
                            }
                            is LocationRepository.LocationError.NotEnabledError -> {
                                // Location turned off: only the body changes, naText stays the
                                // generic failure text, and the action opens the location
                                // settings.
                                body = getString(R.string.widget_locate_vehicle_disabled)
                                settingIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                actionText = R.string.connect_locate_vehicle_no_past_location_services_off_cta
                            }
                            is LocationRepository.LocationError.FailureError -> {
                                // generic handler
                            }
                            is LocationRepository.LocationError.CanceledError -> {
                                // generic handler
                            }
                        }
                    }
                    is UnknownHostException -> {
                        // A DNS failure is put down to airplane mode only when the setting is on;
                        // otherwise the defaults stay.
                        if (isAirplaneModeEnabled) {
                            title = getString(R.string.widget_airplane_mode)
                            naText = getString(R.string.widget_airplane_mode)
                            body = getString(R.string.widget_airplane_mode_body)
                        }
                    }
                    // handle additional cases to be more descriptive when possible
                }

                // With no settings action, the notification opens the deep link for this vin;
                // otherwise it carries a button that opens the chosen settings screen.
                if (settingIntent == null) {
                    MbmeWidgetUtils.handleDeepLinkNotification(
                        this,
                        getDeepLinkUriForVin(vin),
                        title,
                        body
                    )
                } else {
                    MbmeWidgetUtils.handleNotificationWithAction(
                        this,
                        title,
                        body,
                        R.drawable.mbrace_logo,
                        actionText,
                        settingIntent
                    )
                }

                // Failure also shows the Complete state, with naText as its text, and returns to
                // Inactive after 10 seconds, the same as on success.
                updateWidget(DbButtonState.Complete, vin, naText)
                    .doOnComplete { // displays the complete state for 10 seconds
                        Completable.timer(10, TimeUnit.SECONDS)
                            .andThen(updateWidget(DbButtonState.Inactive, vin))
                            .subscribeWith(CompletableSubscriberBuilder().subscriber)
                    }
            }
            .blockingAwait() // after this point we are done
    }

    /**
     * Stores the button state for the vin, then refreshes the widgets with the optional text;
     * onErrorComplete turns a failure in either step into completion.
     */
    private fun updateWidget(
        state: DbButtonState,
        vin: String,
        notificationText: String? = null
    ): Completable {
        // The state is stored before the widgets are redrawn.
        return widgetRepository.updateLocateState(state, vin)
            .andThen(widgetUpdater.updateWidgets(vin, notificationText))
            .onErrorComplete()
    }
}
