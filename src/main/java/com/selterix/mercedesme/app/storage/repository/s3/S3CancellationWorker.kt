/*
 * Stops log uploading by turning off the debug-mode flag, cancelling the unique "S3_Log_Upload"
 * work and uprooting the file logging tree from Timber so it no longer receives log calls.
 * Injection in init sets both fields before WorkManager calls doWork.
 */
package com.selterix.mercedesme.app.storage.repository.s3

import android.content.Context
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.helpers.FileLoggingTree
import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import javax.inject.Inject
import timber.log.Timber

class S3CancellationWorker (private val appContext: Context,
                            workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    @Inject
    lateinit var fileLoggingTree: FileLoggingTree

    @Inject
    lateinit var secureKeyValueStore: SecureKeyValueStore

    init {
        // Field injection must run here, because WorkManager builds the worker through this
        // constructor and nothing else fills the lateinit fields.
        MercedesMeApplication.instance.serviceComponent.inject(this)
    }

    override fun doWork(): Result {
        secureKeyValueStore.putBoolean("DEBUG_MODE_ENABLED_KEY", false)
        val workManager = WorkManager.getInstance(this@S3CancellationWorker.appContext)
        workManager.cancelUniqueWork("S3_Log_Upload")
        Timber.uproot(fileLoggingTree)
        return Result.success()
    }

}
