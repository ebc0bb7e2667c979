/*
 * Maps each toolbar widget button to the layout ids and drawables used to draw it, with one
 * drawable for the resting look and one for the active look.
 */
package com.selterix.mercedesme.app.widget.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.selterix.mercedesme.app.R

/**
 * Sealed with five fixed objects, so a when over WidgetButton can be exhaustive. The annotations
 * tell lint which values are view ids and which are drawable resources.
 */
sealed class WidgetButton(
    @IdRes val containerResId: Int,
    @IdRes val buttonResId: Int,
    @DrawableRes val defaultButtonDrawableResId: Int,
    @DrawableRes val activeButtonDrawableResId: Int,
    @IdRes val flipperResId: Int
) {
    /**
     * Shares its container and flipper ids with RemoteStartButton, so both buttons occupy one
     * slot. Its resting drawable is the remote-start active image, and its active drawable is the
     * stopping image.
     */
    object RemoteStopButton : WidgetButton(
        containerResId = R.id.widget_remote_start_container,
        buttonResId = R.id.remote_stop_widget_button,
        defaultButtonDrawableResId = R.drawable.widget_remotestart_active,
        activeButtonDrawableResId = R.drawable.widget_remotestart_stopping,
        flipperResId = R.id.remote_start_view_flipper
    )

    /**
     * The start side of the shared slot, told apart only by its own button id and drawables.
     */
    object RemoteStartButton : WidgetButton(
        containerResId = R.id.widget_remote_start_container,
        buttonResId = R.id.remote_start_widget_button,
        defaultButtonDrawableResId = R.drawable.widget_remotestart,
        activeButtonDrawableResId = R.drawable.widget_remotestart_init,
        flipperResId = R.id.remote_start_view_flipper
    )

    /**
     * Lock, unlock and locate each have their own container and flipper, unlike the two remote
     * buttons.
     */
    object LockButton : WidgetButton(
        containerResId = R.id.widget_lock_container,
        buttonResId = R.id.lock_widget_button,
        defaultButtonDrawableResId = R.drawable.widget_lock,
        activeButtonDrawableResId = R.drawable.widget_lock_active,
        flipperResId = R.id.lock_view_flipper
    )

    object UnlockButton : WidgetButton(
        containerResId = R.id.widget_unlock_container,
        buttonResId = R.id.unlock_widget_button,
        defaultButtonDrawableResId = R.drawable.widget_unlock,
        activeButtonDrawableResId = R.drawable.widget_unlock_active,
        flipperResId = R.id.unlock_view_flipper
    )

    object LocateButton : WidgetButton(
        containerResId = R.id.widget_locate_container,
        buttonResId = R.id.locate_widget_button,
        defaultButtonDrawableResId = R.drawable.widget_locate,
        activeButtonDrawableResId = R.drawable.widget_locate_active,
        flipperResId = R.id.locate_view_flipper
    )
}
