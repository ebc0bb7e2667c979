package com.selterix.mercedesme.app.storage.repository.s3

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.selterix.mercedesme.app.MercedesMeApplication
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [S3WorkManager] is responsible for managing creation, execution, and cancellation
 * of S3 log sending worker
 */
@Singleton
class S3WorkManager @Inject constructor(appContext: MercedesMeApplication) {

    private val workManager = WorkManager.getInstance(appContext)

    /**
     * Cancels both unique works, so neither the daily upload nor the pending auto-disable fires
     * after this.
     */
    fun stopLogSendingJob() {
        workManager.cancelUniqueWork(S3_SEND_UNIQUE_NAME)
        workManager.cancelUniqueWork(S3_CANCELLATION_UNIQUE_NAME)
    }

    /**
     * Both requests use REPLACE, so calling this again reschedules the upload and restarts the
     * 3-day auto-disable delay from now.
     */
    fun enableLogSendingJob() {
        // All three conditions must hold together, so uploads wait while the device is on mobile
        // data, low on battery or in use.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED) // only allow collection on Wi-Fi
            .setRequiresBatteryNotLow(true) // only allow collection if battery isn't low
            .setRequiresDeviceIdle(true) // only allow collection if user isn't interacting with device
            .build()

        // periodically upload logs once per day at a flex time of 6 hours
        val sendLogsRequest = PeriodicWorkRequest.Builder(
            S3Worker::class.java,
            S3_SEND_INTERVAL.toHours(), TimeUnit.HOURS,
            S3_SEND_FLEX_INTERVAL.toMinutes(), TimeUnit.MINUTES
        )
            .setConstraints(constraints)
            .build()

        // enqueue the work request
        workManager.enqueueUniquePeriodicWork(
            S3_SEND_UNIQUE_NAME,
            ExistingPeriodicWorkPolicy.REPLACE,
            sendLogsRequest
        )

        // after a period of time (3 days) we cancel the S3   work for both upload and cancel
        val cancellationRequest = OneTimeWorkRequest.Builder(
            S3CancellationWorker::class.java
        )
            .setInitialDelay(S3_AUTO_DISABLE_INTERVAL.toHours(), TimeUnit.HOURS)
            .build()

        // 24-hour period with a 6-hour flex (passed as 360 minutes): each run falls in the last 6
        // hours of its 24-hour window.
        workManager.enqueueUniqueWork(
            S3_CANCELLATION_UNIQUE_NAME,
            ExistingWorkPolicy.REPLACE,
            cancellationRequest
        )
    }
}
