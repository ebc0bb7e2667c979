package com.selterix.mercedesme.app.presenters.initialization

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.storage.Constants

/**
 * Represents the destination an activity should navigate to after initialization completes.
 */
sealed class AppInitDestination {

    /**
     * Represents a screen to launch after initialization completes.
     *
     * @property activityClass The activity to launch
     * @property requestCode The request code for the launch
     * @property extras Additional parameters to pass via intent
     * @property intentBlock Custom block to modify the intent before launch
     */
    data class ScreenDestination(
        val activityClass: Class<out Activity>,
        val requestCode: Int = Constants.NEW_ACTIVITY_REQUEST_CODE,
        val extras: Map<String, Any> = emptyMap(),
        val intentBlock: Intent.() -> Unit = {}
    ) : AppInitDestination() {

        /**
         * Creates an intent for this destination with its extras and applies the custom intent block.
         */
        fun getIntent(context: Context): Intent {
            val intent = createIntent(context, activityClass, extras)
            // The block runs after the intent is built from activityClass and extras, so anything
            // it sets is applied last. The default empty block leaves the intent as built.
            intentBlock(intent)
            // Nothing is launched here, and requestCode is not part of the returned intent.
            return intent
        }
    }

    /**
     * Destination that carries no screen to launch.
     */
    object FinishToStart : AppInitDestination()

    /**
     * Destination signalling that an update is required.
     */
    object ForceUpdateRequired : AppInitDestination()
}
