/*
 * Runs a debug settings screen. On bind it reads the stored debug flag, shows the days left before
 * debug mode is turned off automatically, and wires the toggle and the send-log button. Switching
 * the toggle on stores the enable time, plants the file logging tree in Timber and starts the log
 * sending job; switching it off undoes each of these. The flag and timestamp in the secure store
 * carry the state from one bind to the next.
 */
package com.selterix.mercedesme.app.presenters.settings

import com.selterix.mercedesme.app.helpers.CompletableSubscriberBuilder
import com.selterix.mercedesme.app.helpers.FileLoggingTree
import com.selterix.mercedesme.app.presenters.BasePresenter
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import com.selterix.mercedesme.app.storage.repository.s3.S3Repository
import com.selterix.mercedesme.app.storage.repository.s3.S3WorkManager
import com.selterix.mercedesme.app.storage.repository.s3.S3_AUTO_DISABLE_INTERVAL
import com.selterix.mercedesme.app.views.settings.DebugSettingsInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import timber.log.Timber

class DebugSettingsPresenter @Inject constructor(
        val secureKeyValueStore: SecureKeyValueStore,
        val s3WorkManager: S3WorkManager,
        val fileLoggingTree: FileLoggingTree,
        val s3Repository: S3Repository
) : BasePresenter<DebugSettingsInterface>() {

    override fun onBind() {
        val debugEnabled = secureKeyValueStore.getBoolean("DEBUG_MODE_ENABLED_KEY", false)

        if (debugEnabled) {

            // debug mode switches itself off once S3_AUTO_DISABLE_INTERVAL has passed since it was enabled
            val debugEnabledTS = secureKeyValueStore.getLong("DEBUG_MODE_ENABLED_TIMESTAMP_KEY", System.currentTimeMillis())
            // If no timestamp is stored, the current time is used, so the footer shows the full
            // interval.
            val debugAutoDisableTs = Instant.ofEpochMilli(debugEnabledTS).plus(S3_AUTO_DISABLE_INTERVAL)
            // toDays truncates toward zero: with 36 hours left it shows 1, and once the end time
            // has passed the value is zero or negative.
            val daysLeft = Duration.between(Instant.now(), debugAutoDisableTs).toDays().toInt()

            view?.showDebugFooterDaysUntil(daysLeft)
        }

        // The toggle and the send button get their handlers whether the flag is on or off at bind
        // time, so debug mode can be turned on again from here.
        view?.debugModeToggle?.run {
            setOn(debugEnabled)
            onToggle {
                if (it) {
                    view?.showDebugFooterDaysUntil(S3_AUTO_DISABLE_INTERVAL.toDays().toInt())
                    // Stored so that later binds can count the days left from this moment.
                    val currentTs = System.currentTimeMillis()
                    secureKeyValueStore.putLong("DEBUG_MODE_ENABLED_TIMESTAMP_KEY", currentTs)
                    Timber.plant(fileLoggingTree)
                    s3WorkManager.enableLogSendingJob()
                } else {

                    // Null clears the days shown in the footer.
                    view?.showDebugFooterDaysUntil(null)
                    secureKeyValueStore.removeValue("DEBUG_MODE_ENABLED_TIMESTAMP_KEY")
                    Timber.uproot(fileLoggingTree)
                    s3WorkManager.stopLogSendingJob()
                }
                view?.showDebugLogFileOptions(it)
                // The flag is written only after the timestamp, the Timber tree and the job have
                // been updated.
                secureKeyValueStore.putBoolean("DEBUG_MODE_ENABLED_KEY", it)
            }
        }

        view?.onSendLogFileClick {
            // The comment text is read when the button is clicked, and it is null if the view has
            // gone.
            s3Repository.uploadLogs(view?.logDebugFileComments)
                    .withProgress()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(CompletableSubscriberBuilder().apply {
                        onComplete {
                            view?.showSendDebugFileActions(false)
                        }

                        onError {
                            view?.showErrorOverlay(it.message)
                            // The failure is logged only when at least one Timber tree is planted.
                            if (Timber.treeCount() > 0) {
                                Timber.e(it, "unable to upload logs")
                            }
                        }

                    }.subscriber)
        }
    }
}
