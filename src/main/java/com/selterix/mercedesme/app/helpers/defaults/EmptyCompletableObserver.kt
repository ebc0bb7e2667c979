/*
 * Completable observer that does nothing on completion and logs errors through Timber. It is open
 * so subclasses can override what they need.
 */
package com.selterix.mercedesme.app.helpers.defaults

import io.reactivex.observers.DisposableCompletableObserver
import timber.log.Timber

open class EmptyCompletableObserver : DisposableCompletableObserver(){

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

    override fun onComplete() {

    }
}
