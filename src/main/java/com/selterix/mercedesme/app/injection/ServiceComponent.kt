/*
 * Dagger subcomponent that injects members into the two S3 worker classes and the GCM intent
 * service, with one inject overload for each class.
 */
package com.selterix.mercedesme.app.injection

import com.selterix.mercedesme.app.gcm.GCMIntentService
import com.selterix.mercedesme.app.storage.repository.s3.S3CancellationWorker
import com.selterix.mercedesme.app.storage.repository.s3.S3Worker

import dagger.Subcomponent

@Subcomponent
interface ServiceComponent {
    fun inject(worker: S3Worker)
    fun inject(worker: S3CancellationWorker)
    fun inject(service: GCMIntentService)
}
