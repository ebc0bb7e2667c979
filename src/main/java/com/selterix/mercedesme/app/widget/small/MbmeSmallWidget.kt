/*
 * Turns a MbmeSmallWidgetState into RemoteViews for the small widget layout and hands them to
 * AppWidgetManager for one widget id. updateWidget picks a builder for each state. Only Default is
 * customized, by chaining extension functions that each change and return the same fresh
 * RemoteViews to set the click broadcast, the icon and enabled flag, the progress visibility and
 * the label. NotLoggedIn and VehicleNotFound both get the layout unchanged.
 */
package com.selterix.mercedesme.app.widget.small

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetProvider
import com.selterix.mercedesme.app.widget.toolbar.MbmeWidgetButtonState

object MbmeSmallWidget {

    /**
     * Resolved lazily on first use, so the application instance must exist before any widget
     * update runs.
     */
    internal val context: Context by lazy { MercedesMeApplication.instance }
    private val appWidgetManager: AppWidgetManager by lazy { AppWidgetManager.getInstance(context) }
    /**
     * A custom getter rather than a cached value: each access builds a new RemoteViews, so every
     * update starts from the layout defaults instead of inheriting actions set for another widget
     * or state.
     */
    private val remoteViews: RemoteViews get() = RemoteViews(context.packageName, R.layout.dashwidget_small)

    // ---- Public methods ----

    fun updateWidget(widgetId: Int, state: MbmeSmallWidgetState) {
        val views =
            when (state) {
                is MbmeSmallWidgetState.NotLoggedIn -> notLoggedInView()
                is MbmeSmallWidgetState.Default -> defaultView(state, widgetId)
                is MbmeSmallWidgetState.VehicleNotFound -> vehicleNotFoundView()
            }
        // Serializes pushes to the manager when updates come from several threads.
        synchronized(this) {
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    // ---- Private methods ----

    private fun vehicleNotFoundView() = remoteViews

    private fun notLoggedInView() = remoteViews

    private fun defaultView(state: MbmeSmallWidgetState.Default, widgetId: Int): RemoteViews {
        return remoteViews
            .setClickListener(state, widgetId)
            .withIcon(state)
            .withProgress(state.buttonState)
            .withText(state.name)
    }

    private fun RemoteViews.setClickListener(state: MbmeSmallWidgetState.Default, widgetId: Int) = also {
        // Both the extras and the action come from state.type, so RemoteStop sends action
        // "remote-stop-event" but TYPE_EXTRA REMOTE_START.
        val intent = createIntent(context, MbmeToolbarWidgetProvider::class.java, "VIN_EXTRA" to state.vin, "TYPE_EXTRA" to state.type.toWidgetType())
        intent.action = state.type.action
        // Using widgetId as the request code keeps a separate PendingIntent for each widget.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing match, since extras alone do not
        // make PendingIntents distinct.
        val pendingIntent = PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        it.setOnClickPendingIntent(R.id.widget_container, pendingIntent)
    }

    private fun RemoteViews.withIcon(state: MbmeSmallWidgetState.Default) = also {
        it.setImageViewResource(R.id.widget_icon, state.resId)
        // The tap target is disabled exactly while the button is InProgress, matching when the
        // progress flipper is shown.
        it.setBoolean(R.id.widget_container, "setEnabled", state.buttonState != MbmeWidgetButtonState.InProgress)
    }

    private fun RemoteViews.withProgress(state: MbmeWidgetButtonState) = also {
        it.setViewVisibility(R.id.widget_view_flipper, if (state is MbmeWidgetButtonState.InProgress) View.VISIBLE else View.GONE)
    }

    private fun RemoteViews.withText(name: String) = also {
        it.setTextViewText(R.id.widget_text, name)
    }

    // ---- Computed properties ----

    private val SmallWidgetButtonType.action: String get() =
        when (this) {
            SmallWidgetButtonType.RemoteStart -> "remote-start-event"
            SmallWidgetButtonType.RemoteStop -> "remote-stop-event"
            SmallWidgetButtonType.Lock -> "lock-start-event"
            SmallWidgetButtonType.Unlock -> "unlock-start-event"
            SmallWidgetButtonType.Locate -> "locate-vehicle-start-event"
        }

    /**
     * Picks a busy or idle drawable for each type. For example, Lock while InProgress gives
     * widget_lock_active, and RemoteStop when idle gives remote_start_active_small_widget.
     */
    private val MbmeSmallWidgetState.Default.resId: Int get() {
        val inProgress = buttonState == MbmeWidgetButtonState.InProgress
        return when (type) {
            SmallWidgetButtonType.RemoteStart -> if (inProgress) R.drawable.widget_remotestart_init else R.drawable.widget_remotestart
            SmallWidgetButtonType.RemoteStop -> if (inProgress) R.drawable.remote_start_stopping_small_widget else R.drawable.remote_start_active_small_widget
            SmallWidgetButtonType.Lock -> if (inProgress) R.drawable.widget_lock_active else R.drawable.widget_lock
            SmallWidgetButtonType.Unlock -> if (inProgress) R.drawable.widget_unlock_active else R.drawable.widget_unlock
            SmallWidgetButtonType.Locate -> if (inProgress) R.drawable.widget_locate_active else R.drawable.widget_locate
        }
    }
}
