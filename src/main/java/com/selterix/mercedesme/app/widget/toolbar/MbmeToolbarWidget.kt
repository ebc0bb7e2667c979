/*
 * Builds the toolbar widget's RemoteViews for one of four MbmeToolbarWidgetState values and pushes
 * them to the AppWidgetManager. updateWidget picks a builder. Each builder takes one fresh
 * RemoteViews and runs it through a nested chain of with* helpers; each helper records actions on
 * that same instance and returns it, and the innermost call runs first. The three message states
 * make the whole container open an activity. The default state disables the container and instead
 * wires per-button broadcasts to MbmeToolbarWidgetProvider, carrying the VIN and an action string,
 * then styles each button from its MbmeWidgetButtonState.
 */
package com.selterix.mercedesme.app.widget.toolbar

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity
import com.selterix.mercedesme.app.widget.MbmeToolbarWidgetSettingsActivity
import com.selterix.mercedesme.app.widget.WidgetType

/**
 * Singleton whose context, manager and strings are resolved lazily on first access, so
 * MercedesMeApplication.instance is read only when the first widget is built.
 */
internal object MbmeToolbarWidget {
    /**
     * Internal, so other code in the module can share this application context.
     */
    internal val context: Context by lazy { MercedesMeApplication.instance }
    private val appWidgetManager: AppWidgetManager by lazy { AppWidgetManager.getInstance(context) }
    /**
     * These strings are cached once by lazy, so a later change of resource configuration is not
     * reflected in them.
     */
    private val loggedOutText: String by lazy { context.resources.getString(R.string.widget_not_logged_in) }
    private val vehicleNotFoundText: String by lazy { context.resources.getString(R.string.widget_vehicle_not_found) }
    private val differentAccountText: String by lazy { context.resources.getString(R.string.widget_different_account) }
    /**
     * A new RemoteViews is created on every read, so each build starts with no recorded actions;
     * each builder reads it exactly once, in its innermost call.
     */
    private val remoteViews: RemoteViews
        get() = RemoteViews(context.packageName, R.layout.dashwidget_remotestart)

