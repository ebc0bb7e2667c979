/*
 * Performs one log upload through the injected S3Repository when WorkManager runs this job. It
 * reports success once the upload completes, and on any error it logs (if a Timber tree is
 * planted) and asks WorkManager to retry.
 */
package com.selterix.mercedesme.app.storage.repository.s3

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.selterix.mercedesme.app.MercedesMeApplication
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * Worker that handles sending logs to S3 via [S3Repository]
 */
class S3Worker(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {

    @Inject
    lateinit var s3Repository: S3Repository

    init {
        // Injection runs in the constructor so that s3Repository is set before createWork reads
        // it.
        MercedesMeApplication.instance.serviceComponent.inject(this)
    }

    override fun createWork(): Single<Result> {
        return s3Repository.uploadLogs()
            .andThen(Single.just(Result.success()))
            .doOnError {
                if (Timber.treeCount() > 0) {
                    Timber.e(it, "unable to upload logs")
                }
            }
            .onErrorReturnItem(Result.retry())
    }
}
