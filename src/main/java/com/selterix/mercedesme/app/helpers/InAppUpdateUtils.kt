package com.selterix.mercedesme.app.helpers

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Offers the store's in-app update for the given activity.
 *
 * A forced update starts the full-screen (immediate) update where the store allows it. Otherwise
 * an available update is offered as a background (flexible) download at most once a day, and once
 * downloaded it is installed at once. The store is asked only when [checkUpdateAvailable] runs;
 * [initAppUpdater] and [unregisterListener] bracket the activity's life.
 */
class InAppUpdateUtils(
    private val activity: Activity,
    private val secureKeyValueStore: SecureKeyValueStore
) {
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    private val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }

    fun initAppUpdater() {
        appUpdateManager.registerListener(installStateListener)
    }

    fun unregisterListener() {
        appUpdateManager.unregisterListener(installStateListener)
    }

    /**
     * Installs an update whose download has finished; the app restarts.
     */
    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * [completion] runs once the store has answered, whether or not an update was started, and
     * also when the store cannot be asked. A forced update relies on it to block the app.
     */
    fun checkUpdateAvailable(forceUpdate: Boolean, completion: () -> Unit) {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                try {
                    if (forceUpdate) {
                        startImmediateUpdate(info)
                    } else {
                        startFlexibleUpdate(info)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "could not start the in-app update")
                }
                completion()
            }
            .addOnFailureListener { e ->
                Timber.w(e, "in-app update info is not available")
                completion()
            }
    }

    private fun startImmediateUpdate(info: AppUpdateInfo) {
        val availability = info.updateAvailability()
        // An immediate update already running is brought back to the front.
        if (availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ||
            (availability == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
        ) {
            appUpdateManager.startUpdateFlowForResult(
                info,
                activity,
                AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                IN_APP_UPDATE_REQUEST_CODE
            )
        }
    }

    private fun startFlexibleUpdate(info: AppUpdateInfo) {
        // A finished download that was not installed yet is installed now.
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
            return
        }
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE ||
            !info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            return
        }
        val now = System.currentTimeMillis()
        val lastPrompt = secureKeyValueStore.getLong(SecureKeyValueStore.LAST_FLEXIBLE_UPDATE_PROMPT, 0L)
        if (now - lastPrompt < FLEXIBLE_PROMPT_INTERVAL_MS) {
            return
        }
        secureKeyValueStore.putLong(SecureKeyValueStore.LAST_FLEXIBLE_UPDATE_PROMPT, now)
        appUpdateManager.startUpdateFlowForResult(
            info,
            activity,
            AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
            IN_APP_UPDATE_REQUEST_CODE
        )
    }

    companion object {
        const val IN_APP_UPDATE_REQUEST_CODE = 11990
        private val FLEXIBLE_PROMPT_INTERVAL_MS = TimeUnit.DAYS.toMillis(1)
    }
}
