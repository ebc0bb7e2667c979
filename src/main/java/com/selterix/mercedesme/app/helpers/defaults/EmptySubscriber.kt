/*
 * Flowable subscriber that drops every item and the completion and logs errors through Timber.
 * DisposableSubscriber's default onStart requests items without bound.
 */
package com.selterix.mercedesme.app.helpers.defaults

import io.reactivex.subscribers.DisposableSubscriber
import timber.log.Timber

open class EmptySubscriber<T> : DisposableSubscriber<T>(){

    override fun onNext(t: T) {

    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

    override fun onComplete() {

    }
}