    /**
     * The when is used as an expression, so it must cover every state; a new state type will not
     * compile until it gets a builder here.
     */
    fun updateWidget(widgetId: Int, state: MbmeToolbarWidgetState) {
        val views: RemoteViews = when (state) {
            MbmeToolbarWidgetState.NotLoggedIn -> notLoggedInView(widgetId)
            MbmeToolbarWidgetState.DifferentAccount -> differentAccountView(widgetId)
            MbmeToolbarWidgetState.VehicleNotFound -> vehicleNotFoundView(widgetId)
            is MbmeToolbarWidgetState.Default -> defaultView(state, widgetId)
        }
        // Only the push is serialized on this object; views are built outside the lock, each on
        // its own fresh instance.
        synchronized(this) {
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    /**
     * Reading inside out: it shows the message and the switch-account button, hides the login,
     * vehicle-not-found, divider and change-vehicle views, and makes the feature buttons
     * INVISIBLE, so they keep their layout space. A tap anywhere opens SplashScreenActivity.
     */
    private fun differentAccountView(widgetId: Int): RemoteViews {
        // This intent has no extras, unlike the SplashScreenActivity intent used in the default
        // state's header.
        val widgetIntent = createIntent(context, SplashScreenActivity::class.java)
        return withWidgetAction(
            withChangeVehicleCtaVisibility(
                withDividerVisibility(
                    withHeaderTextVisibility(
                        withLoginButtonVisibility(
                            withSwitchAccountButtonVisibility(
                                withFeatureButtonVisibility(
                                    withVehicleNotFoundButtonVisibility(
                                        withNotificationText(remoteViews, differentAccountText),
                                        View.GONE,
                                        widgetId
                                    ),
                                    View.INVISIBLE
                                ),
                                View.VISIBLE,
                                widgetId
                            ),
                            View.GONE,
                            widgetId
                        ),
                        View.VISIBLE
                    ),
                    View.GONE
                ),
                View.GONE
            ),
            widgetId,
            widgetIntent
        )
    }

    /**
     * Same layout as differentAccountView, except that the login button is VISIBLE and
     * switch-account is GONE.
     */
    private fun notLoggedInView(widgetId: Int): RemoteViews {
        // Start the App or Log In
        val widgetIntent = createIntent(context, SplashScreenActivity::class.java)
        return withWidgetAction(
            withChangeVehicleCtaVisibility(
                withDividerVisibility(
                    withHeaderTextVisibility(
                        withSwitchAccountButtonVisibility(
                            withLoginButtonVisibility(
                                withFeatureButtonVisibility(
                                    withVehicleNotFoundButtonVisibility(
                                        withNotificationText(remoteViews, loggedOutText),
                                        View.GONE,
                                        widgetId
                                    ),
                                    View.INVISIBLE
                                ),
                                View.VISIBLE,
                                widgetId
                            ),
                            View.GONE,
                            widgetId
                        ),
                        View.VISIBLE
                    ),
                    View.GONE
                ),
                View.GONE
            ),
            widgetId,
            widgetIntent
        )
    }

    /**
     * Shows the vehicle-not-found button and hides login and switch-account. Both that button and
     * the whole container open MbmeToolbarWidgetSettingsActivity with this widget's id.
     */
    private fun vehicleNotFoundView(widgetId: Int): RemoteViews {
        // The "appWidgetId" extra lets the settings activity know which widget instance to
        // configure.
        val configIntent =
            createIntent(
                context,
                MbmeToolbarWidgetSettingsActivity::class.java,
                "appWidgetId" to widgetId
            )
        return withWidgetAction(
            withChangeVehicleCtaVisibility(
                withDividerVisibility(
                    withHeaderTextVisibility(
                        withSwitchAccountButtonVisibility(
                            withLoginButtonVisibility(
                                withFeatureButtonVisibility(
                                    withVehicleNotFoundButtonVisibility(
                                        withNotificationText(remoteViews, vehicleNotFoundText),
                                        View.VISIBLE,
                                        widgetId
                                    ),
                                    View.INVISIBLE
                                ),
                                View.GONE,
                                widgetId
                            ),
                            View.GONE,
                            widgetId
                        ),
                        View.VISIBLE
                    ),
                    View.GONE
                ),
                View.GONE
            ),
            widgetId,
            configIntent
        )
    }

    /**
     * Steps run inside out: set the text, show the feature buttons, header, divider and
     * change-vehicle link, hide the three message buttons, disable the container, attach the VIN
     * click handlers, then style the remote start button and the locate, lock and unlock buttons.
     * RemoteViews replays actions in recorded order, so withRemoteStartButtonState must stay
     * outside withFeatureButtonVisibility; that way it can hide the remote start container the
     * earlier step made VISIBLE.
     */
    private fun defaultView(widgetState: MbmeToolbarWidgetState.Default, widgetId: Int): RemoteViews {
        return withWidgetButtonState(
            withWidgetButtonState(
                withWidgetButtonState(
                    withRemoteStartButtonState(
                        withClickHandlersForVin(
                            withNoWidgetAction(
                                withSwitchAccountButtonVisibility(
                                    withLoginButtonVisibility(
                                        withDividerVisibility(
                                            withHeaderTextVisibility(
                                                withChangeVehicleCtaVisibility(
                                                    withFeatureButtonVisibility(
                                                        withVehicleNotFoundButtonVisibility(
                                                            withNotificationText(
                                                                remoteViews,
                                                                widgetState.notificationText
                                                            ),
                                                            View.GONE,
                                                            widgetId
                                                        ),
                                                        View.VISIBLE
                                                    ),
                                                    View.VISIBLE
                                                ),
                                                View.VISIBLE
                                            ),
                                            View.VISIBLE
                                        ),
                                        View.GONE,
                                        widgetId
                                    ),
                                    View.GONE,
                                    widgetId
                                )
                            ),
                            widgetState.vin,
                            widgetId
                        ),
                        widgetState.isRemoteStartShown,
                        widgetState.isRemoteStartActive,
                        widgetState.remoteStartStopState
                    ),
                    WidgetButton.LocateButton,
                    widgetState.locateVehicleState
                ),
                WidgetButton.LockButton,
                widgetState.lockState
            ),
            WidgetButton.UnlockButton,
            widgetState.unlockState
        )
    }

    /**
     * Set the notification text to the given {@param text}
     */
    private fun withNotificationText(views: RemoteViews, text: String): RemoteViews {
        // The same view is shown or hidden by withHeaderTextVisibility.
        views.setTextViewText(R.id.notification_text, text)
        return views
    }

    /**
     * Create a Pending Intent for the given {@param action}
     */
    private fun pendingWidgetIntent(vin: String, widgetId: Int, action: String): PendingIntent {
        // Targets MbmeToolbarWidgetProvider explicitly, with the VIN and the TOOLBAR type as
        // extras.
        val intent = createIntent(
            context,
            MbmeToolbarWidgetProvider::class.java,
            "VIN_EXTRA" to vin,
            "TYPE_EXTRA" to WidgetType.TOOLBAR,
        )
        // Every button's intent shares the request code widgetId, so the action is the only thing
        // that keeps the five broadcasts apart. Android matches PendingIntents by request code and
        // Intent.filterEquals, which ignores extras.
        intent.action = action
        // The request code is the widget id, so each widget instance keeps its own PendingIntents.
        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing token. An explicit
        // mutability flag is required on Android 12 and later.
        return PendingIntent.getBroadcast(
            context,
            widgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * Add click listeners for all the toolbar buttons with the given {@param vin}
     */
    private fun withClickHandlersForVin(views: RemoteViews, vin: String, widgetId: Int): RemoteViews {
        // Handlers are attached even to buttons that later end up hidden or disabled. A disabled
        // button does not take clicks.
        val startVehicleIntent = pendingWidgetIntent(vin, widgetId, "remote-start-event")
        val stopVehicleIntent = pendingWidgetIntent(vin, widgetId, "remote-stop-event")
        val lockVehicleIntent = pendingWidgetIntent(vin, widgetId, "lock-start-event")
        val unlockVehicleIntent = pendingWidgetIntent(vin, widgetId, "unlock-start-event")
        val locateVehicleIntent = pendingWidgetIntent(vin, widgetId, "locate-vehicle-start-event")
        // Setup for clicking on the Header to open the app
        val installOrViewWidgetIntent = PendingIntent.getActivity(
            context,
            widgetId,
            createIntent(
                context,
                SplashScreenActivity::class.java,
                "appWidgetId" to widgetId
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        // Setup for clicking on change vehicle cta
        val changeVehicleWidgetIntent = PendingIntent.getActivity(
            context,
            widgetId,
            createIntent(
                context,
                MbmeToolbarWidgetSettingsActivity::class.java,
                "VIN_EXTRA" to vin,
                "appWidgetId" to widgetId
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // The lock, unlock and locate handlers go on the containers, but remote start and stop go
        // on the buttons themselves, since only one of the two is visible at a time.
        views.setOnClickPendingIntent(R.id.change_vehicle_cta, changeVehicleWidgetIntent)
        views.setOnClickPendingIntent(R.id.remote_start_widget_button, startVehicleIntent)
        views.setOnClickPendingIntent(R.id.remote_stop_widget_button, stopVehicleIntent)
        views.setOnClickPendingIntent(R.id.widget_lock_container, lockVehicleIntent)
        views.setOnClickPendingIntent(R.id.widget_unlock_container, unlockVehicleIntent)
        views.setOnClickPendingIntent(R.id.widget_locate_container, locateVehicleIntent)
        views.setOnClickPendingIntent(R.id.mbme_header, installOrViewWidgetIntent)

        return views
    }

    /**
     * Toggle the Remote Start and Stop buttons based on the {@param widgetButtonState}
     */
    private fun withRemoteStartButtonState(
        views: RemoteViews,
        isRemoteStartShown: Boolean,
        isRemoteStartActive: Boolean,
        widgetButtonState: MbmeWidgetButtonState
    ): RemoteViews {
        // Example: shown=true, active=true, state=InProgress hides the start button, shows the
        // stop button with its flipper visible, and disables it. When shown=false, the container
        // is hidden and the state is ignored.
        if (isRemoteStartShown) {
            views.setViewVisibility(WidgetButton.RemoteStartButton.containerResId, View.VISIBLE)
            if (isRemoteStartActive) {
                views.setViewVisibility(WidgetButton.RemoteStartButton.buttonResId, View.GONE)
                views.setViewVisibility(WidgetButton.RemoteStopButton.buttonResId, View.VISIBLE)
                withWidgetButtonState(views, WidgetButton.RemoteStopButton, widgetButtonState)
            } else {
                views.setViewVisibility(WidgetButton.RemoteStartButton.buttonResId, View.VISIBLE)
                views.setViewVisibility(WidgetButton.RemoteStopButton.buttonResId, View.GONE)
                withWidgetButtonState(views, WidgetButton.RemoteStartButton, widgetButtonState)
            }
        } else {
            views.setViewVisibility(WidgetButton.RemoteStartButton.containerResId, View.GONE)
        }
        return views
    }

    /**
     * Toggle the {@param widgetButton} based on the {@param widgetButtonState}
     */
    private fun withWidgetButtonState(
        views: RemoteViews,
        widgetButton: WidgetButton,
        widgetButtonState: MbmeWidgetButtonState
    ): RemoteViews {
        // Complete and Inactive produce the same output. Only InProgress shows the flipper and the
        // active drawable, and only InProgress and Disabled disable the button.
        when (widgetButtonState) {
            MbmeWidgetButtonState.InProgress -> {
                views.setViewVisibility(widgetButton.flipperResId, View.VISIBLE)
                views.setImageViewResource(
                    widgetButton.buttonResId,
                    widgetButton.activeButtonDrawableResId
                )
                // RemoteViews.setBoolean calls the named method on the view by reflection, so
                // "setEnabled" must match a method the view exposes.
                views.setBoolean(widgetButton.buttonResId, "setEnabled", false)
            }

            MbmeWidgetButtonState.Complete -> {
                views.setViewVisibility(widgetButton.flipperResId, View.GONE)
                views.setImageViewResource(
                    widgetButton.buttonResId,
                    widgetButton.defaultButtonDrawableResId
                )
                views.setBoolean(widgetButton.buttonResId, "setEnabled", true)
            }

            MbmeWidgetButtonState.Inactive -> {
                views.setViewVisibility(widgetButton.flipperResId, View.GONE)
                views.setImageViewResource(
                    widgetButton.buttonResId,
                    widgetButton.defaultButtonDrawableResId
                )
                views.setBoolean(widgetButton.buttonResId, "setEnabled", true)
            }

            MbmeWidgetButtonState.Disabled -> {
                views.setViewVisibility(widgetButton.flipperResId, View.GONE)
                views.setImageViewResource(
                    widgetButton.buttonResId,
                    widgetButton.defaultButtonDrawableResId
                )
                views.setBoolean(widgetButton.buttonResId, "setEnabled", false)
            }
        }
        return views
    }

    /**
     * Change the visibility of all the feature buttons with the given {@param visibility}
     */
    private fun withFeatureButtonVisibility(
        views: RemoteViews,
        visibility: Int,
    ): RemoteViews {
        // The remote start container is included, so a later withRemoteStartButtonState call can
        // still override its visibility.
        views.setViewVisibility(WidgetButton.RemoteStartButton.containerResId, visibility)
        views.setViewVisibility(WidgetButton.LockButton.containerResId, visibility)
        views.setViewVisibility(WidgetButton.UnlockButton.containerResId, visibility)
        views.setViewVisibility(WidgetButton.LocateButton.containerResId, visibility)
        return views
    }

    /**
     * Change the visibility of the Switch Account button with the given {@param visibility}
     */
    private fun withSwitchAccountButtonVisibility(
        views: RemoteViews,
        visibility: Int,
        widgetId: Int
    ): RemoteViews {
        // The click intent is attached whatever the visibility, so it is in place whenever the
        // view is shown.
        views.setViewVisibility(R.id.widget_switch_account_container, visibility)
        // Setup for the Switch Account images
        val widgetIntent = createIntent(context, SplashScreenActivity::class.java)
        // This targets the same activity with the same request code as withWidgetAction's
        // SplashScreenActivity token, so under filterEquals the two may resolve to one
        // PendingIntent.
        views.setOnClickPendingIntent(
            R.id.widget_switch_account_container,
            PendingIntent.getActivity(
                context,
                widgetId,
                widgetIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        )
        return views
    }

    /**
     * Change the visibility of the Log In button with the given {@param visibility}
     */
    private fun withLoginButtonVisibility(
        views: RemoteViews,
        visibility: Int,
        widgetId: Int
    ): RemoteViews {
        // Like the other button helpers, this sets visibility and always attaches the
        // LoginPageActivity intent.
        views.setViewVisibility(R.id.widget_login_container, visibility)
        // Setup for Log In image
        val widgetIntent = createIntent(context, LoginPageActivity::class.java)
        views.setOnClickPendingIntent(
            R.id.widget_login_container,
            PendingIntent.getActivity(
                context,
                widgetId,
                widgetIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        )
        return views
    }

    /**
     * Change the visibility of the Vehicle Not Found button with the given {@param visibility}
     */
    private fun withVehicleNotFoundButtonVisibility(
        views: RemoteViews,
        visibility: Int,
        widgetId: Int
    ): RemoteViews {
        // This click opens the same settings activity as the change-vehicle link, with the widget
        // id but no VIN.
        views.setViewVisibility(R.id.widget_vehicle_not_found_container, visibility)
        // Setup for Vehicle Not Found Image
        val widgetIntent = createIntent(
            context,
            MbmeToolbarWidgetSettingsActivity::class.java,
            "appWidgetId" to widgetId
        )
        views.setOnClickPendingIntent(
            R.id.widget_vehicle_not_found_container,
            PendingIntent.getActivity(
                context,
                widgetId,
                widgetIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        )
        return views
    }

    /*
     * Helpers to show/hide Views
     */
    private fun withHeaderTextVisibility(views: RemoteViews, visibility: Int): RemoteViews {
        // The "header text" here is the notification_text view that withNotificationText fills.
        views.setViewVisibility(R.id.notification_text, visibility)
        return views
    }

    /**
     * The divider is shown only in the default state; every message state hides it.
     */
    private fun withDividerVisibility(views: RemoteViews, visibility: Int): RemoteViews {
        views.setViewVisibility(R.id.widget_divider, visibility)
        return views
    }

    /**
     * The change-vehicle link is GONE in every message state. Its click intent is set only in
     * withClickHandlersForVin, on the default path.
     */
    private fun withChangeVehicleCtaVisibility(views: RemoteViews, visibility: Int): RemoteViews {
        views.setViewVisibility(R.id.change_vehicle_cta, visibility)
        return views
    }
    /**
     * Setup the click handler for the toolbar widget
     */
    private fun withWidgetAction(
        views: RemoteViews,
        widgetId: Int,
        widgetIntent: Intent
    ): RemoteViews {
        // The whole container opens the given activity. The message states use this so that a tap
        // anywhere leads to login, account switching or settings.
        views.setOnClickPendingIntent(
            R.id.widget_container,
            PendingIntent.getActivity(
                context,
                widgetId,
                widgetIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        )
        // Enable the container so that the whole widget is clickable
        views.setBoolean(R.id.widget_container, "setEnabled", true)
        // Enabling the container is needed because RemoteViews only records actions;
        // withNoWidgetAction is the one that turns it off.
        return views
    }

    /**
     * Disable the click handler for the toolbar widget so that the feature buttons handle the clicks
     */
    private fun withNoWidgetAction(views: RemoteViews): RemoteViews {
        // Only the enabled flag is set. On this path nothing attaches a container click intent,
        // because every build starts from a fresh RemoteViews.
        views.setBoolean(R.id.widget_container, "setEnabled", false)
        return views
    }
}
